/*
 * Holds the seven values of a registration request (email, displayName, kdf, authHash,
 * wrappedVaultKey, recovery and device) and converts them to and from a structured encoding
 * through the nested $serializer singleton. Encoding writes the fields in element order 0 to 6.
 * Decoding reads elements in whatever order the decoder yields them, records each one as a bit in
 * a mask, and passes the values and the mask to the int-first constructor, which refuses to finish
 * unless all seven bits are set. The descriptor names, the childSerializers array and the switch
 * cases share one index order, so adding or moving a field means changing all of them together.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorConversion;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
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
public final class RegisterReq {
    // Used by the serializer; each bit of i marks a field that was read.
    public RegisterReq(int i, String str, String str2, Kdf kdf, String str3, String str4, RecoveryDto recoveryDto, DeviceDto deviceDto) {
        // 127 is the seven low bits, one per element. If displayName was never read, i is 125, 125
        // & 127 != 127, and the failure path runs. Any higher bits are masked off and do not
        // matter.
        if (127 != (i & 127)) {
            on0.W(i, 127, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so a partly read
            // object is never built.
            throw null;
        }
        this.email = str;
        this.displayName = str2;
        this.kdf = kdf;
        this.authHash = str3;
        this.wrappedVaultKey = str4;
        this.recovery = recoveryDto;
        this.device = deviceDto;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference; all seven
     * fields take part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterReq)) {
            return false;
        }
        RegisterReq registerReq = (RegisterReq) obj;
        if (!i41.g(this.email, registerReq.email)) {
            return false;
        }
        if (!i41.g(this.displayName, registerReq.displayName)) {
            return false;
        }
        if (!i41.g(this.kdf, registerReq.kdf)) {
            return false;
        }
        if (!i41.g(this.authHash, registerReq.authHash)) {
            return false;
        }
        if (!i41.g(this.wrappedVaultKey, registerReq.wrappedVaultKey)) {
            return false;
        }
        if (!i41.g(this.recovery, registerReq.recovery)) {
            return false;
        }
        return i41.g(this.device, registerReq.device);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31. email, kdf, recovery and
        // device are dereferenced directly, so they must be non-null here, while a null
        // displayName is tested for explicitly and contributes 0.
        int iHashCode = this.email.hashCode() * 31;
        String str = this.displayName;
        return ((this.recovery.hashCode() + ez1.b(ez1.b((this.kdf.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.authHash), 31, this.wrappedVaultKey)) * 31) + this.device.hashCode();
    }

    /**
     * Prints every field, authHash and wrappedVaultKey included, in declaration order inside
     * RegisterReq(...).
     */
    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.displayName;
        Kdf kdf = this.kdf;
        String str3 = this.authHash;
        String str4 = this.wrappedVaultKey;
        RecoveryDto recoveryDto = this.recovery;
        DeviceDto deviceDto = this.device;
        StringBuilder sbM = InternalUtils.build4Strings("RegisterReq(email=", str, ", displayName=", str2, ", kdf=");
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

    /**
     * A single shared instance is created in the static block, and the descriptor built there is
     * the one the int-first constructor passes on when an element is missing.
     */
    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 7, is the element count and must equal the number of names
            // registered below. Their order fixes the indexes 0 to 6 that childSerializers,
            // deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.RegisterReq", serializer, 7);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("displayName", false);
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
            // Positions must line up with element indexes. Only index 1 is wrapped with
            // ColorConversion.N, and displayName is also the field that hashCode tests for null;
            // the rest are plain string or nested serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, ColorConversion.N(stringSerializer), Kdf.$serializer.INSTANCE, stringSerializer, stringSerializer, RecoveryDto.$serializer.INSTANCE, DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public final RegisterReq deserialize(Decoder decoder) {
            // getClass() is called only for its side effect: a null decoder throws
            // NullPointerException before any structure is begun.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = new StructureReader(decoder.beginStructure(descriptor2));
            // Each local holds the value for one element until the constructor call. Note that
            // str2 and str3 end up as authHash and wrappedVaultKey, not as the second and third
            // fields.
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
                // The returned index picks the case, and -1 ends the loop. Elements may arrive in
                // any order, and a repeated index replaces the stored local while its bit stays
                // set.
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
                        // Element 1 goes through StringSerializer with the current value passed
                        // in, unlike the plain string reads at indexes 0, 3 and 4. This matches
                        // its wrapped entry in childSerializers.
                        str = (String) compositeDecoderA.q(descriptor2, 1, StringSerializer.INSTANCE, str);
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
                        // An index outside 0 to 6 goes to ColorSpace.e, and deserialize returns
                        // null without building an object and without reaching the b call below.
                        ColorSpace.e(iL);
                        return null;
                }
            }
            compositeDecoderA.b(descriptor2);
            // Passes the collected mask so the constructor can reject input that lacks any
            // element. With every element present, i is 1+2+4+8+16+32+64 = 127.
            return new RegisterReq(i, strH, str, kdf, str2, str3, recoveryDto, deviceDto);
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
            serialize(encoder, (RegisterReq) obj);
        }

        public final void serialize(Encoder encoder, RegisterReq value) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = new StructureWriter(encoder.beginStructure(descriptor2));
            me2 elementEncoder = (me2) compositeEncoderA;
            // Writes all seven elements unconditionally in index order. displayName at index 1 is
            // sent through s with StringSerializer; the rest go through O for strings or N for
            // nested types.
            elementEncoder.O(descriptor2, 0, value.email);
            elementEncoder.s(descriptor2, 1, StringSerializer.INSTANCE, value.displayName);
            elementEncoder.N(descriptor2, 2, Kdf.$serializer.INSTANCE, value.kdf);
            elementEncoder.O(descriptor2, 3, value.authHash);
            elementEncoder.O(descriptor2, 4, value.wrappedVaultKey);
            elementEncoder.N(descriptor2, 5, RecoveryDto.$serializer.INSTANCE, value.recovery);
            elementEncoder.N(descriptor2, 6, DeviceDto.$serializer.INSTANCE, value.device);
            compositeEncoderA.b(descriptor2);
        }
    }

    public static final RegisterReqCompanion Companion = new RegisterReqCompanion();

    public final String email;
    public final String displayName;
    public final Kdf kdf;
    public final String authHash;
    public final String wrappedVaultKey;
    public final RecoveryDto recovery;
    public final DeviceDto device;

    /** displayName may be null (no name given at sign-up); the key is sent either way. */
    public RegisterReq(String email, String displayName, Kdf kdf, String authHash, String wrappedVaultKey, RecoveryDto recovery, DeviceDto device) {
        this.email = email;
        this.displayName = displayName;
        this.kdf = kdf;
        this.authHash = authHash;
        this.wrappedVaultKey = wrappedVaultKey;
        this.recovery = recovery;
        this.device = device;
    }
}
