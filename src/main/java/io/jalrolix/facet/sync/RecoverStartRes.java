/*
 * Holds a reset token, a recovery-wrapped vault key and a Kdf, and converts them to and from
 * kotlinx.serialization's wire form. The bit-mask constructor is the class's only constructor, so
 * instances come from deserialize once all three fields have been seen. The nested $serializer
 * reads fields in any order through an if-chain on the element index. It writes them back in index
 * order and passes kdf to Kdf's own serializer.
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
public final class RecoverStartRes {

    public final String resetToken;
    public final String recoveryWrappedVaultKey;
    public final Kdf kdf;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecoverStartRes)) return false;
        RecoverStartRes that = (RecoverStartRes) o;
        if (!i41.g(resetToken, that.resetToken)) return false;
        if (!i41.g(recoveryWrappedVaultKey, that.recoveryWrappedVaultKey)) return false;
        if (!i41.g(kdf, that.kdf)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The three hashes are folded in field order as ((token * 31) + key) * 31 + kdf.
        return ((resetToken.hashCode() * 31) + recoveryWrappedVaultKey.hashCode()) * 31
                + kdf.hashCode();
    }

    @Override
    public String toString() {
        return "RecoverStartRes(resetToken=" + resetToken + ", recoveryWrappedVaultKey=" + recoveryWrappedVaultKey + ", kdf=" + kdf + ")";
    }

    // seen0 holds one bit per decoded field; all three fields are required.
    public RecoverStartRes(int seen0,
            String resetToken,
            String recoveryWrappedVaultKey,
            Kdf kdf) {
        // 7 covers bits 1, 2 and 4. With seen0 = 5, for instance, the recoveryWrappedVaultKey bit
        // is missing; 5 & 7 = 5, so construction does not complete.
        if ((seen0 & 7) != 7) {
            on0.W(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resetToken = resetToken;
        this.recoveryWrappedVaultKey = recoveryWrappedVaultKey;
        this.kdf = kdf;
    }

    public static final RecoverStartResCompanion Companion = new RecoverStartResCompanion();
    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Slot order matches the element indices: the two String slots share sz2.a, and slot 2
            // uses Kdf's serializer.
            var kSerializerArr = (KSerializer[]) new KSerializer[3];
            var stringSerializer = sz2.a;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = Kdf.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override public RecoverStartRes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a30 beginStructure = new StructureReader(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seenMask = 0;
            String resetToken = null;
            String recoveryWrappedVaultKey = null;
            Kdf kdf = null;
            while (decoding) {
                int index = beginStructure.l(serialDescriptor);
                // The nested ifs test -1, 0, 1 and 2 in turn, the same dispatch the other types do
                // with a switch. Index 2 is handled in the innermost branch, and any other value
                // returns null before b runs.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                unnamed.c.e(index);
                                return null;
                            }
                            // The kdf held so far is passed in with the serializer, and seenMask
                            // gains bit 4.
                            kdf = (Kdf) beginStructure.u(serialDescriptor, 2, Kdf.$serializer.INSTANCE, kdf);
                            seenMask |= 4;
                        } else {
                            recoveryWrappedVaultKey = beginStructure.h(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        resetToken = beginStructure.h(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.b(serialDescriptor);
            return new RecoverStartRes(seenMask, resetToken, recoveryWrappedVaultKey, kdf);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoverStartRes) value);
        }

        public final void serialize(Encoder encoder, RecoverStartRes value) {
            SerialDescriptor serialDescriptor = descriptor;
            b30 beginStructure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String resetToken = value.resetToken;
            var structureEncoder = (me2) beginStructure;
            // Fields are written unconditionally in index order, so decoding this output sets all
            // three bits.
            structureEncoder.O(serialDescriptor, 0, resetToken);
            structureEncoder.O(serialDescriptor, 1, value.recoveryWrappedVaultKey);
            structureEncoder.N(serialDescriptor, 2, Kdf.$serializer.INSTANCE, value.kdf);
            beginStructure.b(serialDescriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            // All three entries carry false, in line with the mask of 7 that the constructor
            // requires.
            d92 generatedDescriptor = new d92("io.jalrolix.facet.sync.RecoverStartRes", INSTANCE, 3);
            generatedDescriptor.l("resetToken", false);
            generatedDescriptor.l("recoveryWrappedVaultKey", false);
            generatedDescriptor.l("kdf", false);
            descriptor = generatedDescriptor;
        }
    }
}
