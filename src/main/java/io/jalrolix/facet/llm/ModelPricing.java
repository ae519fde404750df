/*
 * Holds the pricing rates for one model and converts them to and from a structured format through
 * the nested serializer. The serializer's deserialize reads elements by index and records each one
 * it sees in a bit mask (input 1, output 2, cacheRead 4, cacheWrite 8). It then hands the values
 * and the mask to the mask-taking constructor, which rejects input that lacks either required rate
 * and sets to null any optional rate that was not seen. Serialization writes the two required
 * rates, then writes each cache rate only when it is non-null or the encoder check on the
 * descriptor passes. Element indices, mask bits, descriptor entries and childSerializers entries
 * all share one order and must change together.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.g8;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;

/**
 * Pricing rates for a single model. The input and output rates are required; the cache
 * read and write rates are optional and null when absent.
 */
@Serializable
public final class ModelPricing {
    public static final ModelPricingCompanion Companion = new ModelPricingCompanion();

    public final double input;
    public final double output;
    public final Double cacheRead;
    public final Double cacheWrite;

    /**
     * The direct construction path performs no checks, so any doubles, and nulls for the cache
     * rates, are stored as given.
     */
    public ModelPricing(final double input, final double output, final Double cacheRead, final Double cacheWrite) {
        this.input = input;
        this.output = output;
        this.cacheRead = cacheRead;
        this.cacheWrite = cacheWrite;
    }

    /**
     * Used by deserialize. Mask bit n being set means element n was present in the input, so an
     * argument is only kept when its bit is set.
     */
    public ModelPricing(final int mask, final double input, final double output, final Double cacheRead, final Double cacheWrite) {
        // input and output must both have been decoded
        if (3 != (mask & 3)) {
            // Example: a mask of 5 (input and cacheRead only) gives 5 & 3 = 1, so this path runs
            // and the constructor never completes, whether the call throws or the throw null after
            // it does.
            on0.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.input = input;
        this.output = output;
        // A cacheRead element that is present with an explicit null also leaves the field null, so
        // the two cases cannot be told apart afterwards.
        if ((mask & 4) == 0) {
            this.cacheRead = null;
        } else {
            this.cacheRead = cacheRead;
        }
        if ((mask & 8) == 0) {
            this.cacheWrite = null;
            return;
        }
        this.cacheWrite = cacheWrite;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelPricing)) {
            return false;
        }
        final ModelPricing pricing = (ModelPricing) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(input, pricing.input) != 0) {
            return false;
        }
        if (Double.compare(output, pricing.output) != 0) {
            return false;
        }
        if (!i41.areEqual(cacheRead, pricing.cacheRead)) {
            return false;
        }
        if (!i41.areEqual(cacheWrite, pricing.cacheWrite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((h(input) * 31 + h(output)) * 31 + h(cacheRead)) * 31 +
        // h(cacheWrite), where a null cache rate contributes 0. These are the same four fields
        // that equals compares.
        final int result = Double.hashCode(input) * 31;
        final int result1 = (Double.hashCode(output) + result) * 31;
        final Double cacheRead = this.cacheRead;
        final int result2 = (result1 + (cacheRead == null ? 0 : cacheRead.hashCode())) * 31;
        final Double cacheWrite = this.cacheWrite;
        return result2 + (cacheWrite != null ? cacheWrite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModelPricing(input=" + input + ", output=" + output + ", cacheRead=" + cacheRead + ", cacheWrite=" + cacheWrite + ")";
    }

    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ModelPricing) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One Double serializer is reused for all four entries; the two cache rate entries are
            // wrapped by g8.getNullable, in line with their Double fields that may hold null.
            final DoubleSerializer input = DoubleSerializer.INSTANCE;
            return new KSerializer[]{input, input, g8.getNullable(input), g8.getNullable(input)};
        }

        @Override
        public ModelPricing deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder structure = new StructureReader(decoder.beginStructure(descriptor));
            // Starts at 0 so that any element missing from the input leaves its bit clear for the
            // constructor to detect.
            int mask = 0;
            double input = 0.0;
            double output = 0.0;
            Double cacheRead = null;
            Double cacheWrite = null;
            while (true) {
                // The loop runs until decodeElementIndex returns -1. Elements may arrive in any
                // order, and a repeated key overwrites the earlier value while its mask bit stays
                // set.
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    input = structure.decodeDoubleElement(descriptor, 0);
                    mask |= 0x1;
                } else if (index == 1) {
                    output = structure.decodeDoubleElement(descriptor, 1);
                    mask |= 0x2;
                } else if (index == 2) {
                    // The current cacheRead is passed as the previous value. An explicit null in
                    // the input still sets bit 4.
                    cacheRead = (Double) structure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, cacheRead);
                    mask |= 0x4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    cacheWrite = (Double) structure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, cacheWrite);
                    mask |= 0x8;
                }
            }
            structure.endStructure(descriptor);
            // Validation happens here, after endStructure, so a missing required rate is reported
            // only once the whole structure has been read.
            return new ModelPricing(mask, input, output, cacheRead, cacheWrite);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final ModelPricing value) {
            encoder.getClass();
            // Calling getClass on a null encoder or value throws NullPointerException before
            // anything is written.
            value.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            final double input = value.input;
            final Double cacheRead = value.cacheRead;
            final Double cacheWrite = value.cacheWrite;
            final me2 compositeEncoder = (me2) structure;
            // The required rates are always written, at index 0 and then index 1.
            compositeEncoder.encodeElement(descriptor, 0);
            compositeEncoder.encodeDouble(input);
            final double output = value.output;
            compositeEncoder.encodeElement(descriptor, 1);
            compositeEncoder.encodeDouble(output);
            // An omitted cache rate round-trips: deserialize leaves bit 4 clear, and the
            // constructor sets null again, which is the same value that was skipped.
            if (compositeEncoder.q(descriptor) || cacheRead != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, cacheRead);
            }
            if (compositeEncoder.q(descriptor) || cacheWrite != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, cacheWrite);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it. The 4 is the element count and must match the addElement
            // calls below.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.llm.ModelPricing", $serializer.INSTANCE, 4);
            // The boolean marks an element as optional. Only the two cache rates are optional,
            // which matches the constructor checking bits 1 and 2 alone.
            serialDescriptor.addElement("input", false);
            serialDescriptor.addElement("output", false);
            serialDescriptor.addElement("cacheRead", true);
            serialDescriptor.addElement("cacheWrite", true);
            descriptor = serialDescriptor;
        }
    }
}
