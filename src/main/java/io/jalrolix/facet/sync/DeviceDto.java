/*
 * Pairs a required name with a platform string that defaults to "android", and serializes both
 * through the nested $serializer at index 0 (name) and index 1 (platform). Decoding sets bit 1 for
 * name and bit 2 for platform. The bitmask constructor requires only bit 1 and substitutes
 * "android" when bit 2 is clear, which covers the case where serialization left platform out.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bu0;
import unnamed.d92;
import unnamed.er2;
import unnamed.ez1;
import unnamed.g8;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;

@er2
public final class DeviceDto {
    public static final DeviceDtoCompanion Companion = new DeviceDtoCompanion();
    public final String name;
    public final String platform;

    /**
     * Instances built here always get platform "android"; only decoding can give platform another
     * value.
     */
    public DeviceDto(String name) {
        this.name = name;
        platform = "android";
    }

    // Deserialization constructor; platform falls back to "android" when absent.
    public DeviceDto(String name, String platform, int seen) {
        // Only bit 1 (name) is required. Example: seen of 2 (platform only) gives 2 & 1 = 0, so
        // on0.W and the throw run; seen of 1 or 3 passes.
        if (1 != (seen & 1)) {
            on0.W(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A clear bit 2 means platform was absent, so the default is stored and the decoded local,
        // still null, is ignored.
        if ((seen & 2) == 0) {
            this.platform = "android";
            return;
        }
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDto)) {
            return false;
        }
        DeviceDto dto = (DeviceDto) o;
        if (!i41.g(name, dto.name)) {
            return false;
        }
        if (!i41.g(platform, dto.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" and platform "b" give 97 * 31 = 3007, plus 98, so 3105. Both fields
        // are dereferenced here without a null check.
        int nameHash = name.hashCode() * 31;
        return platform.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return ez1.k("DeviceDto(name=", name, ", platform=", platform, ")");
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two names in index order; platform, the one field with a default, is the only one
            // given true.
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.DeviceDto", INSTANCE, 2);
            serialDescriptor.l("name", false);
            serialDescriptor.l("platform", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceDto) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both entries are the same sz2.a, matching the two input.h string reads in
            // deserialize.
            serializers[1] = serializers[0] = sz2.a;
            return serializers;
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 input = new StructureReader(decoder.beginStructure(descriptor));
            int running = 1;
            int seen = 0;
            String nameValue = null;
            String platformValue = null;
            while (running != 0) {
                int index = input.l(descriptor);
                // -1 ends the loop, 0 reads name and 1 reads platform. Any other index goes to
                // unnamed.c.e and returns null.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            platformValue = input.h(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        unnamed.c.e(index);
                        return null;
                    }
                    nameValue = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.b(descriptor);
            // seen is the last parameter here, whereas the other payload classes in this package
            // take it first.
            return new DeviceDto(nameValue, platformValue, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            String name = dto.name;
            String platform = dto.platform;
            me2 out = (me2) output;
            out.O(descriptor, 0, name);
            // platform is written when out.q(descriptor) is true or when i41.g(platform,
            // "android") is false. Otherwise it is omitted, and on decoding the constructor's
            // fallback stores "android".
            if (out.q(descriptor) || !i41.g(platform, "android")) {
                out.O(descriptor, 1, platform);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
