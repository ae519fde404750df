/*
 * Holds one synced message as an immutable record of eighteen values, and converts it to and from
 * a kotlinx.serialization structure through the nested $serializer. Reading takes elements in
 * whatever order the decoder gives them and records each index in a bit mask. The mask goes to the
 * second constructor, which rejects input missing any of elements 0 to 16. Writing emits elements
 * 0 to 16 every time, and element 17, stepsJson, only when it is non-null or the encoder asks for
 * defaults. The descriptor, the child serializer array and both element loops share one index
 * order, so all four must change together.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.DecodingErrors;
import unnamed.DoubleElementSerializer;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassDescriptor;
import unnamed.HashCombiner;
import unnamed.LongElementSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;

@SerializableType
public final class MsgPayload {
    public static final MsgPayloadCompanion Companion = new MsgPayloadCompanion();
    /**
     * conversationId, role, content and status are read with decodeStringElement and written with
     * encodeStringElement, while the other strings go through the nullable element calls. hashCode
     * dereferences conversationId directly, so a null value here fails there.
     */
    public final String conversationId;
    public final String parentId;
    public final String role;
    public final String content;
    public final String thinking;
    public final Long thinkingMs;
    public final String blocksJson;
    public final String attachmentsJson;
    public final String citationsJson;
    public final String providerId;
    public final String modelId;
    public final String modelName;
    public final String status;
    public final String errorJson;
    public final String usageJson;
    /**
     * costUsd is a boxed Double and may be null; equals compares it through EqualityUtil.areEqual,
     * not with ==.
     */
    public final Double costUsd;
    /**
     * createdAt is a primitive long compared with !=. When it is absent from input, the mask check
     * fails before the placeholder 0 from the deserializer can be kept.
     */
    public final long createdAt;
    /**
     * stepsJson is the only element marked optional in the descriptor. When absent on input it
     * becomes null, and a null value is left out on output unless the encoder asks for defaults.
     */
    public final String stepsJson;

    /**
     * Stores every argument as given with no checks, so the non-null string fields are only as
     * non-null as the caller makes them.
     */
    public MsgPayload(String conversationId, String parentId, String role, String content,
                      String thinking, Long thinkingMs, String blocksJson, String attachmentsJson, String citationsJson, String providerId,
                      String modelId, String modelName, String status, String errorJson, String usageJson,
                      Double costUsd, long createdAt, String stepsJson) {
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.role = role;
        this.content = content;
        this.thinking = thinking;
        this.thinkingMs = thinkingMs;
        this.blocksJson = blocksJson;
        this.attachmentsJson = attachmentsJson;
        this.citationsJson = citationsJson;
        this.providerId = providerId;
        this.modelId = modelId;
        this.modelName = modelName;
        this.status = status;
        this.errorJson = errorJson;
        this.usageJson = usageJson;
        this.costUsd = costUsd;
        this.createdAt = createdAt;
        this.stepsJson = stepsJson;
    }

    // Used by the serializer: bit n of the mask is set when element n was read.
    public MsgPayload(int i, String conversationId, String parentId, String role, String content,
                      String thinking, Long thinkingMs, String blocksJson, String attachmentsJson, String citationsJson, String providerId,
                      String modelId, String modelName, String status, String errorJson, String usageJson,
                      Double costUsd, long createdAt, String stepsJson) {
        // 131071 is 0x1FFFF, bits 0 to 16, the seventeen required elements. Example: a payload
        // with every field except stepsJson yields i = 131071 and passes. One lacking
        // conversationId yields 131070; the & leaves bit 0 clear, so the else branch throws.
        if (((131071 & i) == 131071)) {
            this.conversationId = conversationId;
            this.parentId = parentId;
            this.role = role;
            this.content = content;
            this.thinking = thinking;
            this.thinkingMs = thinkingMs;
            this.blocksJson = blocksJson;
            this.attachmentsJson = attachmentsJson;
            this.citationsJson = citationsJson;
            this.providerId = providerId;
            this.modelId = modelId;
            this.modelName = modelName;
            this.status = status;
            this.errorJson = errorJson;
            this.usageJson = usageJson;
            this.costUsd = costUsd;
            this.createdAt = createdAt;
            // Bit 17 (0x20000 = 131072) marks stepsJson as read. When it is clear the field gets
            // null rather than the passed argument, so the deserializer's local default has no
            // effect.
            if ((i & 0x20000) == 0) {
                this.stepsJson = null;
            } else {
                this.stepsJson = stepsJson;
            }
        } else {
            // The library call is given the actual mask and the required mask, so it can name from
            // the descriptor the elements whose bits are missing.
            PluginExceptionsKt.throwMissingFieldException(
                    i,
                    131071,
                    $serializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException does not return
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all eighteen fields must match: createdAt as a
        // primitive, the rest through EqualityUtil.areEqual on possibly null values.
        if (this != obj) {
            if (!(obj instanceof MsgPayload)) {
                return false;
            }
            MsgPayload msgPayload = (MsgPayload) obj;
            if (!EqualityUtil.areEqual(this.conversationId, msgPayload.conversationId) || !EqualityUtil.areEqual(this.parentId, msgPayload.parentId) || !EqualityUtil.areEqual(this.role, msgPayload.role) || !EqualityUtil.areEqual(this.content, msgPayload.content) || !EqualityUtil.areEqual(this.thinking, msgPayload.thinking) || !EqualityUtil.areEqual(this.thinkingMs, msgPayload.thinkingMs) || !EqualityUtil.areEqual(this.blocksJson, msgPayload.blocksJson) || !EqualityUtil.areEqual(this.attachmentsJson, msgPayload.attachmentsJson) || !EqualityUtil.areEqual(this.citationsJson, msgPayload.citationsJson) || !EqualityUtil.areEqual(this.providerId, msgPayload.providerId) || !EqualityUtil.areEqual(this.modelId, msgPayload.modelId) || !EqualityUtil.areEqual(this.modelName, msgPayload.modelName) || !EqualityUtil.areEqual(this.status, msgPayload.status) || !EqualityUtil.areEqual(this.errorJson, msgPayload.errorJson) || !EqualityUtil.areEqual(this.usageJson, msgPayload.usageJson) || !EqualityUtil.areEqual(this.costUsd, msgPayload.costUsd) || this.createdAt != msgPayload.createdAt || !EqualityUtil.areEqual(this.stepsJson, msgPayload.stepsJson)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a multiplier of 31 in field declaration order. Each step adds a
        // field's hash, 0 for a null nullable field, then multiplies by 31. For two fields a and b
        // this gives h(a)*31 + h(b). conversationId is dereferenced without a null test.
        int hashCode = this.conversationId.hashCode() * 31;
        String parentId = this.parentId;
        // role and content are folded in through HashCombiner.mixString with the same 31 argument,
        // without the null test applied to parentId.
        int hash = HashCombiner.mixString(HashCombiner.mixString((hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.role), 31, this.content);
        String thinking = this.thinking;
        hash = (hash + (thinking == null ? 0 : thinking.hashCode())) * 31;
        Long thinkingMs = this.thinkingMs;
        hash = (hash + (thinkingMs == null ? 0 : thinkingMs.hashCode())) * 31;
        String blocksJson = this.blocksJson;
        hash = (hash + (blocksJson == null ? 0 : blocksJson.hashCode())) * 31;
        String attachmentsJson = this.attachmentsJson;
        hash = (hash + (attachmentsJson == null ? 0 : attachmentsJson.hashCode())) * 31;
        String citationsJson = this.citationsJson;
        hash = (hash + (citationsJson == null ? 0 : citationsJson.hashCode())) * 31;
        String providerId = this.providerId;
        hash = (hash + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String modelId = this.modelId;
        hash = (hash + (modelId == null ? 0 : modelId.hashCode())) * 31;
        String modelName = this.modelName;
        // status is folded in the same way as role and content, after modelName's term.
        hash = HashCombiner.mixString((hash + (modelName == null ? 0 : modelName.hashCode())) * 31, 31, this.status);
        String errorJson = this.errorJson;
        hash = (hash + (errorJson == null ? 0 : errorJson.hashCode())) * 31;
        String usageJson = this.usageJson;
        hash = (hash + (usageJson == null ? 0 : usageJson.hashCode())) * 31;
        Double costUsd = this.costUsd;
        // costUsd contributes its boxed Double hash, then createdAt goes through
        // HashCombiner.mixLong.
        hash = HashCombiner.mixLong((hash + (costUsd == null ? 0 : costUsd.hashCode())) * 31, 31, this.createdAt);
        String stepsJson = this.stepsJson;
        // stepsJson is the last term and is added without a further multiply by 31.
        return hash + (stepsJson != null ? stepsJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declaration order, including each JSON string in full.
        return "MsgPayload(conversationId=" + this.conversationId + ", parentId=" + ((Object) this.parentId) + ", role=" + this.role + ", content=" + this.content + ", thinking=" + ((Object) this.thinking) + ", thinkingMs=" + this.thinkingMs + ", blocksJson=" + ((Object) this.blocksJson) + ", attachmentsJson=" + ((Object) this.attachmentsJson) + ", citationsJson=" + ((Object) this.citationsJson) + ", providerId=" + ((Object) this.providerId) + ", modelId=" + ((Object) this.modelId) + ", modelName=" + ((Object) this.modelName) + ", status=" + this.status + ", errorJson=" + ((Object) this.errorJson) + ", usageJson=" + ((Object) this.usageJson) + ", costUsd=" + this.costUsd + ", createdAt=" + this.createdAt + ", stepsJson=" + ((Object) this.stepsJson) + ')';
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        /**
         * Created by its field initializer before the static block runs, which matters because the
         * descriptor constructor there is handed INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final MsgPayload deserialize(Decoder decoder) {
            // Every local starts at null or 0 and the mask at 0. The loop then runs until
            // decodeElementIndex returns -1, so elements may arrive in any order, and a repeated
            // index overwrites the earlier value.
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            String conversationId = null;
            String parentId = null;
            String role = null;
            String content = null;
            String thinking = null;
            Long thinkingMs = null;
            String blocksJson = null;
            String attachmentsJson = null;
            String citationsJson = null;
            String providerId = null;
            String modelId = null;
            String modelName = null;
            String status = null;
            String errorJson = null;
            String usageJson = null;
            Double costUsd = null;
            long createdAt = 0;
            String stepsJson = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop. Only then is endStructure called and the mask checked, in
                    // the constructor.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case ORs in 1 shifted by its index: 1 for element 0, 2 for element
                        // 1, and so on up to 131072 for element 17.
                        conversationId = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the current local as the last argument, which
                        // holds the earlier value if this index already came up.
                        parentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, parentId);
                        i |= 2;
                        break;
                    case 2:
                        role = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        content = composite.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        thinking = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, thinking);
                        i |= 16;
                        break;
                    case 5:
                        thinkingMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongElementSerializer.INSTANCE, thinkingMs);
                        i |= 32;
                        break;
                    case 6:
                        blocksJson = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringElementSerializer.INSTANCE, blocksJson);
                        i |= 64;
                        break;
                    case 7:
                        attachmentsJson = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringElementSerializer.INSTANCE, attachmentsJson);
                        i |= 128;
                        break;
                    case 8:
                        citationsJson = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringElementSerializer.INSTANCE, citationsJson);
                        i |= 256;
                        break;
                    case 9:
                        providerId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringElementSerializer.INSTANCE, providerId);
                        i |= 512;
                        break;
                    case 10:
                        modelId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringElementSerializer.INSTANCE, modelId);
                        i |= 1024;
                        break;
                    case 11:
                        modelName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringElementSerializer.INSTANCE, modelName);
                        i |= 2048;
                        break;
                    case 12:
                        status = composite.decodeStringElement(serialDescriptor, 12);
                        i |= 4096;
                        break;
                    case 13:
                        errorJson = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringElementSerializer.INSTANCE, errorJson);
                        i |= 8192;
                        break;
                    case 14:
                        usageJson = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringElementSerializer.INSTANCE, usageJson);
                        i |= 16384;
                        break;
                    case 15:
                        costUsd = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleElementSerializer.INSTANCE, costUsd);
                        i |= 32768;
                        break;
                    case 16:
                        // If createdAt never arrives, 0 stays here but bit 16 (65536) stays clear,
                        // and the constructor throws.
                        createdAt = composite.decodeLongElement(serialDescriptor, 16);
                        i |= 65536;
                        break;
                    case 17:
                        // Setting 131072 is what lets the constructor keep this value instead of
                        // replacing it with null.
                        stepsJson = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringElementSerializer.INSTANCE, stepsJson);
                        i |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 is passed to DecodingErrors.throwUnknownField.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask travels with the values, so the constructor can both check the required
            // elements and decide stepsJson.
            return new MsgPayload(i, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson, providerId, modelId, modelName, status, errorJson, usageJson, costUsd, createdAt, stepsJson);
        }

        public final void serialize(Encoder encoder, MsgPayload msgPayload) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes through a StructureWriter around the encoder's structure, cast to ColorLerp
            // for the element calls. Indices and element serializers must match the descriptor and
            // childSerializers.
            StructureEncoder composite = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String conversationId = msgPayload.conversationId;
            String stepsJson = msgPayload.stepsJson;
            ColorLerp colorLerp = (ColorLerp) composite;
            // Elements 0 to 16 are written every time, null nullable ones included, so a reader of
            // this output always sees every required index.
            colorLerp.encodeStringElement(serialDescriptor, 0, conversationId);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, msgPayload.parentId);
            colorLerp.encodeStringElement(serialDescriptor, 2, msgPayload.role);
            colorLerp.encodeStringElement(serialDescriptor, 3, msgPayload.content);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, msgPayload.thinking);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 5, LongElementSerializer.INSTANCE, msgPayload.thinkingMs);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 6, StringElementSerializer.INSTANCE, msgPayload.blocksJson);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 7, StringElementSerializer.INSTANCE, msgPayload.attachmentsJson);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 8, StringElementSerializer.INSTANCE, msgPayload.citationsJson);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 9, StringElementSerializer.INSTANCE, msgPayload.providerId);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 10, StringElementSerializer.INSTANCE, msgPayload.modelId);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 11, StringElementSerializer.INSTANCE, msgPayload.modelName);
            colorLerp.encodeStringElement(serialDescriptor, 12, msgPayload.status);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 13, StringElementSerializer.INSTANCE, msgPayload.errorJson);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 14, StringElementSerializer.INSTANCE, msgPayload.usageJson);
            colorLerp.encodeNullableSerializableElement(serialDescriptor, 15, DoubleElementSerializer.INSTANCE, msgPayload.costUsd);
            colorLerp.encodeLongElement(serialDescriptor, 16, msgPayload.createdAt);
            // stepsJson is optional and is left out when null unless defaults are encoded
            if (colorLerp.shouldEncodeDefaults(serialDescriptor) || stepsJson != null) {
                colorLerp.encodeNullableSerializableElement(serialDescriptor, 17, StringElementSerializer.INSTANCE, msgPayload.stepsJson);
            }
            // Closes the structure opened at the top, after the last element is written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (MsgPayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i is the serializer for element i. conversationId, role, content, status and
            // createdAt use plain serializers. The rest, stepsJson at 17 included, use
            // ColorConversion.nullable wrappers.
            StringElementSerializer string = StringElementSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    ColorConversion.nullable(string),
                    string,
                    string,
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(LongElementSerializer.INSTANCE),
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(string),
                    string,
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(string),
                    ColorConversion.nullable(DoubleElementSerializer.INSTANCE),
                    LongElementSerializer.INSTANCE,
                    ColorConversion.nullable(string)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MsgPayload has no type parameters, so the shared empty array is returned.
            return ColorConversion.EMPTY_SERIALIZERS;
        }

        static {
            // 18 is the element count. The names must follow the order used by the mask bits and
            // the element indices. The boolean marks optional elements and is true only for
            // stepsJson, matching bit 17 lying outside the 131071 required mask.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("io.jalrolix.facet.sync.MsgPayload", INSTANCE, 18);
            classDescriptor.addElement("conversationId", false);
            classDescriptor.addElement("parentId", false);
            classDescriptor.addElement("role", false);
            classDescriptor.addElement("content", false);
            classDescriptor.addElement("thinking", false);
            classDescriptor.addElement("thinkingMs", false);
            classDescriptor.addElement("blocksJson", false);
            classDescriptor.addElement("attachmentsJson", false);
            classDescriptor.addElement("citationsJson", false);
            classDescriptor.addElement("providerId", false);
            classDescriptor.addElement("modelId", false);
            classDescriptor.addElement("modelName", false);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("errorJson", false);
            classDescriptor.addElement("usageJson", false);
            classDescriptor.addElement("costUsd", false);
            classDescriptor.addElement("createdAt", false);
            classDescriptor.addElement("stepsJson", true);

            descriptor = classDescriptor;
        }
    }
}
