/*
 * Describes one rejected item (id, type, reason and an optional current record) and converts it to
 * and from a structured encoding through the nested $serializer singleton. id, type and reason are
 * required elements 0 to 2, while current is element 3, optional on input. Decoding sets one mask
 * bit per element read. The int-first constructor uses the low three bits to demand the required
 * fields and bit 8 to decide whether current was given.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorConversion;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ColorSpace;
import unnamed.GeneratedSerializer;
import unnamed.InternalUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.ez1;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;

@Serializable
public final class Rejected {
    // Used by the serializer; "current" is optional and stays null when absent.
    public Rejected(int i, String str, String str2, String str3, RecordDto recordDto) {
        // 7 covers bits 1, 2 and 4 for id, type and reason; bit 8 for current is left out of the
        // check. Input carrying only id and reason gives i = 5, 5 & 7 != 7, and construction
        // fails.
        if (7 != (i & 7)) {
            on0.W(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.type = str2;
        this.reason = str3;
        // A set bit 8 means element 3 was read, so its value is kept even if it decoded to null; a
        // clear bit gives null. For example, i = 7 yields null and i = 15 keeps recordDto.
        if ((i & 8) == 0) {
            this.current = null;
        } else {
            this.current = recordDto;
        }
    }

    /**
     * Compares id, type, reason and then current, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) obj;
        if (!i41.g(this.id, rejected.id)) {
            return false;
        }
        if (!i41.g(this.type, rejected.type)) {
            return false;
        }
        if (!i41.g(this.reason, rejected.reason)) {
            return false;
        }
        return i41.g(this.current, rejected.current);
    }

    @Override
    public final int hashCode() {
        // id, type and reason are folded in with the factor 31, and id is dereferenced directly,
        // so it must be non-null. A null current adds 0.
        int iB = ez1.b(ez1.b(this.id.hashCode() * 31, 31, this.type), 31, this.reason);
        RecordDto recordDto = this.current;
        return iB + (recordDto == null ? 0 : recordDto.hashCode());
    }

    /**
     * Prints all four fields; current appears as null when absent.
     */
    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.type;
        String str3 = this.reason;
        RecordDto recordDto = this.current;
        StringBuilder sbM = InternalUtils.build4Strings("Rejected(id=", str, ", type=", str2, ", reason=");
        sbM.append(str3);
        sbM.append(", current=");
        sbM.append(recordDto);
        sbM.append(")");
        return sbM.toString();
    }

    public static final RejectedCompanion Companion = new RejectedCompanion();

    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.sync.Rejected", serializer, 4);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("type", false);
            pluginGeneratedSerialDescriptor.l("reason", false);
            // This is the only element registered with true, and the only one whose bit the
            // constructor treats as optional.
            pluginGeneratedSerialDescriptor.l("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The fourth entry, for current, wraps the RecordDto serializer with
            // ColorConversion.N; the three string entries are used bare.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ColorConversion.N(RecordDto.$serializer.INSTANCE)};
        }

        @Override
        public final Rejected deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = new StructureReader(decoder.beginStructure(descriptor2));
            String strH = null;
            String str = null;
            RecordDto recordDto = null;
            boolean z = true;
            int i = 0;
            // str2, declared apart from the others, holds reason (element 2).
            String str2 = null;
            while (z) {
                // Index -1 ends the loop; indexes 0 to 2 read strings, and 3 reads current with
                // the previous value passed in. Any other index goes to ColorSpace.e and returns
                // null before b runs.
                int iL = compositeDecoderA.l(descriptor2);
                if (iL == -1) {
                    z = false;
                } else if (iL == 0) {
                    strH = compositeDecoderA.h(descriptor2, 0);
                    i |= 1;
                } else if (iL == 1) {
                    str = compositeDecoderA.h(descriptor2, 1);
                    i |= 2;
                } else if (iL == 2) {
                    str2 = compositeDecoderA.h(descriptor2, 2);
                    i |= 4;
                } else {
                    if (iL != 3) {
                        ColorSpace.e(iL);
                        return null;
                    }
                    recordDto = (RecordDto) compositeDecoderA.q(descriptor2, 3, RecordDto.$serializer.INSTANCE, recordDto);
                    i |= 8;
                }
            }
            compositeDecoderA.b(descriptor2);
            return new Rejected(i, strH, str, str2, recordDto);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Rejected) obj);
        }

        public final void serialize(Encoder encoder, Rejected value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = new StructureWriter(encoder.beginStructure(descriptor2));
            me2 elementEncoder = (me2) compositeEncoderA;
            elementEncoder.O(descriptor2, 0, value.id);
            elementEncoder.O(descriptor2, 1, value.type);
            elementEncoder.O(descriptor2, 2, value.reason);
            // A null current is skipped unless q on the encoder returns true. A skipped element
            // leaves bit 8 clear when decoding, which the constructor turns back into null.
            if (elementEncoder.q(descriptor2) || value.current != null) {
                elementEncoder.s(descriptor2, 3, RecordDto.$serializer.INSTANCE, value.current);
            }
            compositeEncoderA.b(descriptor2);
        }
    }

    public final String id;
    public final String type;
    public final String reason;
    public final RecordDto current;
}
