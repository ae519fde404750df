/*
 * Carries a pull reply: a record list, a long cursor and two flags, each optional on the wire with
 * a default. The only constructor takes a seen mask, so code building one directly must set bits 0
 * to 3 (value 15) for all four passed values to be kept. The nested $serializer gets the list
 * serializer lazily from slot 0 of serializers and uses fixed serializers for the primitives.
 * serialize leaves out any element equal to its default unless the encoder asks for defaults, and
 * the constructor restores those defaults on read.
 */
package io.jalrolix.facet.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.ColorSpace;
import unnamed.ColorSpec;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EqualityUtil;
import unnamed.GeneratedSerializer;
import unnamed.JsonBuilderKt;
import unnamed.Keep;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LerpKt;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.Serializable;
import unnamed.StructureReader;
import unnamed.StructureWriter;

@Serializable
public final class PullRes {
    /**
     * Defaults when absent: records becomes ColorSpec.EMPTY, cursor 0, hasMore and reset false.
     */
    public final List records;
    public final long cursor;
    public final boolean hasMore;
    public final boolean reset;

    public static final PullResCompanion Companion = new PullResCompanion();

    /**
     * One slot per element; only records needs a serializer, created on first getValue, and only
     * slot 0 is ever read below.
     */
    public static final Lazy[] serializers = new Lazy[]{LerpKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16)), null, null, null};

    // Used by the serializer; seen has one bit per decoded element, missing ones take their defaults.
    public PullRes(int seen, List records, long cursor, boolean hasMore, boolean reset) {
        // With seen 3 (bits 0 and 1) records and cursor are kept, while hasMore and reset become
        // false whatever was passed.
        this.records = (seen & 1) == 0 ? ColorSpec.EMPTY : records;
        if ((seen & 2) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        // The early return only skips the last assignment; each final field is still assigned
        // exactly once on every path.
        if ((seen & 8) == 0) {
            this.reset = false;
            return;
        }
        this.reset = reset;
    }

    /**
     * Compares records through EqualityUtil.areEqual, then the cursor and both flags directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PullRes)) return false;
        PullRes otherPullRes = (PullRes) other;
        if (!EqualityUtil.areEqual(records, otherPullRes.records)) return false;
        if (cursor != otherPullRes.cursor) return false;
        if (hasMore != otherPullRes.hasMore) return false;
        if (reset != otherPullRes.reset) return false;
        return true;
    }

    /**
     * Folds records, cursor and hasMore in order with multiplier 31, then adds the hash of reset.
     */
    @Override
    public final int hashCode() {
        int result = JsonBuilderKt.hashBoolean(JsonBuilderKt.hashLong(records.hashCode() * 31, 31, cursor), 31, hasMore);
        return Boolean.hashCode(reset) + result;
    }

    @Override
    public final String toString() {
        return "PullRes" + "(records=" + records + ", cursor=" + cursor + ", hasMore=" + hasMore + ", reset=" + reset + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // All four elements are optional, so an empty structure decodes with seen1 at 0 and
            // gives an instance holding only defaults.
            PluginGeneratedSerialDescriptor tmpSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.PullRes", INSTANCE, 4);
            tmpSerialDescriptor.addElement("records", true);
            tmpSerialDescriptor.addElement("cursor", true);
            tmpSerialDescriptor.addElement("hasMore", true);
            tmpSerialDescriptor.addElement("reset", true);
            descriptor = tmpSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullRes) value);
        }

        private $serializer() {
        }

        /**
         * Reading slot 0 forces creation of the list serializer; the other three elements use
         * fixed long and boolean serializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final Lazy[] lazySerializers = serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return ColorConversion.EMPTY;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final PullRes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            final Lazy[] lazySerializers = serializers;
            long cursor = 0;
            List records = null;
            int seen1 = 0;
            boolean reset = false;
            boolean hasMore = false;
            boolean read = true;
            while (read) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        final Lazy recordsLazy = lazySerializers[0];
                        records = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) recordsLazy.getValue(), records);
                        seen1 |= 1;
                    } else if (elementIndex == 1) {
                        cursor = composite.decodeLongElement(serialDescriptor, 1);
                        seen1 |= 2;
                    } else if (elementIndex == 2) {
                        hasMore = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen1 |= 4;
                    } else if (elementIndex == 3) {
                        reset = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen1 |= 8;
                    } else {
                        // Indices outside 0 to 3 go to ColorSpace.unknownIndex and the method
                        // returns null without ending the structure.
                        ColorSpace.unknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    read = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Unread elements still hold their local placeholders here, but the constructor swaps
            // them for defaults using seen1.
            return new PullRes(seen1, records, cursor, hasMore, reset);
        }

        /**
         * Each element is skipped when it equals its default and the encoder does not ask for
         * defaults; with cursor 0 and both flags false, at most records is written, and only when
         * it differs from ColorSpec.EMPTY.
         */
        public final void serialize(Encoder encoder, PullRes value) {
            boolean reset = value.reset;
            boolean hasMore = value.hasMore;
            long cursor = value.cursor;
            List records = value.records;
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = serializers;
            // The list serializer is fetched only when records is actually written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(records, ColorSpec.EMPTY)) {
                KSerializer childSerializer = (KSerializer) lazySerializers[0].getValue();
                ((ColorLerp) output).encodeSerializableElement(serialDescriptor, 0, childSerializer, records);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || cursor != 0) {
                ((ColorLerp) output).encodeLongElement(serialDescriptor, 1, cursor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || hasMore) {
                ((ColorLerp) output).encodeBooleanElement(serialDescriptor, 2, hasMore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || reset) {
                ((ColorLerp) output).encodeBooleanElement(serialDescriptor, 3, reset);
            }
            output.endStructure(serialDescriptor);
        }
    }

}
