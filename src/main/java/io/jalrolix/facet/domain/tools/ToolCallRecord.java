/*
 * Captures one tool call as an immutable value of nine fields: six strings, a boolean error flag,
 * a long duration and an optional server name, with kotlinx.serialization support through the
 * nested $serializer. On encoding, the seven required elements are always written, while
 * durationMs and serverName are left out when they hold 0 and null, unless the encoder asks for
 * defaults. On decoding, each element read sets a bit in a mask. The mask-taking constructor
 * demands the seven required bits and puts back 0 and null for any optional element that was left
 * out, so a record holding those defaults decodes to the same values.
 */
package io.jalrolix.facet.domain.tools;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoolSerializer;
import unnamed.ClassDescriptor;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.Int64Serializer;
import unnamed.InternalUtils;
import unnamed.JsonBuilderKt;
import unnamed.MissingFields;
import unnamed.SerializableModel;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.TextSerializer;
import unnamed.UnknownFields;

@SerializableModel
public final class ToolCallRecord {

    /**
     * Static access point whose serializer() returns $serializer.INSTANCE.
     */
    public static final ToolCallRecordCompanion Companion = new ToolCallRecordCompanion();

    /**
     * Direct constructor. Only kind is checked for null, via getClass(). The other references are
     * stored unchecked, and serverName may be null, which hashCode and toString both handle.
     */
    public ToolCallRecord(String id, String name, String kind, String label, String argumentsJson, String result, boolean isError, long durationMs, String serverName) {
        kind.getClass();
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.label = label;
        this.argumentsJson = argumentsJson;
        this.result = result;
        this.isError = isError;
        this.durationMs = durationMs;
        this.serverName = serverName;
    }

    public ToolCallRecord(String id, String name, String kind, String label, String argumentsJson, String result, String serverName, int mask) {
        this(id, name, kind, label, argumentsJson, result, true, 0L, (mask & 256) != 0 ? null : serverName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallRecord)) {
            return false;
        }
        ToolCallRecord toolCallRecord = (ToolCallRecord) other;
        // Compares all nine fields: isError and durationMs with ==, and the references through
        // EqualityUtil.areEqual.
        return EqualityUtil.areEqual(this.id, toolCallRecord.id) && EqualityUtil.areEqual(this.name, toolCallRecord.name) && EqualityUtil.areEqual(this.kind, toolCallRecord.kind) && EqualityUtil.areEqual(this.label, toolCallRecord.label) && EqualityUtil.areEqual(this.argumentsJson, toolCallRecord.argumentsJson) && EqualityUtil.areEqual(this.result, toolCallRecord.result) && this.isError == toolCallRecord.isError && this.durationMs == toolCallRecord.durationMs && EqualityUtil.areEqual(this.serverName, toolCallRecord.serverName);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, then feeds name, kind, label, argumentsJson, result,
        // isError and durationMs into the running value in that order, passing 31 at every step.
        int hash = JsonBuilderKt.hashLong(JsonBuilderKt.hashBoolean(JsonBuilderKt.hashString(JsonBuilderKt.hashString(JsonBuilderKt.hashString(JsonBuilderKt.hashString(JsonBuilderKt.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.label), 31, this.argumentsJson), 31, this.result), 31, this.isError), 31, this.durationMs);
        String serverName = this.serverName;
        // serverName is the one field this method treats as possibly null, and a null serverName
        // adds 0.
        return hash + (serverName == null ? 0 : serverName.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text like ToolCallRecord(id=a, name=b, ..., serverName=null), with fields in
        // constructor-parameter order rather than the order of the field declarations below.
        StringBuilder builder = InternalUtils.build4Strings("ToolCallRecord(id=", this.id, ", name=", this.name, ", kind=");
        InternalUtils.appendAll(builder, this.kind, ", label=", this.label, ", argumentsJson=");
        InternalUtils.appendAll(builder, this.argumentsJson, ", result=", this.result, ", isError=");
        builder.append(this.isError);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", serverName=");
        builder.append(this.serverName);
        builder.append(")");
        return builder.toString();
    }

