/*
 * Records five token counts as longs and serializes them as a structure whose fields may be left
 * out, with 0 standing for an absent count. Writing skips a count of zero unless output.q(desc) is
 * true. Reading starts every count at 0 and marks each field it sees in a bit mask; the mask
 * constructor then keeps only the marked values, so a skipped field comes back as 0. Two further
 * constructors build instances directly: one takes all five counts, and the other replaces chosen
 * counts with 0 through a second bit mask.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bu0;
import unnamed.d92;
import unnamed.er2;
import unnamed.ez1;
import unnamed.g8;
import unnamed.me2;
import unnamed.qb0;
import unnamed.zg1;

@er2
public final class Usage {
    public static final UsageCompanion Companion = new UsageCompanion();
    public final long cacheReadTokens;
    public final long cacheWriteTokens;
    public final long inputTokens;
    public final long outputTokens;
    public final long reasoningTokens;

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;

        /**
         * INSTANCE is declared ahead of descriptor so that the static block below passes an
         * already assigned INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            d92 generatedDescriptor = new d92("io.jalrolix.facet.llm.Usage", INSTANCE, 5);
            // The five names are listed in index order, from 0 for inputTokens to 4 for
            // reasoningTokens. Deserialize and serialize use these same indices, and their order
            // differs from the field declaration order above.
            generatedDescriptor.l("inputTokens", true);
            generatedDescriptor.l("outputTokens", true);
            generatedDescriptor.l("cacheReadTokens", true);
            generatedDescriptor.l("cacheWriteTokens", true);
            generatedDescriptor.l("reasoningTokens", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per field, and the same object serves all five because every
            // count is a long.
            zg1 serializer = zg1.a;
            return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
        }

        @Override
        public final Usage deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            a30 input = new StructureReader(decoder.beginStructure(desc));
            // Every count starts at 0, so a field absent from the input is already 0 when it
            // reaches the constructor.
            long inputTokens = 0;
            long outputTokens = 0;
            long cacheReadTokens = 0;
            long cacheWriteTokens = 0;
            long reasoningTokens = 0;
            // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, reading only inputTokens
            // and reasoningTokens gives mask 1 | 16 = 17.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Indices may repeat, and a later value for the same index overwrites the earlier
                // one. An index of -1 ends the loop.
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inputTokens = input.m(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    outputTokens = input.m(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    cacheReadTokens = input.m(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    cacheWriteTokens = input.m(desc, 3);
                    mask |= 8;
                } else {
                    // An index outside 0 to 4 is passed to unnamed.c.e, and null is returned
                    // instead of a Usage.
                    if (index != 4) {
                        unnamed.c.e(index);
                        return null;
                    }
                    reasoningTokens = input.m(desc, 4);
                    mask |= 16;
                }
            }
            input.b(desc);
            // Here the mask is the first argument, whereas in ToolSpec's constructor it sits
            // third.
            return new Usage(mask, inputTokens, outputTokens, cacheReadTokens, cacheWriteTokens, reasoningTokens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Usage) value);
        }

        // Zero counts are skipped unless the format asks for defaults to be written.
        public final void serialize(Encoder encoder, Usage usage) {
            SerialDescriptor desc = getDescriptor();
            b30 output = new StructureWriter(encoder.beginStructure(desc));
            // As an example with output.q(desc) false, Usage(12, 0, 0, 0, 3) writes only indices 0
            // and 4. Reading that back yields mask 17, the other three counts stay 0, and the
            // result equals the original.
            if (output.q(desc) || usage.inputTokens != 0L) {
                ((me2) output).M(desc, 0, usage.inputTokens);
            }
            if (output.q(desc) || usage.outputTokens != 0L) {
                ((me2) output).M(desc, 1, usage.outputTokens);
            }
            if (output.q(desc) || usage.cacheReadTokens != 0L) {
                ((me2) output).M(desc, 2, usage.cacheReadTokens);
            }
            if (output.q(desc) || usage.cacheWriteTokens != 0L) {
                ((me2) output).M(desc, 3, usage.cacheWriteTokens);
            }
            if (output.q(desc) || usage.reasoningTokens != 0L) {
                ((me2) output).M(desc, 4, usage.reasoningTokens);
            }
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }

    public Usage(long inputTokens, long outputTokens, long cacheReadTokens, long cacheWriteTokens, long reasoningTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheWriteTokens = cacheWriteTokens;
        this.reasoningTokens = reasoningTokens;
    }

    // Used by the serializer; a field whose bit is missing from the mask stays 0.
    public Usage(int seenMask, long inputTokens, long outputTokens, long cacheReadTokens, long cacheWriteTokens, long reasoningTokens) {
        // Because deserialize already starts unread counts at 0, this masking changes nothing on
        // that path; it matters only when callers pass other values. For example, mask 5 with
        // every argument set to 7 keeps inputTokens and cacheReadTokens at 7 and sets the other
        // three to 0.
        this.inputTokens = (seenMask & 1) == 0 ? 0L : inputTokens;
        if ((seenMask & 2) == 0) {
            this.outputTokens = 0L;
        } else {
            this.outputTokens = outputTokens;
        }
        if ((seenMask & 4) == 0) {
            this.cacheReadTokens = 0L;
        } else {
            this.cacheReadTokens = cacheReadTokens;
        }
        if ((seenMask & 8) == 0) {
            this.cacheWriteTokens = 0L;
        } else {
            this.cacheWriteTokens = cacheWriteTokens;
        }
        if ((seenMask & 16) == 0) {
            this.reasoningTokens = 0L;
        } else {
            this.reasoningTokens = reasoningTokens;
        }
    }

    // Each set bit in defaultsMask replaces that argument with 0; cacheWriteTokens always starts at 0.
    public Usage(long inputTokens, long outputTokens, long cacheReadTokens, long reasoningTokens, int defaultsMask) {
        // The arguments run inputTokens, outputTokens, cacheReadTokens, reasoningTokens, so
        // reasoningTokens is fourth here rather than fifth, and bit 8 has no effect. For example,
        // Usage(100, 50, 9, 4, 6) uses bits 2 and 4 to zero outputTokens and cacheReadTokens,
        // giving 100, 0, 0, 0, 4.
        this((defaultsMask & 1) != 0 ? 0L : inputTokens, (defaultsMask & 2) != 0 ? 0L : outputTokens, (defaultsMask & 4) != 0 ? 0L : cacheReadTokens, 0L, (defaultsMask & 16) != 0 ? 0L : reasoningTokens);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        // All five counts are compared with ==, so two instances are equal only when every count
        // matches.
        return this.inputTokens == usage.inputTokens && this.outputTokens == usage.outputTokens && this.cacheReadTokens == usage.cacheReadTokens && this.cacheWriteTokens == usage.cacheWriteTokens && this.reasoningTokens == usage.reasoningTokens;
    }

    @Override
    public final int hashCode() {
        return ez1.a(ez1.a(ez1.a(Long.hashCode(this.inputTokens) * 31, 31, this.outputTokens), 31, this.cacheReadTokens), 31, this.cacheWriteTokens) + Long.hashCode(this.reasoningTokens);
    }

    @Override
    public final String toString() {
        // The string is plain concatenation, so Usage(12, 0, 0, 0, 3) prints as
        // Usage(inputTokens=12, outputTokens=0, cacheReadTokens=0, cacheWriteTokens=0,
        // reasoningTokens=3).
        return "Usage(inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cacheReadTokens=" + this.cacheReadTokens + ", cacheWriteTokens=" + this.cacheWriteTokens + ", reasoningTokens=" + this.reasoningTokens + ")";
    }
}
