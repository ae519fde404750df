/*
 * Pairs a text with a list of calls and optional ProviderBlocks, and lets kotlinx.serialization
 * encode and decode the result. The serializer for the calls list is not built at class load. It
 * is held lazily in callSerializers, which childSerializers, serialize and deserialize all read at
 * index 1. text and calls are required. blocks is written only when non-null or when defaults are
 * requested, and the mask-taking constructor turns an absent blocks element into null.
 */
package io.jalrolix.facet.domain.tools;

import io.jalrolix.facet.llm.ProviderBlocks;
import io.jalrolix.facet.llm.ProviderBlocksCompanion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.JsonBuilderKt;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LerpKt;
import unnamed.MissingFields;
import unnamed.SerializableModel;
import unnamed.SerializerProvider;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.TextSerializer;
import unnamed.UnknownFields;

@SerializableModel
public final class ToolStep {

    public static final ToolStepCompanion Companion = new ToolStepCompanion();
    public final ProviderBlocks blocks;
    public final List calls;
    public final String text;
    /**
     * Serializer holders indexed like the descriptor. Only index 1 (calls) has one; indices 0 and
     * 2 stay null because text and blocks use fixed serializers.
     */
    public static final LazyValue[] callSerializers;

    static {
        // Loads ProviderBlocks before the lazy serializers are set up.
        ProviderBlocksCompanion blocksCompanion = ProviderBlocks.Companion;
        SerializerProvider provider = new SerializerProvider((byte) 6);
        // LerpKt.lazy defers building the calls serializer until the first getValue() call from
        // childSerializers, serialize or deserialize.
        callSerializers = new LazyValue[]{null, LerpKt.lazy(LazyMode.PUBLICATION, provider), null};
    }

    /**
     * calls.getClass() makes a null list throw NullPointerException. text is stored as given, and
     * providerBlocks may be null.
     */
    public ToolStep(String text, List calls, ProviderBlocks providerBlocks) {
        calls.getClass();
        this.text = text;
        this.calls = calls;
        this.blocks = providerBlocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolStep)) {
            return false;
        }
        ToolStep toolStep = (ToolStep) other;
        return EqualityUtil.areEqual(this.text, toolStep.text) && EqualityUtil.areEqual(this.calls, toolStep.calls) && EqualityUtil.areEqual(this.blocks, toolStep.blocks);
    }

    @Override
    public final int hashCode() {
        // hashList folds calls into text.hashCode() * 31, passing 31 as the step value. blocks is
        // then added and contributes 0 when null.
        int hash = JsonBuilderKt.hashList(this.calls, this.text.hashCode() * 31, 31);
        ProviderBlocks providerBlocks = this.blocks;
        return hash + (providerBlocks == null ? 0 : providerBlocks.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolStep(text=" + this.text + ", calls=" + this.calls + ", blocks=" + this.blocks + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            ClassDescriptor classDescriptor = new ClassDescriptor("io.jalrolix.facet.domain.tools.ToolStep", INSTANCE, 3);
            classDescriptor.addElement("text", false);
            classDescriptor.addElement("calls", false);
            // Only blocks is flagged true, matching the mask constructor, which defaults it to
            // null.
            classDescriptor.addElement("blocks", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ToolStep.callSerializers;
            // Reading serializers[1] forces creation of the lazy calls serializer. blocks uses the
            // ProviderBlocks serializer wrapped to accept null.
            return new KSerializer[]{TextSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), ColorConversion.nullable(ProviderBlocks.$serializer.INSTANCE)};
        }

        @Override
        public final ToolStep deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = ToolStep.callSerializers;
            String text = null;
            List calls = null;
            ProviderBlocks providerBlocks = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = input.readString(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The lazily created list serializer decodes calls, with the earlier value
                    // passed in as the prior one.
                    calls = (List) input.readValue(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), calls);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        UnknownFields.fail(index);
                        return null;
                    }
                    providerBlocks = (ProviderBlocks) input.readNullable(serialDescriptor, 2, ProviderBlocks.$serializer.INSTANCE, providerBlocks);
                    mask |= 4;
                }
            }
            input.end(serialDescriptor);
            // Missing text or calls makes the constructor reject the mask; a missing blocks
            // element leaves bit 4 clear.
            return new ToolStep(mask, text, calls, providerBlocks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ToolStep) value);
        }

        public final void serialize(Encoder encoder, ToolStep value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = ToolStep.callSerializers;
            ProviderBlocks providerBlocks = value.blocks;
            ColorLerp writer = (ColorLerp) output;
            writer.writeString(serialDescriptor, 0, value.text);
            writer.writeValue(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.calls);
            // A null blocks is omitted unless defaults are requested. Decoding that output leaves
            // bit 4 clear, which restores null.
            if (writer.shouldEncodeDefaults(serialDescriptor) || providerBlocks != null) {
                writer.writeNullable(serialDescriptor, 2, ProviderBlocks.$serializer.INSTANCE, providerBlocks);
            }
            output.end(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public ToolStep(int mask, String text, List calls, ProviderBlocks providerBlocks) {
        // Bits 1 and 2 (text and calls) are required; mask 5, for instance, fails because 5 & 3 is
        // 1.
        if (3 != (mask & 3)) {
            MissingFields.fail(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.calls = calls;
        // Without bit 4, blocks was not in the input, so it is set to null regardless of the
        // argument.
        if ((mask & 4) == 0) {
            this.blocks = null;
        } else {
            this.blocks = providerBlocks;
        }
    }
}