    public final String argumentsJson;
    public final boolean isError;
    public final String kind;
    public final String label;
    public final String name;
    public final String result;
    public final String id;
    public final long durationMs;
    public final String serverName;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            // Nine elements, and the true flag is set only on durationMs and serverName, the two
            // elements the mask constructor defaults when they are absent.
            ClassDescriptor classDescriptor = new ClassDescriptor("io.jalrolix.facet.domain.tools.ToolCallRecord", INSTANCE, 9);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("kind", false);
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("argumentsJson", false);
            classDescriptor.addElement("result", false);
            classDescriptor.addElement("isError", false);
            classDescriptor.addElement("durationMs", true);
            classDescriptor.addElement("serverName", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // Array positions must match the descriptor indices: six strings at 0 to 5, a boolean
            // at 6, a long at 7 and a nullable string at 8.
            KSerializer nullableString = ColorConversion.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BoolSerializer.INSTANCE, Int64Serializer.INSTANCE, nullableString};
        }

        @Override
        public final ToolCallRecord deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String kind = null;
            String label = null;
            String argumentsJson = null;
            String result = null;
            boolean isError = false;
            long durationMs = 0;
            boolean reading = true;
            int mask = 0;
            String serverName = null;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.readString(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.readString(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        kind = input.readString(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        label = input.readString(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        argumentsJson = input.readString(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        result = input.readString(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        isError = input.readBoolean(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        durationMs = input.readLong(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        // The earlier serverName is passed in as the prior value. An explicit null
                        // in the input still sets bit 256, so the constructor keeps that null.
                        serverName = (String) input.readNullable(serialDescriptor, 8, TextSerializer.INSTANCE, serverName);
                        mask |= 256;
                        continue;
                    default:
                        // Any index beyond 8 goes to UnknownFields.fail, and no record is
                        // returned.
                        UnknownFields.fail(index);
                        return null;
                }
            }
            input.end(serialDescriptor);
            // The mask goes first, so this call reaches the mask-checking constructor, which
            // decides the required fields and defaults.
            return new ToolCallRecord(mask, id, name, kind, label, argumentsJson, result, isError, durationMs, serverName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ToolCallRecord) value);
        }

        public final void serialize(Encoder encoder, ToolCallRecord value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String serverName = value.serverName;
            long durationMs = value.durationMs;
            ColorLerp writer = (ColorLerp) output;
            writer.writeString(serialDescriptor, 0, value.id);
            writer.writeString(serialDescriptor, 1, value.name);
            writer.writeString(serialDescriptor, 2, value.kind);
            writer.writeString(serialDescriptor, 3, value.label);
            writer.writeString(serialDescriptor, 4, value.argumentsJson);
            writer.writeString(serialDescriptor, 5, value.result);
            writer.writeBoolean(serialDescriptor, 6, value.isError);
            // durationMs is skipped when it is 0, unless defaults are requested. A record with
            // durationMs 0 and serverName null then emits only elements 0 to 6, and decoding
            // restores 0 and null.
            if (writer.shouldEncodeDefaults(serialDescriptor) || durationMs != 0L) {
                writer.writeLong(serialDescriptor, 7, durationMs);
            }
            // serverName follows the same rule: it is written only when non-null or when defaults
            // are requested.
            if (writer.shouldEncodeDefaults(serialDescriptor) || serverName != null) {
                writer.writeNullable(serialDescriptor, 8, TextSerializer.INSTANCE, serverName);
            }
            output.end(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public ToolCallRecord(int mask, String id, String name, String kind, String label, String argumentsJson, String result, boolean isError, long durationMs, String serverName) {
        // 127 covers bits 1 through 64, the seven required elements id to isError. A mask of 127
        // passes, while 63 fails because isError is missing.
        if (127 != (mask & 127)) {
            MissingFields.fail(mask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.label = label;
        this.argumentsJson = argumentsJson;
        this.result = result;
        this.isError = isError;
        // When bit 128 is clear, durationMs never appeared in the input, so the decoder's local
        // value is ignored and 0 is used.
        if ((mask & 128) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        // Likewise, a clear bit 256 yields a null serverName whatever was passed.
        if ((mask & 256) == 0) {
            this.serverName = null;
        } else {
            this.serverName = serverName;
        }
    }
}
