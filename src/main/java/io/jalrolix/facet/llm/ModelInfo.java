/*
 * Describes one model offered by a provider: a required id and display name, optional context and
 * output limits, a ModelCaps value, optional pricing and creation time, and the kind of media it
 * produces. The nested $serializer always writes id and displayName, and writes every other field
 * only when it differs from its default. Reading goes through the mask-taking deserialization
 * constructor. That constructor rejects input lacking either required field and refills omitted
 * ones with null, an all-default ModelCaps or MediaKind.TEXT. The static serializers array
 * supplies the serializer for output, used the same way by childSerializers, serialize and
 * deserialize.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.DecodeErrors;
import unnamed.EqualityUtil;
import unnamed.FieldChecks;
import unnamed.GeneratedApi;
import unnamed.IntSerializer;
import unnamed.InternalUtils;
import unnamed.JsonBuilderKt;
import unnamed.LazyInitMode;
import unnamed.LazyValue;
import unnamed.LerpKt;
import unnamed.LongSerializer;
import unnamed.MediaKind;
import unnamed.PluginSerializer;
import unnamed.SerialClassDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;

/**
 * A provider model.
 */
@SerializableClass
public final class ModelInfo {
    public static final ModelInfoCompanion Companion = new ModelInfoCompanion();

    /** Lazily created element serializers; only the output element needs one. */
    public static final LazyValue[] serializers;

    /** API id. */
    public final String id;

    /** UI label. */
    public final String displayName;

    /**
     * Null when unknown, here and in maxOutput; the serializer omits each while null, and decoding
     * restores null when the element is absent.
     */
    public final Integer contextWindow;

    public final Integer maxOutput;

    /**
     * Rejected when null by the full constructor. When absent from input, it becomes a ModelCaps
     * built with mask 1023, which sets all ten default bits.
     */
    public final ModelCaps caps;

    /** Price card; may be null. */
    public final ModelPricing pricing;

    /** Creation time, if known. */
    public final Long createdAt;

