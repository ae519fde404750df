/*
 * Defines AsstPayload, an immutable ten-field record, and its kotlinx.serialization serializer.
 * Among the fields, providerId, modelId and paramsJson may hold null. Decoding reads elements in
 * any order, marks each one it sees in a ten-bit mask, and hands the values to the mask
 * constructor. That constructor requires every element, including the nullable ones. Encoding
 * writes all ten elements every time, so its output always satisfies that check. Equality, hashing
 * and toString each cover all ten fields.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ElementEncoder;
import unnamed.EqualityUtil;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.HashUtil;
import unnamed.IntCodec;
import unnamed.LongCodec;
import unnamed.MissingFieldErrors;
import unnamed.Outlines;
import unnamed.SerializableClass;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownFieldErrors;

@SerializableClass
public final class AsstPayload {
    /**
     * Static entry point through which callers obtain $serializer.INSTANCE for this class.
     */
    public static final AsstPayloadCompanion Companion = new AsstPayloadCompanion();
    public final String name;
    public final String emoji;
    public final int colorIndex;
    public final String instructions;
    public final String providerId;
    public final String modelId;
    public final String paramsJson;
    public final String startersJson;
    public final int sort;
    public final long createdAt;

    /**
     * Stores all ten values as given, with no checks; there are no defaults on either constructor
     * path.
     */
    public AsstPayload(String name, String emoji, int colorIndex, String instructions, String providerId, String modelId, String paramsJson, String startersJson, int sort,
            long createdAt) {
        this.name = name;
        this.emoji = emoji;
        this.colorIndex = colorIndex;
        this.instructions = instructions;
        this.providerId = providerId;
        this.modelId = modelId;
        this.paramsJson = paramsJson;
        this.startersJson = startersJson;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    /** Used by the serializer; {@code seen0} marks which fields were present in the input. */
    public AsstPayload(int seen0, String name, String emoji, int colorIndex, String instructions, String providerId, String modelId, String paramsJson, String startersJson, int sort,
            long createdAt) {
        // 0x3ff (1023) is bits 0 through 9, one for each element, so all ten must be present. For
        // example, input missing createdAt (bit 9, 512) gives 511 and fails. A nullable field sent
        // as an explicit null still sets its bit and passes.
        if ((seen0 & 0x3ff) != 0x3ff) {
            MissingFieldErrors.throwMissing(seen0, 1023, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure construction never continues if the reporting call returns.
            throw null;
        }
        this.name = name;
        this.emoji = emoji;
        this.colorIndex = colorIndex;
        this.instructions = instructions;
        this.providerId = providerId;
        this.modelId = modelId;
        this.paramsJson = paramsJson;
        this.startersJson = startersJson;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    /**
     * Checks the ten fields in declaration order and returns at the first mismatch; colorIndex,
     * sort and createdAt are compared with == and the strings with EqualityUtil.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsstPayload)) {
            return false;
        }
        AsstPayload asstPayload = (AsstPayload)other;
        if (!EqualityUtil.areEqual(this.name, asstPayload.name)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.emoji, asstPayload.emoji)) {
            return false;
        }
        if (this.colorIndex != asstPayload.colorIndex) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.instructions, asstPayload.instructions)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.providerId, asstPayload.providerId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.modelId, asstPayload.modelId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.paramsJson, asstPayload.paramsJson)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.startersJson, asstPayload.startersJson)) {
            return false;
        }
        if (this.sort != asstPayload.sort) {
            return false;
        }
        return this.createdAt == asstPayload.createdAt;
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: each field folded in with a factor of 31.
        int result = HashUtil.hashAppend(this.name.hashCode() * 31, 31, this.emoji);
        // colorIndex and later sort are mixed in through Outlines.hashAppendInt, while the strings
        // go through HashUtil.hashAppend or inline arithmetic.
        result = HashUtil.hashAppend(Outlines.hashAppendInt(this.colorIndex, result, 31), 31, this.instructions);
        String providerId = this.providerId;
        // Only the three nullable fields are null-checked here, and each adds 0 when absent.
        result = (result + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String modelId = this.modelId;
        result = (result + (modelId == null ? 0 : modelId.hashCode())) * 31;
        String paramsJson = this.paramsJson;
        result = HashUtil.hashAppend((result + (paramsJson != null ? paramsJson.hashCode() : 0)) * 31, 31, this.startersJson);
        result = Outlines.hashAppendInt(this.sort, result, 31);
        // createdAt is added last through Long.hashCode, with no further multiply.
        return Long.hashCode(this.createdAt) + result;
    }

    /**
     * Prints every field in declaration order, including the full instructions, params and
     * starters strings, and null for absent ids.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AsstPayload(name=");
        builder.append(this.name);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", colorIndex=");
        builder.append(this.colorIndex);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", providerId=");
        builder.append(this.providerId);
        builder.append(", modelId=");
        builder.append(this.modelId);
        builder.append(", paramsJson=");
        builder.append(this.paramsJson);
        builder.append(", startersJson=");
        builder.append(this.startersJson);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer. Element indices 0 to 9 follow field declaration order, and
     * index i uses bit 1 << i in the seen mask (for example createdAt is 9 and 512). That mapping
     * must hold across the descriptor, childSerializers, deserialize and serialize.
     */
    @GeneratedSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Bridge for the untyped interface; a non-AsstPayload value fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AsstPayload) value);
        }

        /**
         * Ten serializers in element order; only providerId, modelId and paramsJson (indices 4 to
         * 6) are wrapped as nullable, and startersJson stays a plain string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            KSerializer providerId = SerializerUtils.nullable(string);
            KSerializer modelId = SerializerUtils.nullable(string);
            KSerializer paramsJson = SerializerUtils.nullable(string);
            return new KSerializer[]{string, string, IntCodec.INSTANCE, string, providerId, modelId, paramsJson, string, IntCodec.INSTANCE, LongCodec.INSTANCE};
        }

        /**
         * The locals start at null and 0 only as placeholders; whether a value was really read is
         * tracked by seen alone, so a missing int or long is caught by the mask check and not
         * mistaken for a real 0.
         */
        @Override
        public final AsstPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureReader(decoder.beginStructure(descriptor));
            boolean reading = true;
            String emoji = null;
            String instructions = null;
            String name = null;
            String modelId = null;
            String startersJson = null;
            String paramsJson = null;
            String providerId = null;
            int seen = 0;
            int colorIndex = 0;
            int sort = 0;
            long createdAt = 0L;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        emoji = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        colorIndex = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        instructions = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The prior local value is passed as the previous value, so a repeated
                        // element is decoded against the value read before it.
                        providerId = (String)input.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, providerId);
                        seen |= 16;
                        break;
                    case 5:
                        modelId = (String)input.decodeNullableElement(descriptor, 5, StringCodec.INSTANCE, modelId);
                        seen |= 32;
                        break;
                    case 6:
                        paramsJson = (String)input.decodeNullableElement(descriptor, 6, StringCodec.INSTANCE, paramsJson);
                        seen |= 64;
                        break;
                    case 7:
                        startersJson = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sort = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;
                    // Indices other than -1 and 0 to 9 are passed to UnknownFieldErrors; return
                    // null is reached only if that call returns.
                    default:
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The required-field check happens in the mask constructor, after endStructure has
            // closed the input.
            return new AsstPayload(seen, name, emoji, colorIndex, instructions, providerId, modelId, paramsJson, startersJson, sort, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all ten elements unconditionally, with no default skipping, because the mask
         * constructor requires every one of them on decode.
         */
        public final void serialize(Encoder encoder, AsstPayload value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            ElementEncoder output = (ElementEncoder) structure;
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.emoji);
            output.encodeIntElement(descriptor, 2, value.colorIndex);
            output.encodeStringElement(descriptor, 3, value.instructions);
            StringCodec string = StringCodec.INSTANCE;
            // The three nullable elements share one StringCodec instance, and a null value is
            // still written as an element so its seen bit gets set on the way back in.
            output.encodeNullableElement(descriptor, 4, string, value.providerId);
            output.encodeNullableElement(descriptor, 5, string, value.modelId);
            output.encodeNullableElement(descriptor, 6, string, value.paramsJson);
            output.encodeStringElement(descriptor, 7, value.startersJson);
            output.encodeIntElement(descriptor, 8, value.sort);
            output.encodeLongElement(descriptor, 9, value.createdAt);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Runs after INSTANCE is assigned, because of declaration order. Every element is
            // flagged false, which matches the full 0x3ff mask the constructor demands.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.sync.AsstPayload", INSTANCE, 10);
            generated.addElement("name", false);
            generated.addElement("emoji", false);
            generated.addElement("colorIndex", false);
            generated.addElement("instructions", false);
            generated.addElement("providerId", false);
            generated.addElement("modelId", false);
            generated.addElement("paramsJson", false);
            generated.addElement("startersJson", false);
            generated.addElement("sort", false);
            generated.addElement("createdAt", false);
            descriptor = generated;
        }
    }
}
