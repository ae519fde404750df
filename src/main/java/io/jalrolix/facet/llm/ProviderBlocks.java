/*
 * Pairs an ApiFormat style with a model name and a JSON string as one provider block, convertible
 * to and from a structured format through the nested serializer. The style's serializer sits in
 * slot 0 of a static Lazy array, and childSerializers, deserialize and serialize all fetch it from
 * there; the two strings use StringSerializer. Deserialize sets mask bits 1, 2 and 4 for style,
 * model and json, and the mask-taking constructor requires all three. Serialize writes every field
 * unconditionally, in index order.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApiFormat;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerInit;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.bl0;
import unnamed.g8;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;

/**
 * One provider's block: the style it is written in, the model it belongs to and its JSON text.
 */
@Serializable
public final class ProviderBlocks {
    public static final ProviderBlocksCompanion Companion = new ProviderBlocksCompanion();
    /**
     * Slot 0 holds the style serializer, built lazily in PUBLICATION mode. Slots 1 and 2 are null
     * because model and json use StringSerializer.
     */
    public static final Lazy[] serializers;

    public final ApiFormat style;
    public final String model;
    public final String json;

    static {
        final SerializerInit init = new SerializerInit((byte) 15);
        serializers = new Lazy[]{bl0.lazy(LazyThreadSafetyMode.PUBLICATION, init), null, null};
    }

    public ProviderBlocks(final ApiFormat style, final String model, final String json) {
        // Only model is null-checked, through getClass throwing NullPointerException; style and
        // json are stored as given.
        model.getClass();
        this.style = style;
        this.model = model;
        this.json = json;
    }

    /**
     * Example: input that lacks json gives mask 3, and 3 & 7 = 3 differs from 7, so the
     * constructor does not complete. With all three elements present, the mask is 7.
     */
    public ProviderBlocks(final int mask, final ApiFormat style, final String model, final String json) {
        // all three fields are required
        if (7 != (mask & 7)) {
            on0.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.style = style;
        this.model = model;
        this.json = json;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderBlocks)) {
            return false;
        }
        final ProviderBlocks blocks = (ProviderBlocks) o;
        // style is compared by identity, while model and json go through i41.areEqual.
        if (style != blocks.style) {
            return false;
        }
        if (!i41.areEqual(model, blocks.model)) {
            return false;
        }
        if (!i41.areEqual(json, blocks.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (h(style) * 31 + h(model)) * 31 + h(json), over the same three fields that
        // equals compares.
        final int result = (style.hashCode() * 31 + model.hashCode()) * 31;
        return json.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProviderBlocks(style=").append(style).append(", model=").append(model).append(", json=")
                .append(json).append(")").toString();
    }

    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ProviderBlocks) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: the style serializer from the Lazy slot comes
            // first, then one StringSerializer for each string.
            return new KSerializer[]{(KSerializer) ProviderBlocks.serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ProviderBlocks deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder structure = new StructureReader(decoder.beginStructure(descriptor));
            // Fields start as null with mask 0. A field that is still null after the loop is
            // caught only through its clear mask bit.
            ApiFormat style = null;
            String model = null;
            String json = null;
            int mask = 0;
            while (true) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    // The current style is passed as the previous value, and a repeated key
                    // overwrites it.
                    style = (ApiFormat) structure.decodeSerializableElement(descriptor, 0, (KSerializer) ProviderBlocks.serializers[0].getValue(), style);
                    mask |= 0x1;
                } else if (index == 1) {
                    model = structure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                } else {
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    json = structure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // field is reported only after the whole block has been read.
            structure.endStructure(descriptor);
            return new ProviderBlocks(mask, style, model, json);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final ProviderBlocks value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            // Fetched once before encoding, from the same Lazy slot used while decoding, so both
            // directions share one serializer instance.
            final KSerializer serializer = (KSerializer) ProviderBlocks.serializers[0].getValue();
            final ApiFormat style = value.style;
            final String model = value.model;
            final String json = value.json;
            final me2 compositeEncoder = (me2) structure;
            // No fields are skipped: all three are required in the descriptor and are written in
            // index order 0, 1, 2.
            compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, style);
            compositeEncoder.encodeStringElement(descriptor, 1, model);
            compositeEncoder.encodeStringElement(descriptor, 2, json);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set first because the descriptor constructor receives it. The count 3
            // equals the number of addElement calls.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.llm.ProviderBlocks", $serializer.INSTANCE, 3);
            // The false flags mark every element as required, matching the constructor's mask 7
            // check.
            serialDescriptor.addElement("style", false);
            serialDescriptor.addElement("model", false);
            serialDescriptor.addElement("json", false);
            descriptor = serialDescriptor;
        }
    }
}
