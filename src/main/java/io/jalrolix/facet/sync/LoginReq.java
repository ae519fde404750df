/*
 * Holds a login request made of email, authHash and device, with a nested $serializer that maps it
 * to and from a three-element descriptor. deserialize reads elements in whatever order composite.l
 * reports them, sets one bit per element in a mask, and passes that mask to the checking
 * constructor, which refuses any object with a field absent. serialize writes all three fields in
 * descriptor order. equals, hashCode and toString cover the same three fields.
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
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;

@er2
public final class LoginReq {
    public static final LoginReqCompanion Companion = new LoginReqCompanion();
    public final String email;
    public final String authHash;
    public final DeviceDto device;

    /**
     * Only email is null-checked, through getClass(), which throws NullPointerException on null;
     * authHash and device are stored as given.
     */
    public LoginReq(String email, String authHash, DeviceDto device) {
        email.getClass();
        this.email = email;
        this.authHash = authHash;
        this.device = device;
    }

    public LoginReq(int seen, String email, String authHash, DeviceDto device) {
        // Bit 0 is email, bit 1 authHash and bit 2 device, so all three must be set. Seen 5
        // (binary 101, no authHash) gives 5 & 7 = 5, which fails and reaches on0.W with the mask,
        // the required 7 and the descriptor.
        if (7 != (seen & 7)) {
            on0.W(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If on0.W returns, throw null raises NullPointerException, so no instance is built
            // with a field missing.
            throw null;
        }
        this.email = email;
        this.authHash = authHash;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginReq)) {
            return false;
        }
        LoginReq req = (LoginReq) o;
        if (!i41.g(email, req.email)) {
            return false;
        }
        if (!i41.g(authHash, req.authHash)) {
            return false;
        }
        if (!i41.g(device, req.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from email's hash times 31 and folds authHash in through JsonBuilderKt.hashString
        // with multiplier 31, then adds device's hash. email and device are dereferenced here, so
        // both must be non-null.
        int hash = JsonBuilderKt.hashString(email.hashCode() * 31, 31, this.authHash);
        return device.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return InternalUtils.build4Strings("LoginReq(email=", email, ", authHash=", authHash, ", device=").append(device).append(")").toString();
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0, 1 and 2, which childSerializers, deserialize and
            // serialize all use; each element is registered with false.
            d92 descriptorBuilder = new d92("io.jalrolix.facet.sync.LoginReq", INSTANCE, 3);
            descriptorBuilder.l("email", false);
            descriptorBuilder.l("authHash", false);
            descriptorBuilder.l("device", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = sz2.a;
            serializers[2] = DeviceDto.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LoginReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 composite = new StructureReader(decoder.beginStructure(descriptor));
            int more = 1;
            int bits = 0;
            String email = null;
            String authHash = null;
            DeviceDto device = null;
            // The loop runs until composite.l returns -1. Each known index stores its value and
            // sets its bit, and any other index goes to ColorSpace.unknownIndex, after which null
            // is returned.
            while (more != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current device is passed to composite.u, so a repeated index
                                // 2 gets the earlier value.
                                device = (DeviceDto) composite.u(descriptor, 2, DeviceDto.$serializer.INSTANCE, device);
                                bits |= 4;
                                continue;
                            }
                            ColorSpace.unknownIndex(index);
                            return null;
                        }
                        authHash = composite.h(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    email = composite.h(descriptor, 0);
                    bits |= 1;
                    continue;
                }
                more = 0;
            }
            composite.b(descriptor);
            // An element that is never read leaves its local null and its bit clear, so the
            // constructor's mask check rejects it.
            return new LoginReq(bits, email, authHash, device);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginReq req) {
            encoder.getClass();
            req.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            String email = req.email;
            me2 out = (me2) output;
            out.O(descriptor, 0, email);
            out.O(descriptor, 1, req.authHash);
            out.N(descriptor, 2, DeviceDto.$serializer.INSTANCE, req.device);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
