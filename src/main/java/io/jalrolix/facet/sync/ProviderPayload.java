/*
 * Holds one provider entry as twelve immutable fields (strings, an enabled flag, an int sort key
 * and a long creation time) and carries its own serializer for moving entries through sync. The
 * nested $serializer reads the twelve named elements in any order into locals, sets one bit per
 * element in a seen mask, and passes mask and values to the mask-checking constructor. That
 * constructor refuses input lacking any of the first eleven elements and fills modelPrefsJson with
 * "{}" when it is absent. serialize writes the first eleven elements unconditionally and leaves
 * out modelPrefsJson when it equals "{}", unless the encoder asks for defaults, so the default
 * survives a write-then-read cycle.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.ColorSpace;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.EqualityUtil;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.JsonBuilderKt;
import unnamed.Keep;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.StructureReader;
import unnamed.StructureWriter;

/**
 * Equality, hashing and the text form all cover the same twelve fields; neither constructor checks
 * field values, only which elements were seen.
 */
@Serializable
public final class ProviderPayload {
    /**
     * Field order matches element indices 0 to 10 in the descriptor and the bit positions in the
     * seen mask, so kind is bit 0 (value 1) and createdAt is bit 10 (value 1024).
     */
    public final String kind;
    public final String label;
    public final String baseUrl;
    public final String apiKey;
    public final String headersJson;
    public final boolean enabled;
    public final String favoritesJson;
    public final String customModelsJson;
    public final String capsOverridesJson;
    public final int sort;
    public final long createdAt;
    // Optional on the wire; a missing value decodes as "{}".
    public final String modelPrefsJson;

    /**
     * Direct construction with no defaults: every value, including modelPrefsJson, must be passed,
     * and none is checked.
     */
    public ProviderPayload(String kind, String label,
                           String baseUrl, String apiKey,
                           String headersJson, boolean enabled,
                           String favoritesJson,
                           String customModelsJson,
                           String capsOverridesJson,
                           int sort, long createdAt,
                           String modelPrefsJson) {
        this.kind = kind;
        this.label = label;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.headersJson = headersJson;
        this.enabled = enabled;
        this.favoritesJson = favoritesJson;
        this.customModelsJson = customModelsJson;
        this.capsOverridesJson = capsOverridesJson;
        this.sort = sort;
        this.createdAt = createdAt;
        this.modelPrefsJson = modelPrefsJson;
    }

