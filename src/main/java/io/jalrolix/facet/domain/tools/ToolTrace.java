/*
 * Holds a list of steps and a final text as an immutable value with a kotlinx.serialization
 * serializer. The list serializer is created lazily and kept at index 0 of stepSerializers, where
 * childSerializers, serialize and deserialize all read it. Both elements are required: serialize
 * always writes them, and the mask-taking constructor rejects decoded input that lacks either one.
 */
package io.jalrolix.facet.domain.tools;

import java.util.ArrayList;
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
public final class ToolTrace {

    public static final ToolTraceCompanion Companion = new ToolTraceCompanion();

    /**
     * Stores the given list and text without null checks. Here steps must be an ArrayList, while
     * the field and the mask constructor accept any List.
     */
    public ToolTrace(ArrayList steps, String finalText) {
        this.steps = steps;
        this.finalText = finalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolTrace)) {
            return false;
        }
        ToolTrace toolTrace = (ToolTrace) other;
        return EqualityUtil.areEqual(this.steps, toolTrace.steps) && EqualityUtil.areEqual(this.finalText, toolTrace.finalText);
    }

    @Override
    public final int hashCode() {
        // Example: a steps hash of 3 and a finalText hash of 4 give 3 * 31 + 4 = 97.
        return this.finalText.hashCode() + (this.steps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToolTrace(steps=" + this.steps + ", finalText=" + this.finalText + ")";
    }

    public final String finalText;
    public final List steps;
    /**
     * Index 0 holds the lazily built serializer for steps. Index 1 is null because finalText uses
     * TextSerializer directly.
     */
    public static final LazyValue[] stepSerializers;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 7);
        // The steps serializer is created on the first getValue() call, not when the class loads.
        stepSerializers = new LazyValue[]{LerpKt.lazy(LazyMode.PUBLICATION, provider), null};
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            ClassDescriptor classDescriptor = new ClassDescriptor("io.jalrolix.facet.domain.tools.ToolTrace", INSTANCE, 2);
            // Both elements are flagged false and the mask constructor supplies no defaults, so
            // each must appear in the input.
            classDescriptor.addElement("steps", false);
            classDescriptor.addElement("finalText", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ToolTrace.stepSerializers[0].getValue(), TextSerializer.INSTANCE};
        }

        @Override
        public final ToolTrace deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = ToolTrace.stepSerializers;
            String finalText = null;
            List steps = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decodes the list through the lazy serializer, passing the earlier steps
                    // value as the prior one.
                    steps = (List) input.readValue(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), steps);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        UnknownFields.fail(index);
                        return null;
                    }
                    finalText = input.readString(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.end(serialDescriptor);
            // Arguments follow the constructor's order, finalText before steps, which is the
            // reverse of the descriptor indices.
            return new ToolTrace(mask, finalText, steps);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ToolTrace) value);
        }

        public final void serialize(Encoder encoder, ToolTrace value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            KSerializer stepsSerializer = (KSerializer) ToolTrace.stepSerializers[0].getValue();
            List steps = value.steps;
            ColorLerp writer = (ColorLerp) output;
            // Both elements are written unconditionally because neither has a default.
            writer.writeValue(serialDescriptor, 0, stepsSerializer, steps);
            writer.writeString(serialDescriptor, 1, value.finalText);
            output.end(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public ToolTrace(int mask, String finalText, List steps) {
        // Both bits are required. Input lacking finalText gives mask 1, and 1 & 3 is not 3, so it
        // is rejected.
        if (3 != (mask & 3)) {
            MissingFields.fail(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.steps = steps;
        this.finalText = finalText;
    }
}
