/*
 * Pairs a current auth hash with a RecoveryDto and carries a nested $serializer singleton that
 * writes and reads both as required elements. Serialization writes the string at index 0 and hands
 * index 1 to RecoveryDto's own serializer, so the recovery object is nested as a structure inside
 * this one. Decoding records each element in a bit mask, and the mask-taking constructor throws
 * unless both are present; the plain constructor instead rejects null arguments.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.ColorConversion;
import unnamed.EqualityUtil;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownFieldErrors;

@SerializableType
public final class SyncApi$SetRecoveryReq {
    public static final SetRecoveryReqCompanion Companion = new SetRecoveryReqCompanion();
    public final String currentAuthHash;
    public final RecoveryDto recovery;

    /**
     * getClass throws NullPointerException on a null argument, so both fields are non-null when
     * built this way.
     */
    public SyncApi$SetRecoveryReq(String currentAuthHash, RecoveryDto recovery) {
        currentAuthHash.getClass();
        recovery.getClass();
        this.currentAuthHash = currentAuthHash;
        this.recovery = recovery;
    }

    /**
     * Mask value 3 covers bit 1 for currentAuthHash and bit 2 for recovery; seen1 = 1, for
     * example, means recovery was absent and throwMissingFields is called.
     */
    public SyncApi$SetRecoveryReq(int seen1, String currentAuthHash, RecoveryDto recovery) {
        if (3 != (seen1 & 3)) {
            MissingFieldErrors.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null ends construction with a
            // NullPointerException.
            throw null;
        }
        this.currentAuthHash = currentAuthHash;
        this.recovery = recovery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncApi$SetRecoveryReq)) {
            return false;
        } else {
            SyncApi$SetRecoveryReq that = (SyncApi$SetRecoveryReq) other;
            if (!EqualityUtil.areEqual(this.currentAuthHash, that.currentAuthHash)) {
                return false;
            } else {
                return EqualityUtil.areEqual(this.recovery, that.recovery);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes recovery.hashCode() + currentAuthHash.hashCode() * 31, so both fields must be
        // non-null; the recovery part depends on RecoveryDto's own hashCode.
        return this.recovery.hashCode() + this.currentAuthHash.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints the short name SetRecoveryReq, although the serial name is the dotted
        // "io.jalrolix.facet.sync.SyncApi.SetRecoveryReq".
        return "SetRecoveryReq(currentAuthHash=" + this.currentAuthHash + ", recovery=" + this.recovery + ")";
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 0;
            // The serial name uses dots where the Java class name has a $; this dotted string is
            // the name the descriptor identifies the type by.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.sync.SyncApi.SetRecoveryReq", instance, 2);
            generated.addElement("currentAuthHash", false);
            generated.addElement("recovery", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncApi$SetRecoveryReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 reuses RecoveryDto's serializer singleton, the same one deserialize and
            // serialize pass for that element.
            return new KSerializer[]{StringElementSerializer.INSTANCE, RecoveryDto.$serializer.INSTANCE};
        }

        @Override
        public final SyncApi$SetRecoveryReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(desc));
            // reading is an int used as a flag: the loop runs while it is nonzero.
            int reading = 1;
            int seen = 0;
            String currentAuthHash = null;
            // Kept as Object because it is passed to and assigned from decodeSerializableElement
            // untyped; it is cast to RecoveryDto only when the constructor is called.
            Object recovery = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        currentAuthHash = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated recovery element receives the earlier decoded value as its
                        // previous value.
                        recovery = input.decodeSerializableElement(desc, 1, RecoveryDto.$serializer.INSTANCE, recovery);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownIndex; return null runs
                        // only if that call returns.
                        UnknownFieldErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new SyncApi$SetRecoveryReq(seen, currentAuthHash, (RecoveryDto) recovery);
        }

        public final void serialize(Encoder encoder, SyncApi$SetRecoveryReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(desc));
            String currentAuthHash = value.currentAuthHash;
            BaseStructureEncoder elements = (BaseStructureEncoder) output;
            elements.encodeStringElement(desc, 0, currentAuthHash);
            // Both elements are written unconditionally, with recovery encoded through
            // RecoveryDto's serializer as a nested element.
            elements.encodeSerializableElement(desc, 1, RecoveryDto.$serializer.INSTANCE, value.recovery);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