    // Used by the serializer; seen has one bit per decoded element, the first eleven are required.
    public ProviderPayload(int seen, String kind, String label,
                           String baseUrl, String apiKey,
                           String headersJson, boolean enabled,
                           String favoritesJson,
                           String customModelsJson,
                           String capsOverridesJson,
                           int sort, long createdAt,
                           String modelPrefsJson) {
        // 0x7ff is 2047, the low eleven bits, one for each required element; a mask of 4095 or
        // 2047 passes, while 2046 (kind missing) fails.
        if (2047 != (seen & 0x7ff)) {
            // The mask, the required pattern and the descriptor go to reportMissingFields; if that
            // call returns, throw null raises a NullPointerException, so the constructor never
            // completes with a required field absent.
            SerializationHelper.reportMissingFields(seen, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.label = label;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.headersJson = headersJson;
        this.enabled = enabled;
        this.favoritesJson = favoritesJson;
        this.customModelsJson = customModelsJson;
        this.capsOverridesJson = capsOverridesJson;
        this.sort = sort;
        this.createdAt = createdAt;
        // Bit 0x800 (2048) is set only when element 11 was decoded; without it deserialize passes
        // its null local, which "{}" replaces here.
        this.modelPrefsJson = (seen & 0x800) == 0 ? "{}" : modelPrefsJson;
    }

    public static final ProviderPayloadCompanion Companion = new ProviderPayloadCompanion();

    /**
     * Compares all twelve fields in declaration order, strings through EqualityUtil.areEqual and
     * primitives with !=, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderPayload)) return false;
        ProviderPayload otherProviderPayload = (ProviderPayload) other;
        if (!EqualityUtil.areEqual(kind, otherProviderPayload.kind)) return false;
        if (!EqualityUtil.areEqual(label, otherProviderPayload.label)) return false;
        if (!EqualityUtil.areEqual(baseUrl, otherProviderPayload.baseUrl)) return false;
        if (!EqualityUtil.areEqual(apiKey, otherProviderPayload.apiKey)) return false;
        if (!EqualityUtil.areEqual(headersJson, otherProviderPayload.headersJson)) return false;
        if (enabled != otherProviderPayload.enabled) return false;
        if (!EqualityUtil.areEqual(favoritesJson, otherProviderPayload.favoritesJson)) return false;
        if (!EqualityUtil.areEqual(customModelsJson, otherProviderPayload.customModelsJson)) return false;
        if (!EqualityUtil.areEqual(capsOverridesJson, otherProviderPayload.capsOverridesJson)) return false;
        if (sort != otherProviderPayload.sort) return false;
        if (createdAt != otherProviderPayload.createdAt) return false;
        if (!EqualityUtil.areEqual(modelPrefsJson, otherProviderPayload.modelPrefsJson)) return false;
        return true;
    }

    /**
     * Folds the same fields that equals compares, in declaration order, through JsonBuilderKt and
     * DataClassHelper helpers with multiplier 31, then adds modelPrefsJson's hash last.
     */
    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        result = JsonBuilderKt.hashObject(result, 31, label);
        result = JsonBuilderKt.hashObject(result, 31, baseUrl);
        result = JsonBuilderKt.hashObject(result, 31, apiKey);
        result = JsonBuilderKt.hashObject(result, 31, headersJson);
        result = JsonBuilderKt.hashBoolean(result, 31, enabled);
        result = JsonBuilderKt.hashObject(result, 31, favoritesJson);
        result = JsonBuilderKt.hashObject(result, 31, customModelsJson);
        result = JsonBuilderKt.hashObject(result, 31, capsOverridesJson);
        result = JsonBuilderKt.hashLong(DataClassHelper.hashInt(sort, result, 31), 31, createdAt);
        return modelPrefsJson.hashCode() + result;
    }

    /**
     * Lists every field by name in declaration order, in the same layout as the other sync types.
     */
    @Override
    public final String toString() {
        return "ProviderPayload" + "(kind=" + kind + ", label=" + label + ", baseUrl=" + baseUrl + ", apiKey=" + apiKey + ", headersJson=" + headersJson + ", enabled=" + enabled + ", favoritesJson=" + favoritesJson + ", customModelsJson=" + customModelsJson + ", capsOverridesJson=" + capsOverridesJson + ", sort=" + sort + ", createdAt=" + createdAt + ", modelPrefsJson=" + modelPrefsJson + ")";
    }

    /**
     * Singleton reached through INSTANCE; the private constructor means INSTANCE is the only
     * instance made here, and the descriptor is built once when the class loads.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Twelve elements in field order; the second argument marks an element optional, and
            // only modelPrefsJson is optional, matching the "{}" default in the mask constructor.
            PluginGeneratedSerialDescriptor tmpSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.ProviderPayload", INSTANCE, 12);
            tmpSerialDescriptor.addElement("kind", false);
            tmpSerialDescriptor.addElement("label", false);
            tmpSerialDescriptor.addElement("baseUrl", false);
            tmpSerialDescriptor.addElement("apiKey", false);
            tmpSerialDescriptor.addElement("headersJson", false);
            tmpSerialDescriptor.addElement("enabled", false);
            tmpSerialDescriptor.addElement("favoritesJson", false);
            tmpSerialDescriptor.addElement("customModelsJson", false);
            tmpSerialDescriptor.addElement("capsOverridesJson", false);
            tmpSerialDescriptor.addElement("sort", false);
            tmpSerialDescriptor.addElement("createdAt", false);
            tmpSerialDescriptor.addElement("modelPrefsJson", true);
            descriptor = tmpSerialDescriptor;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates to the typed
         * serialize below.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProviderPayload) value);
        }

        private $serializer() {
        }

        /**
         * One serializer per element in index order: strings everywhere except the boolean at 5,
         * the int at 9 and the long at 10.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this returns the shared ColorConversion.EMPTY
         * array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return ColorConversion.EMPTY;
        }

        @Override
        public final ProviderPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The StructureReader wrapper is the composite used for every element read and is
            // closed by endStructure after the loop.
            final CompositeDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            String kind = null;
            String label = null;
            String baseUrl = null;
            String apiKey = null;
            String headersJson = null;
            String favoritesJson = null;
            String customModelsJson = null;
            String capsOverridesJson = null;
            // Locals hold placeholders until their element appears; a required field's placeholder
            // never reaches an object, because the constructor rejects a mask without its bit.
            String modelPrefsJson = null;
            int sort = 0;
            long createdAt = 0L;
            boolean enabled = false;
            // Bit n set means element n was read; input with everything except modelPrefsJson ends
            // with 2047, and input with all twelve ends with 4095.
            int seen1 = 0;
            boolean read = true;
            // Elements may arrive in any order; a repeated index overwrites the earlier value and
            // sets the same bit again.
            while (read) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        read = false;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        baseUrl = composite.decodeStringElement(serialDescriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        apiKey = composite.decodeStringElement(serialDescriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        headersJson = composite.decodeStringElement(serialDescriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        enabled = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        favoritesJson = composite.decodeStringElement(serialDescriptor, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        customModelsJson = composite.decodeStringElement(serialDescriptor, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        capsOverridesJson = composite.decodeStringElement(serialDescriptor, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        sort = composite.decodeIntElement(serialDescriptor, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        createdAt = composite.decodeLongElement(serialDescriptor, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        modelPrefsJson = composite.decodeStringElement(serialDescriptor, 11);
                        seen1 |= 2048;
                        break;
                    // Any index outside 0 to 11 goes to ColorSpace.unknownIndex, and the method
                    // then returns null without calling endStructure.
                    default:
                        ColorSpace.unknownIndex(elementIndex);
                        return null;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all elements have been read.
            composite.endStructure(serialDescriptor);
            return new ProviderPayload(seen1, kind, label, baseUrl, apiKey, headersJson, enabled, favoritesJson, customModelsJson, capsOverridesJson, sort, createdAt, modelPrefsJson);
        }

        /**
         * Writes elements in index order through the StructureWriter wrapper, cast to ColorLerp
         * for the element calls, and ends the structure on the wrapper itself.
         */
        public final void serialize(Encoder encoder, ProviderPayload value) {
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            ColorLerp colorLerp = (ColorLerp) output;
            String kind = value.kind;
            String modelPrefsJson = value.modelPrefsJson;
            colorLerp.encodeStringElement(serialDescriptor, 0, kind);
            colorLerp.encodeStringElement(serialDescriptor, 1, value.label);
            colorLerp.encodeStringElement(serialDescriptor, 2, value.baseUrl);
            colorLerp.encodeStringElement(serialDescriptor, 3, value.apiKey);
            colorLerp.encodeStringElement(serialDescriptor, 4, value.headersJson);
            colorLerp.encodeBooleanElement(serialDescriptor, 5, value.enabled);
            colorLerp.encodeStringElement(serialDescriptor, 6, value.favoritesJson);
            colorLerp.encodeStringElement(serialDescriptor, 7, value.customModelsJson);
            colorLerp.encodeStringElement(serialDescriptor, 8, value.capsOverridesJson);
            colorLerp.encodeIntElement(serialDescriptor, 9, value.sort);
            colorLerp.encodeLongElement(serialDescriptor, 10, value.createdAt);
            // Element 11 is written when the encoder asks for defaults or the value differs from
            // "{}"; a skipped "{}" reads back as "{}" through the 0x800 check in the mask
            // constructor.
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(modelPrefsJson, "{}")) {
                colorLerp.encodeStringElement(serialDescriptor, 11, modelPrefsJson);
            }
            output.endStructure(serialDescriptor);
        }
    }

}
