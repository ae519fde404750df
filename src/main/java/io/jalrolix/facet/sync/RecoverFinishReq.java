/*
 * Holds six values (a reset token, a Kdf, an auth hash, a wrapped vault key, a RecoveryDto and a
 * DeviceDto) and converts them to and from kotlinx.serialization's wire form. The public
 * constructor rejects null for the first five. The nested $serializer writes all six fields in
 * index order and hands the three object fields to their own serializers. Reading collects fields
 * in any order into a bit mask and passes it to the decoding constructor, which accepts the data
 * only when all six bits are set.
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
public final class RecoverFinishReq {

    public final String resetToken;
    public final Kdf kdf;
    public final String authHash;
    public final String wrappedVaultKey;
    public final RecoveryDto recovery;
    public final DeviceDto device;

    /**
     * device is the only argument not checked for null, so a request built here may carry no
     * device.
     */
    public RecoverFinishReq(String resetToken, Kdf kdf, String authHash, String wrappedVaultKey, RecoveryDto recovery, DeviceDto device) {
        if (resetToken == null) throw new NullPointerException("resetToken is null");
        if (kdf == null) throw new NullPointerException("kdf is null");
        if (authHash == null) throw new NullPointerException("authHash is null");
        if (wrappedVaultKey == null) throw new NullPointerException("wrappedVaultKey is null");
        if (recovery == null) throw new NullPointerException("recovery is null");
        this.resetToken = resetToken;
        this.kdf = kdf;
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
        this.recovery = recovery;
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecoverFinishReq)) return false;
        RecoverFinishReq that = (RecoverFinishReq) o;
        if (!i41.g(resetToken, that.resetToken)) return false;
        if (!i41.g(kdf, that.kdf)) return false;
        if (!i41.g(authHash, that.authHash)) return false;
        if (!i41.g(wrappedVaultKey, that.wrappedVaultKey)) return false;
        if (!i41.g(recovery, that.recovery)) return false;
        if (!i41.g(device, that.device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded left to right: each running sum is multiplied by 31 before the next
        // field's hash is added.
        return ((((resetToken.hashCode() * 31 + kdf.hashCode()) * 31
                + authHash.hashCode()) * 31
                + wrappedVaultKey.hashCode()) * 31
                + recovery.hashCode()) * 31
                + device.hashCode();
    }

    @Override
    public String toString() {
        return "RecoverFinishReq(resetToken=" + resetToken + ", kdf=" + kdf + ", authHash=" + authHash + ", wrappedVaultKey=" + wrappedVaultKey + ", recovery=" + recovery + ", device=" + device + ")";
    }

    // seen0 holds one bit per decoded field; all six fields are required.
    public RecoverFinishReq(int seen0,
            String resetToken,
            Kdf kdf,
            String authHash,
            String wrappedVaultKey,
            RecoveryDto recovery,
            DeviceDto device) {
        // 63 covers the six low bits. A payload lacking device, for example, yields seen0 = 31,
        // and 31 & 63 = 31, not 63, so the constructor does not return normally.
        if ((seen0 & 63) != 63) {
            on0.W(seen0, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this one checks no field for null; presence is judged
        // only by the bits.
        this.resetToken = resetToken;
        this.kdf = kdf;
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
        this.recovery = recovery;
        this.device = device;
    }

    public static final RecoverFinishReqCompanion Companion = new RecoverFinishReqCompanion();
    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        /**
         * The constructor is private, so INSTANCE is the only instance; Kdf, RecoveryDto and
         * DeviceDto are reached the same way, through their own INSTANCE members.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            var kSerializerArr = (KSerializer[]) new KSerializer[6];
            // One String serializer is shared by slots 0, 2 and 3, while slots 1, 4 and 5 hold the
            // nested types' serializers, matching the indices that serialize and deserialize use.
            var stringSerializer = sz2.a;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = Kdf.$serializer.INSTANCE;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = RecoveryDto.$serializer.INSTANCE;
            kSerializerArr[5] = DeviceDto.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override public RecoverFinishReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a30 beginStructure = new StructureReader(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // Each case sets bit 1 << index. Fields that are never seen stay null here, and the
            // constructor then rejects them through the mask check.
            int seenMask = 0;
            String resetToken = null;
            Kdf kdf = null;
            String authHash = null;
            String wrappedVaultKey = null;
            RecoveryDto recoveryDto = null;
            DeviceDto deviceDto = null;
            while (decoding) {
                int index = beginStructure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        resetToken = beginStructure.h(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Object fields go through u with the nested serializer and the value held
                        // so far, which is null unless the same index has already appeared.
                        kdf = (Kdf) beginStructure.u(serialDescriptor, 1, Kdf.$serializer.INSTANCE, kdf);
                        seenMask |= 2;
                        break;
                    case 2:
                        authHash = beginStructure.h(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        wrappedVaultKey = beginStructure.h(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        recoveryDto = (RecoveryDto) beginStructure.u(serialDescriptor, 4, RecoveryDto.$serializer.INSTANCE, recoveryDto);
                        seenMask |= 16;
                        break;
                    case 5:
                        deviceDto = (DeviceDto) beginStructure.u(serialDescriptor, 5, DeviceDto.$serializer.INSTANCE, deviceDto);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0..5 ends decoding with a null result and skips the b
                        // call below.
                        unnamed.c.e(index);
                        return null;
                }
            }
            // Reached only after l returns -1.
            beginStructure.b(serialDescriptor);
            return new RecoverFinishReq(seenMask, resetToken, kdf, authHash, wrappedVaultKey, recoveryDto, deviceDto);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoverFinishReq) value);
        }

        public final void serialize(Encoder encoder, RecoverFinishReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            b30 beginStructure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String resetToken = value.resetToken;
            var structureEncoder = (me2) beginStructure;
            // All six fields are written every time, in index order, with none of the presence
            // checks RecordDto applies to its optional fields; the three nested objects go to N
            // with their serializers.
            structureEncoder.O(serialDescriptor, 0, resetToken);
            structureEncoder.N(serialDescriptor, 1, Kdf.$serializer.INSTANCE, value.kdf);
            structureEncoder.O(serialDescriptor, 2, value.authHash);
            structureEncoder.O(serialDescriptor, 3, value.wrappedVaultKey);
            structureEncoder.N(serialDescriptor, 4, RecoveryDto.$serializer.INSTANCE, value.recovery);
            structureEncoder.N(serialDescriptor, 5, DeviceDto.$serializer.INSTANCE, value.device);
            beginStructure.b(serialDescriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            // Every entry is added with false, matching the constructor's demand for all six bits.
            // INSTANCE is already set because it is declared before this block.
            d92 generatedDescriptor = new d92("io.jalrolix.facet.sync.RecoverFinishReq", INSTANCE, 6);
            generatedDescriptor.l("resetToken", false);
            generatedDescriptor.l("kdf", false);
            generatedDescriptor.l("authHash", false);
            generatedDescriptor.l("wrappedVaultKey", false);
            generatedDescriptor.l("recovery", false);
            generatedDescriptor.l("device", false);
            descriptor = generatedDescriptor;
        }
    }
}
