/*
 * Holds name, version, registrationOpen and emailEnabled, each with a default, and a nested
 * $serializer over a four-element descriptor. The mask constructor fills any element missing from
 * input with its default: empty string, empty string, true and false. serialize skips a field that
 * holds its default unless output.q(descriptor) returns true, so default fields can be left out of
 * the output and come back on read. equals, hashCode and toString cover all four fields.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorSpace;
import unnamed.InternalUtils;
import unnamed.JsonBuilderKt;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bu0;
import unnamed.d92;
import unnamed.er2;
import unnamed.g8;
import unnamed.i41;
import unnamed.lo;
import unnamed.me2;
import unnamed.qb0;
import unnamed.sz2;

@er2
public final class MetaDto {
    public static final MetaDtoCompanion Companion = new MetaDtoCompanion();
    public final String name;
    public final String version;
    public final boolean registrationOpen;
    public final boolean emailEnabled;

    public MetaDto(int seen, String name, String version, boolean registrationOpen, boolean emailEnabled) {
        // A clear bit means the element was absent. With seen 3, name and version are kept, while
        // registrationOpen becomes true and emailEnabled false, whatever values were passed.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.registrationOpen = true;
        } else {
            this.registrationOpen = registrationOpen;
        }
        if ((seen & 8) == 0) {
            this.emailEnabled = false;
            return;
        }
        this.emailEnabled = emailEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaDto)) {
            return false;
        }
        MetaDto dto = (MetaDto) o;
        if (!i41.g(name, dto.name)) {
            return false;
        }
        if (!i41.g(version, dto.version)) {
            return false;
        }
        if (registrationOpen != dto.registrationOpen) {
            return false;
        }
        return emailEnabled == dto.emailEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds name's hash times 31, then version and registrationOpen, through JsonBuilderKt
        // helpers with multiplier 31, then adds Boolean.hashCode(emailEnabled). name is
        // dereferenced, so it must be non-null.
        int hash = JsonBuilderKt.hashBoolean(JsonBuilderKt.hashString(name.hashCode() * 31, 31, version), 31, registrationOpen);
        return Boolean.hashCode(emailEnabled) + hash;
    }

    @Override
    public final String toString() {
        return InternalUtils.build4Strings("MetaDto(name=", name, ", version=", version, ", registrationOpen=").append(registrationOpen).append(", emailEnabled=")
                .append(emailEnabled).append(")").toString();
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are registered with true, unlike the false used by the classes
            // whose constructors require every field. Their order fixes indices 0 to 3.
            d92 descriptorBuilder = new d92("io.jalrolix.facet.sync.MetaDto", INSTANCE, 4);
            descriptorBuilder.l("name", true);
            descriptorBuilder.l("version", true);
            descriptorBuilder.l("registrationOpen", true);
            descriptorBuilder.l("emailEnabled", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MetaDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Positions 0 and 1 share sz2.a for the strings, and 2 and 3 share lo.a for the
            // booleans.
            serializers[1] = serializers[0] = sz2.a;
            serializers[3] = serializers[2] = lo.a;
            return serializers;
        }

        @Override
        public final MetaDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 composite = new StructureReader(decoder.beginStructure(descriptor));
            int more = 1;
            int bits = 0;
            // Locals start at null or false. The constructor, not these values, supplies the
            // defaults for any element whose bit stays clear.
            boolean registrationOpen = false;
            boolean emailEnabled = false;
            String name = null;
            String version = null;
            while (more != 0) {
                // -1 ends the loop. Indices 0 to 3 each read one element and set bit 1, 2, 4 or 8,
                // and any other index goes to ColorSpace.unknownIndex and returns null.
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    emailEnabled = composite.f(descriptor, 3);
                                    bits |= 8;
                                    continue;
                                }
                                ColorSpace.unknownIndex(index);
                                return null;
                            }
                            registrationOpen = composite.f(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        version = composite.h(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    name = composite.h(descriptor, 0);
                    bits |= 1;
                    continue;
                }
                more = 0;
            }
            composite.b(descriptor);
            return new MetaDto(bits, name, version, registrationOpen, emailEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MetaDto dto) {
            encoder.getClass();
            dto.getClass();
            boolean emailEnabled = dto.emailEnabled;
            boolean registrationOpen = dto.registrationOpen;
            String version = dto.version;
            String name = dto.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            // Each field is written if output.q(descriptor) is true or the value differs from the
            // constructor's default. Example with q false: name "", version "x", registrationOpen
            // true and emailEnabled false writes only version. Reading that back sets bit 2, and
            // the constructor restores the other three defaults.
            if (output.q(descriptor) || !i41.g(name, "")) {
                ((me2) output).O(descriptor, 0, name);
            }
            if (output.q(descriptor) || !i41.g(version, "")) {
                ((me2) output).O(descriptor, 1, version);
            }
            // registrationOpen defaults to true, so it is written only when false, the reverse of
            // emailEnabled below.
            if (output.q(descriptor) || !registrationOpen) {
                ((me2) output).I(descriptor, 2, registrationOpen);
            }
            if (output.q(descriptor) || emailEnabled) {
                ((me2) output).I(descriptor, 3, emailEnabled);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
