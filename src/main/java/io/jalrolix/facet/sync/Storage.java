/*
 * Holds a used-bytes and quota-bytes pair with a nested $serializer singleton that reads and
 * writes both as optional long elements. Neither element is required: the mask-taking constructor
 * sets any element whose bit is missing to 0, and serialize leaves out a zero value unless the
 * format requests defaults. Zero therefore round-trips as absence, and an empty structure decodes
 * to the same values as the no-argument constructor.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.ColorConversion;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.LongElementSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownFieldErrors;

/** Storage usage and quota in bytes. */
@SerializableType
public final class Storage {
    public static final StorageCompanion Companion = new StorageCompanion();
    public final long usedBytes;
    public final long quotaBytes;

    /**
     * Gives the same values as decoding an empty structure: both counts 0.
     */
    public Storage() {
        this.usedBytes = 0L;
        this.quotaBytes = 0L;
    }

    /**
     * Bit 1 of seen1 marks usedBytes and bit 2 marks quotaBytes; with seen1 = 2 the result keeps
     * quotaBytes and forces usedBytes to 0, whatever value was passed. No combination of bits
     * throws.
     */
    public Storage(int seen1, long usedBytes, long quotaBytes) {
        if ((seen1 & 1) == 0) {
            usedBytes = 0L;
        }

        this.usedBytes = usedBytes;
        if ((seen1 & 2) == 0) {
            quotaBytes = 0L;
        }

        this.quotaBytes = quotaBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Storage)) {
            return false;
        } else {
            Storage that = (Storage) other;
            if (this.usedBytes != that.usedBytes) {
                return false;
            } else {
                return this.quotaBytes == that.quotaBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes Long.hashCode(usedBytes) * 31 + Long.hashCode(quotaBytes); for usedBytes 1 and
        // quotaBytes 2 this is 31 + 2 = 33.
        return Long.hashCode(this.quotaBytes) + Long.hashCode(this.usedBytes) * 31;
    }

    @Override
    public final String toString() {
        return "Storage(usedBytes=" + this.usedBytes + ", quotaBytes=" + this.quotaBytes + ")";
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
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.sync.Storage", instance, 2);
            // Both elements are flagged true, marking them optional; index 0 is usedBytes and
            // index 1 is quotaBytes.
            generated.addElement("usedBytes", true);
            generated.addElement("quotaBytes", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Storage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE};
        }

        @Override
        public final Storage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(desc));
            int seen = 0;
            boolean reading = true;
            long usedBytes = 0L;
            long quotaBytes = 0L;

            while (reading) {
                // Loops until decodeElementIndex returns -1; a repeated element overwrites the
                // earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        usedBytes = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        quotaBytes = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 are known; any other goes to throwUnknownIndex, and
                        // return null runs only if that call returns.
                        UnknownFieldErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // Absent elements keep their local 0 here and are also set to 0 by the constructor
            // through the mask.
            return new Storage(seen, usedBytes, quotaBytes);
        }

        public final void serialize(Encoder encoder, Storage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(desc));
            // shouldEncodeDefaults is asked on the wrapper itself while the write goes through a
            // cast to BaseStructureEncoder; a usedBytes of 0 is skipped unless defaults are
            // requested.
            if (output.shouldEncodeDefaults(desc) || value.usedBytes != 0L) {
                ((BaseStructureEncoder) output).encodeLongElement(desc, 0, value.usedBytes);
            }

            // Same rule for quotaBytes: 0 is left out unless defaults are requested.
            if (output.shouldEncodeDefaults(desc) || value.quotaBytes != 0L) {
                ((BaseStructureEncoder) output).encodeLongElement(desc, 1, value.quotaBytes);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
