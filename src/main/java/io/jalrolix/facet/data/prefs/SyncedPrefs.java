/*
 * Holds one immutable set of twelve user preferences together with its kotlinx serializer.
 * Instances come from four places: the full constructor; the no-argument constructor, which fills
 * every default; copy, which merges fields from an existing instance; and the nested $serializer.
 * Its deserialize records the elements that arrived in a bitmask, and the mask constructor uses
 * that mask to give absent fields their defaults. serialize writes an element only when it differs
 * from its default or the encoder asks for defaults. The defaults therefore live in three places:
 * the no-argument constructor, the mask constructor and serialize. They must agree, or a round
 * trip will not return an equal object.
 */
package io.jalrolix.facet.data.prefs;

import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.GenParamsCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.ElementEncoder;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.InternalUtils;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;

/**
 * Immutable value type: every field is final and set once in a constructor, and changes are made
 * by building a new instance through copy.
 */
@SerializableClass
public final class SyncedPrefs {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final SyncedPrefsCompanion Companion = new SyncedPrefsCompanion();
    /**
     * Defaults to the empty string, and serialize leaves it out when it is empty. hashCode calls
     * profileName.hashCode() directly, so it must not be null.
     */
    public final String profileName;
    public final String aboutMe;
    public final String responseStyle;
    /**
     * Defaults to true, so serialize writes it only when it is false.
     */
    public final boolean customInstructionsEnabled;
    /**
     * May be null, which is also its default. serialize writes it only when it is non-null or
     * defaults are requested.
     */
    public final ModelRef defaultModel;
    /**
     * Defaults to a fresh GenParams(2047), which serialize compares against by equality. hashCode
     * dereferences it, so it must be non-null.
     */
    public final GenParams defaultParams;
    /**
     * Nullable like defaultModel, and it uses the same nullable ModelRef serializer.
     */
    public final ModelRef titleModel;
    public final boolean autoTitle;
    public final boolean preferNativeSearch;
    /**
     * This is the only boolean whose default is false, so it is written only when it is true.
     */
    public final boolean yoloMode;
    /**
     * Defaults to a new MediaPrefs(). hashCode dereferences it, so it must be non-null.
     */
    public final MediaPrefs media;
    /**
     * Defaults to 0 and takes part in equals. Two instances that differ only in this value are
     * therefore unequal.
     */
    public final long updatedAt;

    static {
        // References GenParams.Companion during class initialization.
        GenParamsCompanion genParamsCompanion = GenParams.Companion;
    }

    /**
     * Stores every argument as given, with no null checks. Callers must pass non-null strings,
     * defaultParams and media, because hashCode dereferences profileName, defaultParams and media.
     */
    public SyncedPrefs(String profileName, String aboutMe, String responseStyle, boolean customInstructionsEnabled, ModelRef defaultModel, GenParams defaultParams, ModelRef titleModel, boolean autoTitle, boolean preferNativeSearch, boolean yoloMode, MediaPrefs media, long updatedAt) {
        this.profileName = profileName;
        this.aboutMe = aboutMe;
        this.responseStyle = responseStyle;
        this.customInstructionsEnabled = customInstructionsEnabled;
        this.defaultModel = defaultModel;
        this.defaultParams = defaultParams;
        this.titleModel = titleModel;
        this.autoTitle = autoTitle;
        this.preferNativeSearch = preferNativeSearch;
        this.yoloMode = yoloMode;
        this.media = media;
        this.updatedAt = updatedAt;
    }

