/*
 * Holds currentAuthHash, a Kdf, authHash and wrappedVaultKey, and converts them to and from a
 * kotlinx.serialization structure. The public constructor rejects null in every field. The mask
 * constructor used by deserialize instead requires all four element bits. The nested $serializer
 * keeps the order currentAuthHash, kdf, authHash, wrappedVaultKey at indices 0 to 3 across the
 * descriptor, childSerializers and both the read and write paths. It hands kdf to Kdf's own
 * serializer.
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
import unnamed.sz2;

@er2
public final class ChangePasswordReq {
    public static final ChangePasswordReqCompanion Companion = new ChangePasswordReqCompanion();
    public final String currentAuthHash;
    public final Kdf kdf;
    public final String authHash;
    public final String wrappedVaultKey;

    public ChangePasswordReq(String currentAuthHash, Kdf kdf, String authHash, String wrappedVaultKey) {
        // getClass on null throws NullPointerException, so all four arguments must be non-null;
        // hashCode likewise dereferences every field with no null branch.
        currentAuthHash.getClass();
        kdf.getClass();
        authHash.getClass();
        wrappedVaultKey.getClass();
        this.currentAuthHash = currentAuthHash;
        this.kdf = kdf;
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
    }

    // Used by the generated serializer; each bit of seenMask marks one decoded element.
    public ChangePasswordReq(int seenMask, String currentAuthHash, Kdf kdf, String authHash, String wrappedVaultKey) {
        // 0xf is 15, bits 0 to 3 for the four elements; a decode that never saw wrappedVaultKey
        // (bit 3, value 8) leaves 7, which fails this test.
        if (15 != (seenMask & 0xf)) {
            on0.W(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentAuthHash = currentAuthHash;
        this.kdf = kdf;
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
    }

    /**
     * Checks fields in declaration order through i41.g and returns false at the first pair that
     * fails.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePasswordReq)) {
            return false;
        } else {
            ChangePasswordReq that = (ChangePasswordReq)other;
            if (!i41.g(this.currentAuthHash, that.currentAuthHash)) {
                return false;
            } else if (!i41.g(this.kdf, that.kdf)) {
                return false;
            } else if (!i41.g(this.authHash, that.authHash)) {
                return false;
            } else if (!i41.g(this.wrappedVaultKey, that.wrappedVaultKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.currentAuthHash.hashCode();
        result = result * 31 + this.kdf.hashCode();
        result = result * 31 + this.authHash.hashCode();
        result = result * 31 + this.wrappedVaultKey.hashCode();
        return result;
    }

    public String toString() {
        return "ChangePasswordReq(currentAuthHash=" + this.currentAuthHash + ", kdf=" + this.kdf
                + ", authHash=" + this.authHash + ", wrappedVaultKey=" + this.wrappedVaultKey + ")";
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final ChangePasswordReq.$serializer INSTANCE = new ChangePasswordReq.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordReq) value);
        }

        public KSerializer<?>[] childSerializers() {
            // The string elements at indices 0, 2 and 3 share sz2.a; index 1 uses Kdf's
            // serializer, the same one passed to input.u and elementEncoder.N.
            sz2 stringSerializer = sz2.a;
            return new KSerializer[]{stringSerializer, Kdf.$serializer.INSTANCE, stringSerializer, stringSerializer};
        }

        public ChangePasswordReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            a30 input = new StructureReader(decoder.beginStructure(desc));
            boolean reading = true;
            int seenMask = 0;
            String currentAuthHash = null;
            Object kdf = null;
            String authHash = null;
            String wrappedVaultKey = null;

            // Reads until -1; an index seen twice overwrites its value, and any index above 3 goes
            // to unnamed.c.e, with null returned if that call returns.
            while(reading) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentAuthHash = input.h(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The kdf read so far is passed back in, as is done for the nested objects
                        // in AuthRes.
                        kdf = input.u(desc, 1, Kdf.$serializer.INSTANCE, kdf);
                        seenMask |= 2;
                        break;
                    case 2:
                        authHash = input.h(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        wrappedVaultKey = input.h(desc, 3);
                        seenMask |= 8;
                        break;
                    default:
                        unnamed.c.e(index);
                        return null;
                }
            }

            input.b(desc);
            // Presence of all four elements is enforced only by this mask constructor, after
            // input.b(desc) has run.
            return new ChangePasswordReq(seenMask, currentAuthHash, (Kdf)kdf, authHash, wrappedVaultKey);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChangePasswordReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            // The wrapped writer must also be an me2 for the cast below; elements are written in
            // index order 0 to 3.
            b30 output = new StructureWriter(encoder.beginStructure(desc));
            me2 elementEncoder = (me2) output;
            elementEncoder.O(desc, 0, value.currentAuthHash);
            elementEncoder.N(desc, 1, Kdf.$serializer.INSTANCE, value.kdf);
            elementEncoder.O(desc, 2, value.authHash);
            elementEncoder.O(desc, 3, value.wrappedVaultKey);
            output.b(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            // INSTANCE is already set by its field initializer, which runs first; the element
            // count 4 must match the four names below and the 0xf mask.
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.ChangePasswordReq", INSTANCE, 4);
            serialDescriptor.l("currentAuthHash", false);
            serialDescriptor.l("kdf", false);
            serialDescriptor.l("authHash", false);
            serialDescriptor.l("wrappedVaultKey", false);
            descriptor = serialDescriptor;
        }
    }
}
