/*
 * Carries a push reply: an accepted list, a rejected list and a long cursor, each optional on the
 * wire with a default. The only constructor takes a seen mask, so direct callers must set bits 0
 * to 2 (value 7) for their values to be kept. The nested $serializer takes the two list
 * serializers lazily from slots 0 and 1 and a fixed long serializer for the cursor. serialize
 * leaves out elements equal to their defaults unless the encoder asks for defaults, and the
 * constructor puts those defaults back on read.
 */
package io.jalrolix.facet.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class PushRes {
    public final List accepted;
    public final List rejected;
    public final long cursor;

    public static final PushResCompanion Companion = new PushResCompanion();

    /**
     * Slots 0 and 1 hold the lazily created serializers for accepted and rejected; slot 2 is null
     * because the cursor uses LongSerializer.INSTANCE.
     */
    public static final Lazy[] serializers = new Lazy[]{LerpKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18)), LerpKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19)), null};

    // Used by the serializer; seen has one bit per decoded element, missing ones take their defaults.
    public PushRes(int seen, List accepted, List rejected, long cursor) {
        // Both lists fall back to the same ColorSpec.EMPTY object; with seen 4 only the cursor is
        // kept, and accepted and rejected both become ColorSpec.EMPTY.
        ColorSpec empty = ColorSpec.EMPTY;
        if ((seen & 1) == 0) {
            this.accepted = empty;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 2) == 0) {
            this.rejected = empty;
        } else {
            this.rejected = rejected;
        }
        // The early return only skips the final assignment; cursor is assigned once on both paths.
        if ((seen & 4) == 0) {
            this.cursor = 0L;
            return;
        }
        this.cursor = cursor;
    }

    /**
     * Compares accepted, then rejected through EqualityUtil.areEqual, then the cursor directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushRes)) return false;
        PushRes otherPushRes = (PushRes) other;
        if (!EqualityUtil.areEqual(accepted, otherPushRes.accepted)) return false;
        if (!EqualityUtil.areEqual(rejected, otherPushRes.rejected)) return false;
        if (cursor != otherPushRes.cursor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from accepted's hash times 31, folds in rejected through JsonBuilderKt.hashList,
        // then adds the cursor's Long hash.
        int result = accepted.hashCode() * 31;
        result = JsonBuilderKt.hashList(rejected, result, 31);
        return Long.hashCode(cursor) + result;
    }

    @Override
    public final String toString() {
        return "PushRes" + "(accepted=" + accepted + ", rejected=" + rejected + ", cursor=" + cursor + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor tmpSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.PushRes", INSTANCE, 3);
            // All three elements are optional, so an empty structure decodes to an instance with
            // both lists at ColorSpec.EMPTY and cursor 0.
            tmpSerialDescriptor.addElement("accepted", true);
            tmpSerialDescriptor.addElement("rejected", true);
            tmpSerialDescriptor.addElement("cursor", true);
            descriptor = tmpSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushRes) value);
        }

        private $serializer() {
        }

        /**
         * Reading slots 0 and 1 forces creation of both list serializers, in element order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final Lazy[] lazySerializers = serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), LongSerializer.INSTANCE};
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
        public final PushRes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            final Lazy[] lazySerializers = serializers;
            List accepted = null;
            List rejected = null;
            long cursor = 0;
            int seen1 = 0;
            boolean read = true;
            while (read) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        final Lazy acceptedLazy = lazySerializers[0];
                        accepted = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) acceptedLazy.getValue(), accepted);
                        seen1 |= 1;
                    } else if (elementIndex == 1) {
                        final Lazy rejectedLazy = lazySerializers[1];
                        rejected = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) rejectedLazy.getValue(), rejected);
                        seen1 |= 2;
                    } else if (elementIndex == 2) {
                        cursor = composite.decodeLongElement(serialDescriptor, 2);
                        seen1 |= 4;
                    } else {
                        // Any index outside 0 to 2 goes to ColorSpec.unknownIndex's counterpart
                        // ColorSpace.unknownIndex, and the method returns null without ending the
                        // structure.
                        ColorSpace.unknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    read = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Elements never read keep their placeholders here, and the constructor replaces them
            // with defaults based on seen1.
            return new PushRes(seen1, accepted, rejected, cursor);
        }

        /**
         * Each element is written only when the encoder asks for defaults or the value differs
         * from its default; a reply with empty lists and cursor 0 writes nothing but the structure
         * itself.
         */
        public final void serialize(Encoder encoder, PushRes value) {
            long cursor = value.cursor;
            List rejected = value.rejected;
            List accepted = value.accepted;
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = serializers;
            // The list serializer for each list is fetched only when that list is actually
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(accepted, ColorSpec.EMPTY)) {
                KSerializer childSerializer = (KSerializer) lazySerializers[0].getValue();
                ((ColorLerp) output).encodeSerializableElement(serialDescriptor, 0, childSerializer, accepted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(rejected, ColorSpec.EMPTY)) {
                KSerializer childSerializer = (KSerializer) lazySerializers[1].getValue();
                ((ColorLerp) output).encodeSerializableElement(serialDescriptor, 1, childSerializer, rejected);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || cursor != 0) {
                ((ColorLerp) output).encodeLongElement(serialDescriptor, 2, cursor);
            }
            output.endStructure(serialDescriptor);
        }
    }

}
