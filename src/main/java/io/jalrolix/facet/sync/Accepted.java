/*
 * Defines Accepted, an immutable three-field record made of string id, string type and long seq,
 * and its kotlinx.serialization serializer. Decoding reads the elements in any order and marks
 * each one in a bit mask. The values then go to the only constructor, which rejects the input
 * unless all three were present. Encoding always writes all three elements. Equality and hashing
 * use the same three fields.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ElementEncoder;
import unnamed.EqualityUtil;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.HashUtil;
import unnamed.LongCodec;
import unnamed.MissingFieldErrors;
import unnamed.SerializableClass;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownFieldErrors;

@SerializableClass
public final class Accepted {
    /**
     * Static entry point through which callers obtain $serializer.INSTANCE for this class.
     */
    public static final AcceptedCompanion Companion = new AcceptedCompanion();
    public final String id;
    public final String type;
    public final long seq;

    /** Used by the serializer; {@code seen0} marks which fields were present in the input. */
    public Accepted(int seen0, String id, String type, long seq) {
        // Mask 0x7 needs bits 0, 1 and 2 (id, type, seq); for example, input missing seq gives
        // seen0 = 3, which fails here. This is the only constructor, so every caller must pass a
        // full mask.
        if ((seen0 & 0x7) != 0x7) {
            MissingFieldErrors.throwMissing(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.seq = seq;
    }

    /**
     * id and type are compared with EqualityUtil and seq with ==, so two records are equal only
     * when all three match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accepted)) {
            return false;
        }
        Accepted accepted = (Accepted)other;
        if (!EqualityUtil.areEqual(this.id, accepted.id)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.type, accepted.type)) {
            return false;
        }
        return this.seq == accepted.seq;
    }

    /**
     * Adds seq's Long.hashCode to the folded id and type hash, covering the same three fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.seq) + HashUtil.hashAppend(this.id.hashCode() * 31, 31, this.type);
    }

    /**
     * Prints all three fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Accepted(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer; index 0 is id, 1 is type and 2 is seq, and that mapping must
     * match the descriptor, childSerializers, both decode and encode calls, and the seen bits 1, 2
     * and 4.
     */
    @GeneratedSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Bridge for the untyped interface; a non-Accepted value fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Accepted) value);
        }

        /**
         * Two plain string codecs and a long codec, in element order; none is nullable because all
         * three fields are required.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            return new KSerializer[]{string, string, LongCodec.INSTANCE};
        }

        /**
         * seq starts at 0L only as a placeholder; if seq never arrives, its bit stays clear and
         * the constructor rejects the result.
         */
        @Override
        public final Accepted deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureReader(decoder.beginStructure(descriptor));
            boolean reading = true;
            String id = null;
            int seen = 0;
            long seq = 0L;
            String type = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks map indices the same way a switch would: -1 stops, 0, 1 and 2
                // fill id, type and seq, and anything else goes to UnknownFieldErrors.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                UnknownFieldErrors.throwUnknown(index);
                                return null;
                            }
                            seq = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            type = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new Accepted(seen, id, type, seq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three elements are written every time, with no default skipping, since the decoder
         * requires each of them.
         */
        public final void serialize(Encoder encoder, Accepted value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            ElementEncoder output = (ElementEncoder) structure;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.type);
            output.encodeLongElement(descriptor, 2, value.seq);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Runs after INSTANCE is set, because of declaration order. The false flag on all
            // three elements matches the constructor's full mask.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.sync.Accepted", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("type", false);
            generated.addElement("seq", false);
            descriptor = generated;
        }
    }
}
