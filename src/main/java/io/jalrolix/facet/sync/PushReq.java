/*
 * Wraps the record list sent in a sync push; the list is the single element and it is required.
 * The mask constructor fails when bit 0 is absent, so a decoded request always holds a records
 * value taken from the input. The nested $serializer gets the list serializer lazily from slot 0
 * and always writes records, with no default to omit.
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
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EqualityUtil;
import unnamed.GeneratedSerializer;
import unnamed.Keep;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LerpKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.SerializerFactory;
import unnamed.Serializable;
import unnamed.StructureReader;
import unnamed.StructureWriter;

@Serializable
public final class PushReq {
    public final List records;

    public static final PushReqCompanion Companion = new PushReqCompanion();

    /**
     * A single lazily created serializer for the records list, read through getValue by the
     * serializer below.
     */
    public static final Lazy[] serializers = new Lazy[]{LerpKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 17))};

    /**
     * Direct construction; the list is stored as given, with no checks.
     */
    public PushReq(List records) {
        this.records = records;
    }

    // Used by the serializer; records is required.
    public PushReq(int seen, List records) {
        // Bit 0 marks records as decoded; a seen of 0 goes to reportMissingFields, and throw null
        // raises a NullPointerException if that call returns.
        if (1 != (seen & 1)) {
            SerializationHelper.reportMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.records = records;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushReq)) return false;
        PushReq otherPushReq = (PushReq) other;
        if (!EqualityUtil.areEqual(records, otherPushReq.records)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, consistent with equals comparing only records.
        return records.hashCode();
    }

    @Override
    public final String toString() {
        return "PushReq" + "(records=" + records + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor tmpSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.PushReq", INSTANCE, 1);
            // The only element and not optional, unlike the response types, which default every
            // element.
            tmpSerialDescriptor.addElement("records", false);
            descriptor = tmpSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushReq) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final Lazy[] lazySerializers = serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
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
        public final PushReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            final Lazy[] lazySerializers = serializers;
            List records = null;
            int seen1 = 0;
            boolean read = true;
            // Reads until the -1 end signal; a repeated records element passes the earlier list
            // back as the old value to decodeSerializableElement.
            while (read) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        final Lazy recordsLazy = lazySerializers[0];
                        records = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) recordsLazy.getValue(), records);
                        seen1 |= 1;
                    } else {
                        // Any index other than 0 goes to ColorSpace.unknownIndex and the method
                        // returns null.
                        ColorSpace.unknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    read = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Construction after endStructure, so a missing records element is reported once the
            // structure has been read.
            return new PushReq(seen1, records);
        }

        /**
         * Always writes element 0 with the lazily fetched list serializer; no
         * shouldEncodeElementDefault check applies, since records has no default.
         */
        public final void serialize(Encoder encoder, PushReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            KSerializer childSerializer = (KSerializer) serializers[0].getValue();
            ((ColorLerp) output).encodeSerializableElement(serialDescriptor, 0, childSerializer, value.records);
            output.endStructure(serialDescriptor);
        }
    }

}
