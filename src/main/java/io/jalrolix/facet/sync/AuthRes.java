/*
 * Pairs a UserDto with a TokensDto and converts the pair to and from a kotlinx.serialization
 * structure. The nested $serializer hands each element to that type's own $serializer instance.
 * The only constructor is the mask constructor, so instances come from deserialization and must
 * have both element bits set.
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
import unnamed.g8;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;

@er2
public final class AuthRes {
    public static final AuthResCompanion Companion = new AuthResCompanion();
    public final UserDto user;
    public final TokensDto tokens;

    // Used by the generated serializer; each bit of seenMask marks one decoded element.
    public AuthRes(int seenMask, UserDto user, TokensDto tokens) {
        // Mask 3 covers bit 0 for user and bit 1 for tokens; a mask of 1, where tokens was never
        // decoded, fails the check.
        if (3 != (seenMask & 3)) {
            on0.W(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.tokens = tokens;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthRes)) {
            return false;
        } else {
            AuthRes that = (AuthRes)other;
            if (!i41.g(this.user, that.user)) {
                return false;
            } else if (!i41.g(this.tokens, that.tokens)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs non-null user and tokens; with hash
        // codes 2 and 5 the result is 2*31+5 = 67.
        return this.user.hashCode() * 31 + this.tokens.hashCode();
    }

    public String toString() {
        return "AuthRes(user=" + this.user + ", tokens=" + this.tokens + ")";
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        /**
         * Set in the field declaration, which Java runs before the static block below because it
         * comes first in the text; that is why the static block can pass INSTANCE to d92 as a
         * non-null value.
         */
        public static final AuthRes.$serializer INSTANCE = new AuthRes.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthRes) value);
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UserDto.$serializer.INSTANCE, TokensDto.$serializer.INSTANCE};
        }

        public AuthRes deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            a30 input = new StructureReader(decoder.beginStructure(desc));
            boolean reading = true;
            int seenMask = 0;
            Object user = null;
            Object tokens = null;

            // Here -1 is tested inside default: it stops the loop, and any other unknown index
            // goes to unnamed.c.e, with null returned if that call returns.
            while(reading) {
                int index = input.l(desc);
                switch (index) {
                    case 0:
                        user = input.u(desc, 0, UserDto.$serializer.INSTANCE, user);
                        seenMask |= 1;
                        break;
                    case 1:
                        tokens = input.u(desc, 1, TokensDto.$serializer.INSTANCE, tokens);
                        seenMask |= 2;
                        break;
                    default:
                        if (index == -1) {
                            reading = false;
                        } else {
                            unnamed.c.e(index);
                            return null;
                        }
                }
            }

            input.b(desc);
            return new AuthRes(seenMask, (UserDto)user, (TokensDto)tokens);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AuthRes value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(desc));
            me2 elementEncoder = (me2) output;
            // user is written before tokens, matching their indices 0 and 1 in the descriptor and
            // in childSerializers.
            elementEncoder.N(desc, 0, UserDto.$serializer.INSTANCE, value.user);
            elementEncoder.N(desc, 1, TokensDto.$serializer.INSTANCE, value.tokens);
            output.b(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.AuthRes", INSTANCE, 2);
            serialDescriptor.l("user", false);
            serialDescriptor.l("tokens", false);
            descriptor = serialDescriptor;
        }
    }
}
