/*
 * Pairs an auth hash with a wrapped vault key and converts the pair to and from
 * kotlinx.serialization's wire form. RecoverFinishReq holds one as its recovery field and encodes
 * it through this class's $serializer. Decoding gathers the two strings in any order, marks each
 * with a bit, and passes the mask to the decoding constructor, which requires both.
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

// The recovery set.
@er2
public final class RecoveryDto {

    public final String authHash;
    public final String wrappedVaultKey;

    /**
     * Unlike RecoverFinishReq's constructor, this one has no null checks, so either string may be
     * null.
     */
    public RecoveryDto(String authHash, String wrappedVaultKey) {
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecoveryDto)) return false;
        RecoveryDto that = (RecoveryDto) o;
        if (!i41.g(authHash, that.authHash)) return false;
        if (!i41.g(wrappedVaultKey, that.wrappedVaultKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // authHash's hash is multiplied by 31 before wrappedVaultKey's hash is added.
        return (authHash.hashCode() * 31) + wrappedVaultKey.hashCode();
    }

    @Override
    public String toString() {
        return ez1.k("RecoveryDto(authHash=", authHash, ", wrappedVaultKey=", wrappedVaultKey, ")");
    }

    // seen0 holds one bit per decoded field; both fields are required.
    public RecoveryDto(String authHash, String wrappedVaultKey, int seen0) {
        // Here seen0 comes last, after the two strings, whereas it leads in the other types. 3
        // means both bits, so seen0 = 1 (authHash only) fails the check.
        if ((seen0 & 3) != 3) {
            on0.W(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
    }

    public static final RecoveryDtoCompanion Companion = new RecoveryDtoCompanion();
    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Both slots share sz2.a, in the same index order as the descriptor entries below.
            var kSerializerArr = (KSerializer[]) new KSerializer[2];
            var stringSerializer = sz2.a;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override public RecoveryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a30 beginStructure = new StructureReader(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seenMask = 0;
            String authHash = null;
            String wrappedVaultKey = null;
            while (decoding) {
                // Index 0 fills authHash and sets bit 1, and index 1 fills wrappedVaultKey and
                // sets bit 2. -1 stops the loop, and any other index returns null before b is
                // called.
                int index = beginStructure.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            unnamed.c.e(index);
                            return null;
                        }
                        wrappedVaultKey = beginStructure.h(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        authHash = beginStructure.h(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.b(serialDescriptor);
            // The mask goes last to match this class's decoding constructor.
            return new RecoveryDto(authHash, wrappedVaultKey, seenMask);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoveryDto) value);
        }

        public final void serialize(Encoder encoder, RecoveryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            b30 beginStructure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String authHash = value.authHash;
            var structureEncoder = (me2) beginStructure;
            // Both strings are always written, index 0 then index 1.
            structureEncoder.O(serialDescriptor, 0, authHash);
            structureEncoder.O(serialDescriptor, 1, value.wrappedVaultKey);
            beginStructure.b(serialDescriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            // Both entries are flagged false, since the constructor requires both bits. INSTANCE
            // is already set because it is declared above this block.
            d92 generatedDescriptor = new d92("io.jalrolix.facet.sync.RecoveryDto", INSTANCE, 2);
            generatedDescriptor.l("authHash", false);
            generatedDescriptor.l("wrappedVaultKey", false);
            descriptor = generatedDescriptor;
        }
    }
}