    /** What it generates; defaults to TEXT. */
    public final MediaKind output;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 1);
        // Slot i matches element index i, so slot 7 is output. The other slots stay null because
        // those elements' serializers are referenced directly. Slot 7 is wrapped by LerpKt.lazy
        // and read through getValue at each use.
        serializers = new LazyValue[]{null, null, null, null, null, null, null, LerpKt.lazy(LazyInitMode.PUBLICATION, provider)};
    }

    public ModelInfo(
            String id,
            String displayName,
            Integer contextWindow,
            Integer maxOutput,
            ModelCaps caps,
            ModelPricing pricing,
            Long createdAt,
            MediaKind output
    ) {
        // id, displayName, caps and output must be non-null, or getClass throws
        // NullPointerException; contextWindow, maxOutput, pricing and createdAt may be null.
        id.getClass();
        displayName.getClass();
        caps.getClass();
        output.getClass();
        this.id = id;
        this.displayName = displayName;
        this.contextWindow = contextWindow;
        this.maxOutput = maxOutput;
        this.caps = caps;
        this.pricing = pricing;
        this.createdAt = createdAt;
        this.output = output;
    }

    /** Copies the fields whose mask bit is clear; id and createdAt are always taken from {@code modelInfo}. */
    public static ModelInfo copy(
            ModelInfo modelInfo,
            String displayName,
            Integer contextWindow,
            Integer maxOutput,
            ModelCaps caps,
            ModelPricing pricing,
            MediaKind output,
            int mask
    ) {
        // id has no parameter and always comes from modelInfo, as does createdAt below. For the
        // rest, a set bit takes the field from modelInfo and a clear bit keeps the argument, using
        // bit values in field order: displayName 2, contextWindow 4, maxOutput 8, caps 16, pricing
        // 32, output 128. Bits 1 and 64 change nothing. Example: mask 253 (255 minus 2) copies
        // modelInfo with only displayName replaced.
        String id = modelInfo.id;
        if ((mask & 2) != 0) {
            displayName = modelInfo.displayName;
        }
        if ((mask & 4) != 0) {
            contextWindow = modelInfo.contextWindow;
        }
        if ((mask & 8) != 0) {
            maxOutput = modelInfo.maxOutput;
        }
        if ((mask & 16) != 0) {
            caps = modelInfo.caps;
        }
        if ((mask & 32) != 0) {
            pricing = modelInfo.pricing;
        }
        Long createdAt = modelInfo.createdAt;
        if ((mask & 128) != 0) {
            output = modelInfo.output;
        }
        // The null checks follow the merge, so a null argument is rejected only if its clear bit
        // left it in place.
        modelInfo.getClass();
        id.getClass();
        displayName.getClass();
        caps.getClass();
        output.getClass();
        return new ModelInfo(id, displayName, contextWindow, maxOutput, caps, pricing, createdAt, output);
    }

    /** Applies the defaults for every argument whose mask bit is set. */
    public ModelInfo(String id, String displayName, Integer contextWindow, Integer maxOutput, ModelCaps caps, ModelPricing pricing, Long createdAt, MediaKind output, int mask) {
        // Bits 1 and 2 are not consulted, so id and displayName always pass through unchanged. Bit
        // 16 yields new ModelCaps(..., 1023); its null reasoning is harmless because bit 4 is set
        // in 1023 and the default replaces it.
        this(id, displayName, (mask & 4) != 0 ? null : contextWindow, (mask & 8) != 0 ? null : maxOutput, (mask & 16) != 0 ? new ModelCaps(false, false, null, false, false, false, false, false, false, false, 1023) : caps, (mask & 32) != 0 ? null : pricing, (mask & 64) != 0 ? null : createdAt, (mask & 128) != 0 ? MediaKind.TEXT : output);
    }

    /**
     * All eight fields must match; output is an enum compared by identity, and the others go
     * through EqualityUtil.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) o;
        if (!EqualityUtil.areEqual(this.id, modelInfo.id)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.displayName, modelInfo.displayName)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.contextWindow, modelInfo.contextWindow)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.maxOutput, modelInfo.maxOutput)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.caps, modelInfo.caps)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.pricing, modelInfo.pricing)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.createdAt, modelInfo.createdAt)) {
            return false;
        }
        return this.output == modelInfo.output;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, contributing 0 for a null
        // contextWindow, maxOutput, pricing or createdAt. id, caps and output are hashed directly
        // because the full constructor requires them non-null.
        int b = JsonBuilderKt.hashString(this.id.hashCode() * 31, 31, this.displayName);
        Integer num = this.contextWindow;
        int hashCode = (b + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxOutput;
        int hashCode2 = (this.caps.hashCode() + ((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        ModelPricing modelPricing = this.pricing;
        int hashCode3 = (hashCode2 + (modelPricing == null ? 0 : modelPricing.hashCode())) * 31;
        Long l = this.createdAt;
        return this.output.hashCode() + ((hashCode3 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Optional fields that are null print as "null" through StringBuilder.append.
        StringBuilder build4Strings = InternalUtils.build4Strings("ModelInfo(id=", this.id, ", displayName=", this.displayName, ", contextWindow=");
        build4Strings.append(this.contextWindow);
        build4Strings.append(", maxOutput=");
        build4Strings.append(this.maxOutput);
        build4Strings.append(", caps=");
        build4Strings.append(this.caps);
        build4Strings.append(", pricing=");
        build4Strings.append(this.pricing);
        build4Strings.append(", createdAt=");
        build4Strings.append(this.createdAt);
        build4Strings.append(", output=");
        build4Strings.append(this.output);
        build4Strings.append(")");
        return build4Strings.toString();
    }

    /**
     * Descriptor elements, childSerializers entries, decode cases and encode calls share indices 0
     * to 7 in field order, and element i sets bit 1 << i in seen.
     */
    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // id and displayName are flagged false and the other six true; the deserialization
            // constructor enforces the two required elements by checking bits 1 and 2.
            SerialClassDescriptor classDescriptor = new SerialClassDescriptor("io.jalrolix.facet.llm.ModelInfo", $serializer, 8);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("displayName", false);
            classDescriptor.addElement("contextWindow", true);
            classDescriptor.addElement("maxOutput", true);
            classDescriptor.addElement("caps", true);
            classDescriptor.addElement("pricing", true);
            classDescriptor.addElement("createdAt", true);
            classDescriptor.addElement("output", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ModelInfo) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = ModelInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable fields get wrappers from ColorConversion.nullable. caps uses ModelCaps's
            // serializer directly, and output uses the one held in slot 7.
            return new KSerializer[]{stringSerializer, stringSerializer, ColorConversion.nullable(IntSerializer.INSTANCE), ColorConversion.nullable(IntSerializer.INSTANCE), ModelCaps.$serializer.INSTANCE, ColorConversion.nullable(ModelPricing.$serializer.INSTANCE), ColorConversion.nullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ModelInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ModelInfo.serializers;
            // Locals start as null and stay so for absent elements; the constructor then replaces
            // them with defaults because their bits remain clear.
            Object output = null;
            String id = null;

            boolean running = true;
            int seen = 0;
            Object maxOutput = null;
            Object contextWindow = null;
            Object caps = null;
            Object pricing = null;
            String displayName = null;
            Object createdAt = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable decoding lets an explicit null in input set the field to null
                        // while still marking it seen.
                        contextWindow = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, contextWindow);
                        seen |= 4;
                        break;
                    case 3:
                        maxOutput = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, maxOutput);
                        seen |= 8;
                        break;
                    case 4:
                        caps = composite.decodeSerializableElement(serialDescriptor, 4, ModelCaps.$serializer.INSTANCE, caps);
                        seen |= 16;
                        break;
                    case 5:
                        pricing = composite.decodeNullableSerializableElement(serialDescriptor, 5, ModelPricing.$serializer.INSTANCE, pricing);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, createdAt);
                        seen |= 64;
                        break;
                    case 7:
                        // output is decoded with the slot-7 serializer, the same one
                        // childSerializers reports and serialize uses.
                        output = composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), output);
                        seen |= 128;
                        break;
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only id and displayName gives seen = 3. That passes the required
            // check and yields null limits, pricing and createdAt, default caps and TEXT output.
            // Input lacking displayName gives seen = 1 and fails inside the constructor.
            return new ModelInfo(seen, id, displayName, (Integer) contextWindow, (Integer) maxOutput, (ModelCaps) caps, (ModelPricing) pricing, (Long) createdAt, (MediaKind) output);
        }

        public final void serialize(Encoder encoder, ModelInfo modelInfo) {
            encoder.getClass();
            modelInfo.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureWriter(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ModelInfo.serializers;
            ColorLerp colorLerp = (ColorLerp) composite;
            // id and displayName are written without a default check because decoding requires
            // both.
            colorLerp.encodeStringElement(serialDescriptor, 0, modelInfo.id);
            colorLerp.encodeStringElement(serialDescriptor, 1, modelInfo.displayName);
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || modelInfo.contextWindow != null) {
                colorLerp.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, modelInfo.contextWindow);
            }
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || modelInfo.maxOutput != null) {
                colorLerp.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, modelInfo.maxOutput);
            }
            // caps is compared with a new all-default ModelCaps. A model whose capabilities are
            // all default omits the element, and decoding rebuilds an equal value.
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(modelInfo.caps, new ModelCaps(false, false, null, false, false, false, false, false, false, false, 1023))) {
                colorLerp.encodeSerializableElement(serialDescriptor, 4, ModelCaps.$serializer.INSTANCE, modelInfo.caps);
            }
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || modelInfo.pricing != null) {
                colorLerp.encodeNullableSerializableElement(serialDescriptor, 5, ModelPricing.$serializer.INSTANCE, modelInfo.pricing);
            }
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || modelInfo.createdAt != null) {
                colorLerp.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, modelInfo.createdAt);
            }
            // output is an enum compared by identity with TEXT, its default.
            if (colorLerp.shouldEncodeElementDefault(serialDescriptor) || modelInfo.output != MediaKind.TEXT) {
                colorLerp.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), modelInfo.output);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    /** Deserialization constructor; id and displayName are required, other fields default when their bit is clear. */
    public ModelInfo(int mask, String id, String displayName, Integer contextWindow, Integer maxOutput, ModelCaps caps, ModelPricing pricing, Long createdAt, MediaKind output) {
        // 3 combines the two required bits, id 1 and displayName 2, and any other result means one
        // is missing. throwMissingFields reports it against the descriptor, and the following
        // throw null still ends construction with a NullPointerException if that call returns.
        if (3 != (mask & 3)) {
            FieldChecks.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        if ((mask & 4) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((mask & 8) == 0) {
            this.maxOutput = null;
        } else {
            this.maxOutput = maxOutput;
        }
        if ((mask & 16) == 0) {
            // A fresh all-default ModelCaps for each instance, built the same way as the one
            // serialize compares against, so an omitted caps decodes back to that value.
            this.caps = new ModelCaps(false, false, null, false, false, false, false, false, false, false, 1023);
        } else {
            this.caps = caps;
        }
        if ((mask & 32) == 0) {
            this.pricing = null;
        } else {
            this.pricing = pricing;
        }
        if ((mask & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 128) == 0) {
            // TEXT matches the value serialize treats as default, so an output written only when
            // it differs from TEXT round-trips.
            this.output = MediaKind.TEXT;
        } else {
            this.output = output;
        }
    }
}
