/*
 * Holds one skill record with eight fields and a nested $serializer singleton that reads and
 * writes them as a kotlinx.serialization structure with element indices 0 to 7 in field order.
 * Every element is required: deserialize marks each decoded element in a bit mask and the
 * mask-taking constructor throws unless all eight bits are set, while serialize writes all eight
 * elements every time, a null sourceUrl included. Code building instances directly uses the plain
 * constructor, which rejects null for the four text fields.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.BooleanElementSerializer;
import unnamed.ColorConversion;
import unnamed.EqualityUtil;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.Hidden;
import unnamed.InternalUtils;
import unnamed.LongElementSerializer;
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
public final class SkillPayload {
    public static final SkillPayloadCompanion Companion = new SkillPayloadCompanion();
    /**
     * Serialized under the element name "name", which toString also prints.
     */
    public final String skillName;
    public final String description;
    public final String instructions;
    public final String resourcesJson;
    public final boolean enabled;
    public final boolean alwaysOn;
    /**
     * The only nullable field; equals and hashCode handle null, and encoding sends it through
     * encodeNullableElement.
     */
    public final String sourceUrl;
    public final long createdAt;

    /**
     * Each getClass call throws NullPointerException on a null argument, so skillName,
     * description, instructions and resourcesJson are non-null on this path, while sourceUrl may
     * be null.
     */
    public SkillPayload(String skillName, String description, String instructions, String resourcesJson, boolean enabled, boolean alwaysOn, String sourceUrl, long createdAt) {
        skillName.getClass();
        description.getClass();
        instructions.getClass();
        resourcesJson.getClass();
        this.skillName = skillName;
        this.description = description;
        this.instructions = instructions;
        this.resourcesJson = resourcesJson;
        this.enabled = enabled;
        this.alwaysOn = alwaysOn;
        this.sourceUrl = sourceUrl;
        this.createdAt = createdAt;
    }

    /**
     * Used by deserialize: 255 covers the eight low bits, one per element, and all must be set.
     * For example input missing only createdAt yields seen1 = 127, and since 127 & 255 is not 255
     * the call goes to throwMissingFields; no value is ever defaulted.
     */
    public SkillPayload(int seen1, String skillName, String description, String instructions, String resourcesJson, boolean enabled, boolean alwaysOn, String sourceUrl, long createdAt) {
        if (255 != (seen1 & 255)) {
            MissingFieldErrors.throwMissingFields(seen1, 255, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; the NullPointerException from throw null
            // stops construction.
            throw null;
        }
        this.skillName = skillName;
        this.description = description;
        this.instructions = instructions;
        this.resourcesJson = resourcesJson;
        this.enabled = enabled;
        this.alwaysOn = alwaysOn;
        this.sourceUrl = sourceUrl;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkillPayload)) {
            return false;
        } else {
            SkillPayload that = (SkillPayload) other;
            // Checks fields in declaration order and stops at the first difference; the fields are
            // the same ones hashCode uses.
            if (!EqualityUtil.areEqual(this.skillName, that.skillName)) {
                return false;
            } else if (!EqualityUtil.areEqual(this.description, that.description)) {
                return false;
            } else if (!EqualityUtil.areEqual(this.instructions, that.instructions)) {
                return false;
            } else if (!EqualityUtil.areEqual(this.resourcesJson, that.resourcesJson)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (this.alwaysOn != that.alwaysOn) {
                return false;
            } else if (!EqualityUtil.areEqual(this.sourceUrl, that.sourceUrl)) {
                return false;
            } else {
                return this.createdAt == that.createdAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with skillName's hash times 31 and folds in description, instructions and
        // resourcesJson, then the two booleans, through HashUtil with factor 31; skillName must be
        // non-null here.
        int result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.skillName.hashCode() * 31, 31, this.description), 31, this.instructions), 31, this.resourcesJson);
        result = HashUtil.mixBoolean(result, 31, this.enabled);
        result = HashUtil.mixBoolean(result, 31, this.alwaysOn);
        String sourceUrl = this.sourceUrl;
        int sourceUrlHash;
        // A null sourceUrl contributes 0.
        if (sourceUrl == null) {
            sourceUrlHash = 0;
        } else {
            sourceUrlHash = sourceUrl.hashCode();
        }

        // Final step is (result + sourceUrlHash) * 31 + Long.hashCode(createdAt), where
        // Long.hashCode xors the high and low 32 bits; a createdAt of 5 adds 5.
        return Long.hashCode(this.createdAt) + (result + sourceUrlHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = InternalUtils.build4Strings("SkillPayload(name=", this.skillName, ", description=", this.description, ", instructions=");
        InternalUtils.appendAll(builder, this.instructions, ", resourcesJson=", this.resourcesJson, ", enabled=");
        builder.append(this.enabled);
        builder.append(", alwaysOn=");
        builder.append(this.alwaysOn);
        builder.append(", sourceUrl=");
        builder.append(this.sourceUrl);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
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
            // Eight elements, all flagged false, so the descriptor marks none optional; their
            // order fixes the indices used by childSerializers, deserialize and serialize.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.sync.SkillPayload", instance, 8);
            generated.addElement("name", false);
            generated.addElement("description", false);
            generated.addElement("instructions", false);
            generated.addElement("resourcesJson", false);
            generated.addElement("enabled", false);
            generated.addElement("alwaysOn", false);
            generated.addElement("sourceUrl", false);
            generated.addElement("createdAt", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillPayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer string = StringElementSerializer.INSTANCE;
            // Index 6 gets ColorConversion.nullable over the string serializer, matching the
            // nullable sourceUrl; the order must stay aligned with the descriptor.
            return new KSerializer[]{string, string, string, string, BooleanElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE, ColorConversion.nullable(StringElementSerializer.INSTANCE), LongElementSerializer.INSTANCE};
        }

        @Override
        public final SkillPayload deserialize(Decoder decoder) {
            // getClass rejects a null decoder with NullPointerException before beginStructure is
            // called.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(desc));
            int seen = 0;
            boolean enabled = false;
            boolean reading = true;
            boolean alwaysOn = false;
            String description = null;
            String skillName = null;
            String instructions = null;
            String resourcesJson = null;
            String sourceUrl = null;
            long createdAt = 0L;

            while (reading) {
                // Reads indices until decodeElementIndex returns -1; elements may arrive in any
                // order, and a repeated one overwrites the earlier value without changing the
                // mask.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        skillName = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        instructions = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        resourcesJson = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        enabled = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        alwaysOn = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The sourceUrl decoded so far is passed as the previous value to
                        // decodeNullableElement.
                        sourceUrl = (String) input.decodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, sourceUrl);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeLongElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to throwUnknownIndex; return null is
                        // reached only if that call returns.
                        UnknownFieldErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the constructor checks that all eight bits were seen,
            // so a missing element is reported only after the whole input has been read.
            input.endStructure(desc);
            return new SkillPayload(seen, skillName, description, instructions, resourcesJson, enabled, alwaysOn, sourceUrl, createdAt);
        }

        public final void serialize(Encoder encoder, SkillPayload value) {
            encoder.getClass();
            // A null encoder or value fails fast through getClass.
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(desc));
            String skillName = value.skillName;
            BaseStructureEncoder elements = (BaseStructureEncoder) output;
            // No default checks here: all eight elements are written in index order regardless of
            // shouldEncodeDefaults, which matches the descriptor marking each one required.
            elements.encodeStringElement(desc, 0, skillName);
            elements.encodeStringElement(desc, 1, value.description);
            elements.encodeStringElement(desc, 2, value.instructions);
            elements.encodeStringElement(desc, 3, value.resourcesJson);
            elements.encodeBooleanElement(desc, 4, value.enabled);
            elements.encodeBooleanElement(desc, 5, value.alwaysOn);
            elements.encodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, value.sourceUrl);
            elements.encodeLongElement(desc, 7, value.createdAt);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