    /**
     * Produces the all-default instance. Encoding it without forced defaults writes no elements,
     * because serialize skips each field equal to these values.
     */
    public SyncedPrefs() {
        this("", "", "", true, null, new GenParams(2047), null, true, true, false, new MediaPrefs(), 0L);
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public SyncedPrefs(int mask, String profileName, String aboutMe, String responseStyle, boolean customInstructionsEnabled, ModelRef defaultModel, GenParams defaultParams, ModelRef titleModel, boolean autoTitle, boolean preferNativeSearch, boolean yoloMode, MediaPrefs media, long updatedAt) {
        // Bit i, which is 1 << i, follows declaration order from profileName (bit 0) to updatedAt
        // (bit 11). For example, a mask of 2049 (1 + 2048) keeps only profileName and updatedAt
        // and gives every other field its default.
        if ((mask & 1) == 0) {
            this.profileName = "";
        } else {
            this.profileName = profileName;
        }
        if ((mask & 2) == 0) {
            this.aboutMe = "";
        } else {
            this.aboutMe = aboutMe;
        }
        if ((mask & 4) == 0) {
            this.responseStyle = "";
        } else {
            this.responseStyle = responseStyle;
        }
        if ((mask & 8) == 0) {
            this.customInstructionsEnabled = true;
        } else {
            this.customInstructionsEnabled = customInstructionsEnabled;
        }
        if ((mask & 16) == 0) {
            this.defaultModel = null;
        } else {
            this.defaultModel = defaultModel;
        }
        if ((mask & 32) == 0) {
            // Builds a new GenParams for each instance rather than sharing one. The value matches
            // the default used by the no-argument constructor and by serialize.
            this.defaultParams = new GenParams(2047);
        } else {
            this.defaultParams = defaultParams;
        }
        if ((mask & 64) == 0) {
            this.titleModel = null;
        } else {
            this.titleModel = titleModel;
        }
        if ((mask & 128) == 0) {
            this.autoTitle = true;
        } else {
            this.autoTitle = autoTitle;
        }
        if ((mask & 256) == 0) {
            this.preferNativeSearch = true;
        } else {
            this.preferNativeSearch = preferNativeSearch;
        }
        if ((mask & 512) == 0) {
            this.yoloMode = false;
        } else {
            this.yoloMode = yoloMode;
        }
        if ((mask & 1024) == 0) {
            // Builds a fresh MediaPrefs, equal to the value serialize treats as the default.
            this.media = new MediaPrefs();
        } else {
            this.media = media;
        }
        if ((mask & 2048) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    // Each set bit of the mask keeps the corresponding value of prefs.
    public static SyncedPrefs copy(SyncedPrefs prefs, String profileName, String aboutMe, String responseStyle, boolean customInstructionsEnabled, ModelRef defaultModel, GenParams defaultParams, ModelRef titleModel, boolean autoTitle, boolean preferNativeSearch, boolean yoloMode, MediaPrefs media, long updatedAt, int mask) {
        // A set bit overrides the matching argument, so the argument passed for that position is
        // ignored. A mask of 4095 reproduces prefs field by field, and 0 uses only the arguments.
        // To change only yoloMode, pass 4095 - 512 = 3583.
        if ((mask & 1) != 0) {
            profileName = prefs.profileName;
        }
        if ((mask & 2) != 0) {
            aboutMe = prefs.aboutMe;
        }
        if ((mask & 4) != 0) {
            responseStyle = prefs.responseStyle;
        }
        if ((mask & 8) != 0) {
            customInstructionsEnabled = prefs.customInstructionsEnabled;
        }
        if ((mask & 16) != 0) {
            defaultModel = prefs.defaultModel;
        }
        if ((mask & 32) != 0) {
            defaultParams = prefs.defaultParams;
        }
        if ((mask & 64) != 0) {
            titleModel = prefs.titleModel;
        }
        if ((mask & 128) != 0) {
            autoTitle = prefs.autoTitle;
        }
        if ((mask & 256) != 0) {
            preferNativeSearch = prefs.preferNativeSearch;
        }
        if ((mask & 512) != 0) {
            yoloMode = prefs.yoloMode;
        }
        if ((mask & 1024) != 0) {
            media = prefs.media;
        }
        if ((mask & 2048) != 0) {
            updatedAt = prefs.updatedAt;
        }
        // Returns a new instance and leaves prefs untouched. Fields taken from prefs, such as
        // media, are the same object references, not duplicates.
        return new SyncedPrefs(profileName, aboutMe, responseStyle, customInstructionsEnabled, defaultModel, defaultParams, titleModel, autoTitle, preferNativeSearch, yoloMode, media, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedPrefs)) {
            return false;
        }
        SyncedPrefs syncedPrefs = (SyncedPrefs) obj;
        // Compares all twelve fields, using EqualityUtil.areEqual for object fields, which may be
        // null, and == for primitives.
        return EqualityUtil.areEqual(this.profileName, syncedPrefs.profileName) && EqualityUtil.areEqual(this.aboutMe, syncedPrefs.aboutMe) && EqualityUtil.areEqual(this.responseStyle, syncedPrefs.responseStyle) && this.customInstructionsEnabled == syncedPrefs.customInstructionsEnabled && EqualityUtil.areEqual(this.defaultModel, syncedPrefs.defaultModel) && EqualityUtil.areEqual(this.defaultParams, syncedPrefs.defaultParams) && EqualityUtil.areEqual(this.titleModel, syncedPrefs.titleModel) && this.autoTitle == syncedPrefs.autoTitle && this.preferNativeSearch == syncedPrefs.preferNativeSearch && this.yoloMode == syncedPrefs.yoloMode && EqualityUtil.areEqual(this.media, syncedPrefs.media) && this.updatedAt == syncedPrefs.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual multiply-by-31 way, folding fields in declaration order.
        // The helpers combine the running value with the next string or boolean.
        int prefix = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(this.profileName.hashCode() * 31, 31, this.aboutMe), 31, this.responseStyle), 31, this.customInstructionsEnabled);
        ModelRef defaultModel = this.defaultModel;
        // A null model contributes 0, so a null defaultModel still hashes without throwing.
        int withModel = (prefix + (defaultModel == null ? 0 : defaultModel.hashCode())) * 31;
        int withParams = (this.defaultParams.hashCode() + withModel) * 31;
        ModelRef titleModel = this.titleModel;
        // Adds titleModel (0 when null), the three remaining booleans, media and finally updatedAt
        // through Long.hashCode.
        return Long.hashCode(this.updatedAt) + ((this.media.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((withParams + (titleModel != null ? titleModel.hashCode() : 0)) * 31, 31, this.autoTitle), 31, this.preferNativeSearch), 31, this.yoloMode)) * 31);
    }

    @Override
    public final String toString() {
        String profileName = this.profileName;
        String aboutMe = this.aboutMe;
        String responseStyle = this.responseStyle;
        boolean customInstructionsEnabled = this.customInstructionsEnabled;
        ModelRef defaultModel = this.defaultModel;
        GenParams defaultParams = this.defaultParams;
        ModelRef titleModel = this.titleModel;
        boolean autoTitle = this.autoTitle;
        boolean preferNativeSearch = this.preferNativeSearch;
        boolean yoloMode = this.yoloMode;
        MediaPrefs media = this.media;
        long updatedAt = this.updatedAt;
        // The returned builder already holds the text up to the responseStyle label. The remaining
        // fields are appended after it in declaration order.
        StringBuilder builder = InternalUtils.build4Strings("SyncedPrefs(profileName=", profileName, ", aboutMe=", aboutMe, ", responseStyle=");
        builder.append(responseStyle);
        builder.append(", customInstructionsEnabled=");
        builder.append(customInstructionsEnabled);
        builder.append(", defaultModel=");
        // StringBuilder.append(Object) prints a null model as the text null.
        builder.append(defaultModel);
        builder.append(", defaultParams=");
        builder.append(defaultParams);
        builder.append(", titleModel=");
        builder.append(titleModel);
        builder.append(", autoTitle=");
        builder.append(autoTitle);
        builder.append(", preferNativeSearch=");
        builder.append(preferNativeSearch);
        builder.append(", yoloMode=");
        builder.append(yoloMode);
        builder.append(", media=");
        builder.append(media);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer that maps the twelve fields to descriptor element indices 0 to 11.
     * Those indices are the same as the mask bit positions used by the mask constructor.
     */
    @GeneratedApi
    public static final class $serializer implements PluginSerializer {

        public static final int $stable = 0;
        /**
         * Created once in the static block. The companion and other serializers refer to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares twelve elements. The order of the addElement calls below fixes each field's
            // index, which must match childSerializers, the deserialize switch and the encode
            // calls in serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.jalrolix.facet.data.prefs.SyncedPrefs", serializer, 12);
            // Every element is added with true, matching the fact that each field has a default
            // and may be missing from the input.
            generatedDescriptor.addElement("profileName", true);
            generatedDescriptor.addElement("aboutMe", true);
            generatedDescriptor.addElement("responseStyle", true);
            generatedDescriptor.addElement("customInstructionsEnabled", true);
            generatedDescriptor.addElement("defaultModel", true);
            generatedDescriptor.addElement("defaultParams", true);
            generatedDescriptor.addElement("titleModel", true);
            generatedDescriptor.addElement("autoTitle", true);
            generatedDescriptor.addElement("preferNativeSearch", true);
            generatedDescriptor.addElement("yoloMode", true);
            generatedDescriptor.addElement("media", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Array slot i holds the serializer for element i. Slots 4 and 6 wrap the ModelRef
         * serializer as nullable because those fields may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            ModelRef.$serializer modelRefSerializer = ModelRef.$serializer.INSTANCE;
            KSerializer nullableDefaultModel = ColorConversion.nullable(modelRefSerializer);
            KSerializer nullableTitleModel = ColorConversion.nullable(modelRefSerializer);
            KSerializer[] kSerializerArr = new KSerializer[12];
            kSerializerArr[0] = StringValueSerializer.INSTANCE;
            kSerializerArr[1] = StringValueSerializer.INSTANCE;
            kSerializerArr[2] = StringValueSerializer.INSTANCE;
            kSerializerArr[3] = BooleanValueSerializer.INSTANCE;
            kSerializerArr[4] = nullableDefaultModel;
            kSerializerArr[5] = GenParams.$serializer.INSTANCE;
            kSerializerArr[6] = nullableTitleModel;
            kSerializerArr[7] = BooleanValueSerializer.INSTANCE;
            kSerializerArr[8] = BooleanValueSerializer.INSTANCE;
            kSerializerArr[9] = BooleanValueSerializer.INSTANCE;
            kSerializerArr[10] = MediaPrefs.$serializer.INSTANCE;
            kSerializerArr[11] = LongValueSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final SyncedPrefs deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureReader(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            // These locals start as placeholders. A value reaches the object only if its bit is
            // set; otherwise the mask constructor substitutes the real default, so the false or
            // null here never leaks.
            long updatedAt = 0;
            boolean customInstructionsEnabled = false;
            boolean autoTitle = false;
            boolean preferNativeSearch = false;
            boolean yoloMode = false;
            String profileName = null;
            String aboutMe = null;
            String responseStyle = null;
            ModelRef defaultModel = null;
            GenParams defaultParams = null;
            ModelRef titleModel = null;
            MediaPrefs media = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        profileName = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        aboutMe = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        responseStyle = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        customInstructionsEnabled = structure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Passes the current value as the previous value, which is still null
                        // unless the element was already read earlier in the same loop.
                        defaultModel = (ModelRef) structure.decodeNullableSerializableElement(serialDescriptor, 4, ModelRef.$serializer.INSTANCE, defaultModel);
                        mask |= 16;
                        break;
                    case 5:
                        defaultParams = (GenParams) structure.decodeSerializableElement(serialDescriptor, 5, GenParams.$serializer.INSTANCE, defaultParams);
                        mask |= 32;
                        break;
                    case 6:
                        titleModel = (ModelRef) structure.decodeNullableSerializableElement(serialDescriptor, 6, ModelRef.$serializer.INSTANCE, titleModel);
                        mask |= 64;
                        break;
                    case 7:
                        autoTitle = structure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        preferNativeSearch = structure.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        yoloMode = structure.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        media = (MediaPrefs) structure.decodeSerializableElement(serialDescriptor, 10, MediaPrefs.$serializer.INSTANCE, media);
                        mask |= 1024;
                        break;
                    case 11:
                        updatedAt = structure.decodeLongElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    // Any index outside 0 to 11 is handed to SerializationErrors.unknownField, and
                    // null is returned if that call comes back.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // Closes the structure only after the loop sees -1, so the decoder is left positioned
            // after this object.
            structure.endStructure(serialDescriptor);
            // Example: input carrying only yoloMode true hits case 9 once, giving a mask of 512.
            // Every other field then takes its default.
            return new SyncedPrefs(mask, profileName, aboutMe, responseStyle, customInstructionsEnabled, defaultModel, defaultParams, titleModel, autoTitle, preferNativeSearch, yoloMode, media, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncedPrefs) obj);
        }

        /**
         * Each field is written only if shouldEncodeElementDefault is true or the value differs
         * from its default. Leaving out default-valued fields is safe only because deserialize
         * restores those same defaults through the mask.
         */
        public final void serialize(Encoder encoder, SyncedPrefs syncedPrefs) {
            SerialDescriptor serialDescriptor = descriptor;
            ColorLerp structure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(syncedPrefs.profileName, "")) {
                ((ElementEncoder) structure).encodeStringElement(serialDescriptor, 0, syncedPrefs.profileName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(syncedPrefs.aboutMe, "")) {
                ((ElementEncoder) structure).encodeStringElement(serialDescriptor, 1, syncedPrefs.aboutMe);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(syncedPrefs.responseStyle, "")) {
                ((ElementEncoder) structure).encodeStringElement(serialDescriptor, 2, syncedPrefs.responseStyle);
            }
            // Booleans that default to true are written only when false.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !syncedPrefs.customInstructionsEnabled) {
                ((ElementEncoder) structure).encodeBooleanElement(serialDescriptor, 3, syncedPrefs.customInstructionsEnabled);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || syncedPrefs.defaultModel != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, ModelRef.$serializer.INSTANCE, syncedPrefs.defaultModel);
            }
            // Compares against a newly built default GenParams using GenParams equality, so an
            // equal but separately built value is still treated as the default and left out.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(syncedPrefs.defaultParams, new GenParams(2047))) {
                ((ElementEncoder) structure).encodeSerializableElement(serialDescriptor, 5, GenParams.$serializer.INSTANCE, syncedPrefs.defaultParams);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || syncedPrefs.titleModel != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, ModelRef.$serializer.INSTANCE, syncedPrefs.titleModel);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !syncedPrefs.autoTitle) {
                ((ElementEncoder) structure).encodeBooleanElement(serialDescriptor, 7, syncedPrefs.autoTitle);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !syncedPrefs.preferNativeSearch) {
                ((ElementEncoder) structure).encodeBooleanElement(serialDescriptor, 8, syncedPrefs.preferNativeSearch);
            }
            // yoloMode defaults to false, so the test is inverted relative to the other booleans.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || syncedPrefs.yoloMode) {
                ((ElementEncoder) structure).encodeBooleanElement(serialDescriptor, 9, syncedPrefs.yoloMode);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(syncedPrefs.media, new MediaPrefs())) {
                ((ElementEncoder) structure).encodeSerializableElement(serialDescriptor, 10, MediaPrefs.$serializer.INSTANCE, syncedPrefs.media);
            }
            // A zero timestamp is treated as the default and left out.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || syncedPrefs.updatedAt != 0) {
                ((ElementEncoder) structure).encodeLongElement(serialDescriptor, 11, syncedPrefs.updatedAt);
            }
            // Ends the structure after all optional writes, whether or not any element was
            // written.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }
}
