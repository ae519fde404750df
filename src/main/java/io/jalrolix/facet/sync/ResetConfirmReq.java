/*
 * Carries the seven values of a reset confirmation (email, code, kdf, authHash, wrappedVaultKey,
 * recovery and device) and converts them to and from a structured encoding through the nested
 * $serializer singleton. The shape matches RegisterReq, except that code sits at index 1 and is
 * handled as a plain required string on every path. Decoding collects elements in any order into
 * locals and a seven-bit mask, and the int-first constructor completes only when the mask is 127.
 * Serialization writes the elements in index order, so the descriptor names, childSerializers, the
 * switch and serialize must change together.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ColorConversion;
import unnamed.ColorSpace;
import unnamed.GeneratedSerializer;
import unnamed.InternalUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.ez1;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;

@Serializable
public final class ResetConfirmReq {
    // Used by the serializer; each bit of i marks a field that was read.
    public ResetConfirmReq(int i, String str, String str2, Kdf kdf, String str3, String str4, RecoveryDto recoveryDto, DeviceDto deviceDto) {
        // Bits 1 to 64 stand for elements 0 to 6. With code missing, i is 125, 125 & 127 = 125,
        // and the failure path runs; throw null then makes sure no object is built if that call
        // returns.
        if (127 != (i & 127)) {
            on0.W(i, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.code = str2;
        this.kdf = kdf;
        this.authHash = str3;
        this.wrappedVaultKey = str4;
        this.recovery = recoveryDto;
        this.device = deviceDto;
    }

    /**
     * Stops at the first unequal field; all seven fields take part, code included.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetConfirmReq)) {
            return false;
        }
        ResetConfirmReq resetConfirmReq = (ResetConfirmReq) obj;
        if (!i41.g(this.email, resetConfirmReq.email)) {
            return false;
        }
        if (!i41.g(this.code, resetConfirmReq.code)) {
            return false;
        }
        if (!i41.g(this.kdf, resetConfirmReq.kdf)) {
            return false;
        }
        if (!i41.g(this.authHash, resetConfirmReq.authHash)) {
            return false;
        }
        if (!i41.g(this.wrappedVaultKey, resetConfirmReq.wrappedVaultKey)) {
            return false;
        }
        if (!i41.g(this.recovery, resetConfirmReq.recovery)) {
            return false;
        }
        return i41.g(this.device, resetConfirmReq.device);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31. email, kdf, recovery and
        // device are dereferenced directly, so none of them may be null; no explicit null test
        // appears here, unlike RegisterReq.
        int iB = ez1.b((this.kdf.hashCode() + ez1.b(this.email.hashCode() * 31, 31, this.code)) * 31, 31, this.authHash);
        return ((this.recovery.hashCode() + ez1.b(iB, 31, this.wrappedVaultKey)) * 31) + this.device.hashCode();
    }

    /**
     * The output includes code, authHash and wrappedVaultKey as they are.
     */
    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.code;
        Kdf kdf = this.kdf;
        String str3 = this.authHash;
        String str4 = this.wrappedVaultKey;
        RecoveryDto recoveryDto = this.recovery;
        DeviceDto deviceDto = this.device;
        StringBuilder sbM = InternalUtils.build4Strings("ResetConfirmReq(email=", str, ", code=", str2, ", kdf=");
        sbM.append(kdf);
        sbM.append(", authHash=");
        sbM.append(str3);
        sbM.append(", wrappedVaultKey=");
        sbM.append(str4);
        sbM.append(", recovery=");
        sbM.append(recoveryDto);
        sbM.append(", device=");
        sbM.append(deviceDto);
        sbM.append(")");
        return sbM.toString();
    }

    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 7 must match the seven names below. All are registered with false,
            // matching the constructor's full 127 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.ResetConfirmReq", serializer, 7);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("kdf", false);
            pluginGeneratedSerialDescriptor.l("authHash", false);
            pluginGeneratedSerialDescriptor.l("wrappedVaultKey", false);
            pluginGeneratedSerialDescriptor.l("recovery", false);
            pluginGeneratedSerialDescriptor.l("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor. Index 1 uses the bare StringSerializer, so
            // code is not wrapped the way RegisterReq's displayName is.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Kdf.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, RecoveryDto.$serializer.INSTANCE, DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public final ResetConfirmReq deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any structure is begun.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = new StructureReader(decoder.beginStructure(descriptor2));
            // strH, str, str2 and str3 become email, code, authHash and wrappedVaultKey, in
            // constructor order.
            String strH = null;
            String str = null;
            Kdf kdf = null;
            RecoveryDto recoveryDto = null;
            DeviceDto deviceDto = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // Index -1 ends the loop, and a repeated index replaces the stored value. The
                // nested types at 2, 5 and 6 pass their previous value in; the string reads do
                // not.
                int iL = compositeDecoderA.l(descriptor2);
                switch (iL) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strH = compositeDecoderA.h(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = compositeDecoderA.h(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        kdf = (Kdf) compositeDecoderA.u(descriptor2, 2, Kdf.$serializer.INSTANCE, kdf);
                        i |= 4;
                        break;
                    case 3:
                        str2 = compositeDecoderA.h(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str3 = compositeDecoderA.h(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        recoveryDto = (RecoveryDto) compositeDecoderA.u(descriptor2, 5, RecoveryDto.$serializer.INSTANCE, recoveryDto);
                        i |= 32;
                        break;
                    case 6:
                        deviceDto = (DeviceDto) compositeDecoderA.u(descriptor2, 6, DeviceDto.$serializer.INSTANCE, deviceDto);
                        i |= 64;
                        break;
                    default:
                        // Any index beyond 6 hands control to ColorSpace.e and returns null,
                        // skipping the b call after the loop.
                        ColorSpace.e(iL);
                        return null;
                }
            }
            compositeDecoderA.b(descriptor2);
            // If all seven elements arrived, i = 127 and the constructor succeeds; any gap
            // triggers its failure path.
            return new ResetConfirmReq(i, strH, str, kdf, str2, str3, recoveryDto, deviceDto);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ResetConfirmReq) obj);
        }

        public final void serialize(Encoder encoder, ResetConfirmReq value) {
            // A null encoder or value throws NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = new StructureWriter(encoder.beginStructure(descriptor2));
            me2 elementEncoder = (me2) compositeEncoderA;
            // All seven elements are written unconditionally in index order. code at index 1 goes
            // through O like the other strings, whereas RegisterReq sends its index 1 through s.
            elementEncoder.O(descriptor2, 0, value.email);
            elementEncoder.O(descriptor2, 1, value.code);
            elementEncoder.N(descriptor2, 2, Kdf.$serializer.INSTANCE, value.kdf);
            elementEncoder.O(descriptor2, 3, value.authHash);
            elementEncoder.O(descriptor2, 4, value.wrappedVaultKey);
            elementEncoder.N(descriptor2, 5, RecoveryDto.$serializer.INSTANCE, value.recovery);
            elementEncoder.N(descriptor2, 6, DeviceDto.$serializer.INSTANCE, value.device);
            compositeEncoderA.b(descriptor2);
        }
    }

    public static final ResetConfirmReqCompanion Companion = new ResetConfirmReqCompanion();

    public final String email;
    public final String code;
    public final Kdf kdf;
    public final String authHash;
    public final String wrappedVaultKey;
    public final RecoveryDto recovery;
    public final DeviceDto device;

    /**
     * No checks are made here. A null email, kdf, recovery or device only surfaces later, when
     * hashCode dereferences it.
     */
    public ResetConfirmReq(String email, String code, Kdf kdf, String authHash, String wrappedVaultKey, RecoveryDto recovery, DeviceDto device) {
        this.email = email;
        this.code = code;
        this.kdf = kdf;
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
        this.recovery = recovery;
        this.device = device;
    }
}
