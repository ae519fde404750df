/*
 * Holds a login response of user, tokens, kdf and wrappedVaultKey, plus a nested $serializer over
 * a four-element descriptor. Its constructor takes a presence mask and is called by deserialize.
 * deserialize reads elements by index, records each one in the mask, and lets the constructor
 * refuse any incomplete set. serialize writes the three nested objects through their own
 * $serializer instances and the key as a string, in descriptor order.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorSpace;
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
public final class LoginRes {
    public static final LoginResCompanion Companion = new LoginResCompanion();
    public final UserDto user;
    public final TokensDto tokens;
    public final Kdf kdf;
    public final String wrappedVaultKey;

    public LoginRes(int seen, UserDto user, TokensDto tokens, Kdf kdf, String wrappedVaultKey) {
        // All four low bits must be set: user is 1, tokens 2, kdf 4 and wrappedVaultKey 8. Seen 11
        // (kdf absent) gives 11 & 15 = 11, not 15, so on0.W is called, and the throw null that
        // follows raises NullPointerException if it returns.
        if (15 != (seen & 0xf)) {
            on0.W(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.tokens = tokens;
        this.kdf = kdf;
        this.wrappedVaultKey = wrappedVaultKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRes)) {
            return false;
        }
        LoginRes res = (LoginRes) o;
        if (!i41.g(user, res.user)) {
            return false;
        }
        if (!i41.g(tokens, res.tokens)) {
            return false;
        }
        if (!i41.g(kdf, res.kdf)) {
            return false;
        }
        if (!i41.g(wrappedVaultKey, res.wrappedVaultKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. With hashes 1, 2, 3 and 4: h1 = 31, h2 =
        // (2 + 31) * 31 = 1023, h3 = (3 + 1023) * 31 = 31806, and the result is 31810. Int
        // overflow wraps silently. All four fields are dereferenced, so none may be null.
        int h1 = user.hashCode() * 31;
        int h2 = (tokens.hashCode() + h1) * 31;
        int h3 = (kdf.hashCode() + h2) * 31;
        return wrappedVaultKey.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "LoginRes(user=" + user + ", tokens=" + tokens + ", kdf=" + kdf + ", wrappedVaultKey=" + wrappedVaultKey + ")";
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor element order sets indices 0 to 3. childSerializers lists the UserDto,
            // TokensDto and Kdf serializers plus sz2.a at the same positions.
            d92 descriptorBuilder = new d92("io.jalrolix.facet.sync.LoginRes", INSTANCE, 4);
            descriptorBuilder.l("user", false);
            descriptorBuilder.l("tokens", false);
            descriptorBuilder.l("kdf", false);
            descriptorBuilder.l("wrappedVaultKey", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRes) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UserDto.$serializer.INSTANCE, TokensDto.$serializer.INSTANCE,
                    Kdf.$serializer.INSTANCE, sz2.a};
        }

        @Override
        public final LoginRes deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 composite = new StructureReader(decoder.beginStructure(descriptor));
            int more = 1;
            int bits = 0;
            UserDto user = null;
            TokensDto tokens = null;
            Kdf kdf = null;
            String wrappedVaultKey = null;
            // Each index reads its element and sets bit 1, 2, 4 or 8. Nested objects go through
            // composite.u with their $serializer and the current value, and the key goes through
            // composite.h. -1 ends the loop, and any other index goes to ColorSpace.unknownIndex,
            // after which null is returned.
            while (more != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    wrappedVaultKey = composite.h(descriptor, 3);
                                    bits |= 8;
                                    continue;
                                }
                                ColorSpace.unknownIndex(index);
                                return null;
                            }
                            kdf = (Kdf) composite.u(descriptor, 2, Kdf.$serializer.INSTANCE, kdf);
                            bits |= 4;
                            continue;
                        }
                        tokens = (TokensDto) composite.u(descriptor, 1, TokensDto.$serializer.INSTANCE, tokens);
                        bits |= 2;
                        continue;
                    }
                    user = (UserDto) composite.u(descriptor, 0, UserDto.$serializer.INSTANCE, user);
                    bits |= 1;
                    continue;
                }
                more = 0;
            }
            composite.b(descriptor);
            // An element that never arrived leaves its bit clear, so this call fails in the
            // constructor instead of building a partial response.
            return new LoginRes(bits, user, tokens, kdf, wrappedVaultKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRes res) {
            encoder.getClass();
            // A null encoder or response fails at once here via getClass(), before any write.
            res.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
            UserDto user = res.user;
            me2 out = (me2) output;
            // Indices 0 to 2 are written with out.N and each nested $serializer; index 3 is a
            // string written with out.O.
            out.N(descriptor, 0, userSerializer, user);
            out.N(descriptor, 1, TokensDto.$serializer.INSTANCE, res.tokens);
            out.N(descriptor, 2, Kdf.$serializer.INSTANCE, res.kdf);
            out.O(descriptor, 3, res.wrappedVaultKey);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
