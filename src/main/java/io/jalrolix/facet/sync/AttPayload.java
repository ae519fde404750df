/*
 * Holds one attachment record of nine values and converts it to and from a kotlinx.serialization
 * structure. The static block of the nested $serializer sets the element layout once. serialize,
 * deserialize and childSerializers all address elements by the same indices, 0 through 8, in that
 * order. Decoding takes values in whatever order the reader yields them and sets one bit of
 * seenMask per element. It then hands everything to the mask constructor, which rejects the input
 * unless all nine bits are set. The public constructor builds a value directly and checks only
 * kind, mimeType and name for null.
 */
package io.jalrolix.facet.sync;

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
import unnamed.g8;
import unnamed.i41;
import unnamed.k31;
import unnamed.lo;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;
import unnamed.zg1;

@er2
public final class AttPayload {
    public static final AttPayloadCompanion Companion = new AttPayloadCompanion();

    public final String conversationId;
    public final String kind;
    public final String mimeType;
    public final String name;
    public final long sizeBytes;
    /**
     * width and height are boxed so they can be absent; hashCode maps a null to 0, and the public
     * constructor does not check them.
     */
    public final Integer width;
    public final Integer height;
    public final boolean uploaded;
    public final long createdAt;

    public AttPayload(String conversationId, String kind, String mimeType,
                      String name, long sizeBytes, Integer width, Integer height,
                      boolean uploaded, long createdAt) {
        // Calling getClass on a null reference throws NullPointerException, so these three lines
        // reject a null kind, mimeType or name before any field is set; conversationId, width and
        // height may be null.
        kind.getClass();
        mimeType.getClass();
        name.getClass();
        this.conversationId = conversationId;
        this.kind = kind;
        this.mimeType = mimeType;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.uploaded = uploaded;
        this.createdAt = createdAt;
    }

    // Used by the generated serializer; each bit of seenMask marks one decoded element.
    public AttPayload(int seenMask, String conversationId, String kind, String mimeType,
                      String name, long sizeBytes, Integer width, Integer height,
                      boolean uploaded, long createdAt) {
        // 0x1ff is 511, the low nine bits, one per element; if decoding never saw height (bit 6,
        // value 64) the mask is 447, and 447 & 511 is not 511, so this branch runs. Bits above the
        // ninth are dropped by the AND.
        if (511 != (seenMask & 0x1ff)) {
            on0.W(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null raises a NullPointerException,
            // so the constructor never finishes with an incomplete mask.
            throw null;
        }
        this.conversationId = conversationId;
        this.kind = kind;
        this.mimeType = mimeType;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.uploaded = uploaded;
        this.createdAt = createdAt;
    }

    /**
     * Compares fields in declaration order and returns false at the first pair that differs;
     * reference fields go through i41.g, while sizeBytes, uploaded and createdAt use direct
     * primitive comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttPayload)) {
            return false;
        } else {
            AttPayload that = (AttPayload)other;
            if (!i41.g(this.conversationId, that.conversationId)) {
                return false;
            } else if (!i41.g(this.kind, that.kind)) {
                return false;
            } else if (!i41.g(this.mimeType, that.mimeType)) {
                return false;
            } else if (!i41.g(this.name, that.name)) {
                return false;
            } else if (this.sizeBytes != that.sizeBytes) {
                return false;
            } else if (!i41.g(this.width, that.width)) {
                return false;
            } else if (!i41.g(this.height, that.height)) {
                return false;
            } else if (this.uploaded != that.uploaded) {
                return false;
            } else {
                return this.createdAt == that.createdAt;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold over all nine fields in declaration order; conversationId, width
        // and height add 0 when null, while kind, mimeType and name are dereferenced directly and
        // must be non-null.
        int result = this.conversationId == null ? 0 : this.conversationId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.mimeType.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + Boolean.hashCode(this.uploaded);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    public String toString() {
        return "AttPayload(conversationId=" + this.conversationId + ", kind=" + this.kind
                + ", mimeType=" + this.mimeType + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes
                + ", width=" + this.width + ", height=" + this.height + ", uploaded=" + this.uploaded
                + ", createdAt=" + this.createdAt + ")";
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final AttPayload.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AttPayload) value);
        }

        /**
         * Returns one element serializer per index, in descriptor order; indices 0, 5 and 6, the
         * fields that may be null, use sz2.a or k31.a passed through g8.N, and the two long fields
         * at indices 4 and 8 share zg1.a.
         */
        public KSerializer<?>[] childSerializers() {
            sz2 stringSerializer = sz2.a;
            KSerializer nullableString = g8.N((KSerializer)stringSerializer);
            k31 intSerializer = k31.a;
            KSerializer nullableWidth = g8.N((KSerializer)intSerializer);
            KSerializer nullableHeight = g8.N((KSerializer)intSerializer);
            return new KSerializer[]{nullableString, stringSerializer, stringSerializer, stringSerializer, zg1.a, nullableWidth, nullableHeight, lo.a, zg1.a};
        }

        public AttPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            // Every read below goes through input with desc, so the indices in the switch must
            // match the order in which the static block registers names.
            a30 input = new StructureReader(decoder.beginStructure(desc));
            boolean reading = true;
            int seenMask = 0;
            boolean uploaded = false;
            Object conversationId = null;
            Object kind = null;
            Object mimeType = null;
            String name = null;
            long sizeBytes = 0L;
            Object width = null;
            Object height = null;
            long createdAt = 0L;

            int index;
            while(reading) {
                // Indices can arrive in any order; the loop ends only when -1 comes back, and a
                // repeated index overwrites the earlier value and sets the same bit again.
                index = input.l(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversationId = input.q(desc, 0, sz2.a, conversationId);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.h(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        mimeType = input.h(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        name = input.h(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sizeBytes = input.m(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        width = input.q(desc, 5, k31.a, width);
                        seenMask |= 32;
                        break;
                    case 6:
                        height = input.q(desc, 6, k31.a, height);
                        seenMask |= 64;
                        break;
                    case 7:
                        uploaded = input.f(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAt = input.m(desc, 8);
                        seenMask |= 256;
                        break;
                    // Any index outside -1 to 8 goes to unnamed.c.e, and deserialize returns null
                    // if that call returns.
                    default:
                        unnamed.c.e(index);
                        return null;
                }
            }

            input.b(desc);
            // Presence is checked only here, inside the mask constructor, after input.b(desc) has
            // run; the Object locals are cast back to their field types.
            return new AttPayload(seenMask, (String)conversationId, (String)kind, (String)mimeType, name, sizeBytes, (Integer)width, (Integer)height, uploaded, createdAt);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AttPayload value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(desc));
            output.s(desc, 0, sz2.a, value.conversationId);
            // The wrapped writer must also be an me2 or this cast throws ClassCastException;
            // elements 0, 5 and 6 go through output.s with an element serializer, and the rest use
            // typed calls on elementEncoder.
            me2 elementEncoder = (me2) output;
            elementEncoder.O(desc, 1, value.kind);
            elementEncoder.O(desc, 2, value.mimeType);
            elementEncoder.O(desc, 3, value.name);
            elementEncoder.M(desc, 4, value.sizeBytes);
            output.s(desc, 5, k31.a, value.width);
            output.s(desc, 6, k31.a, value.height);
            elementEncoder.I(desc, 7, value.uploaded);
            elementEncoder.M(desc, 8, value.createdAt);
            output.b(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so d92 receives the same object
            // that getDescriptor callers reach; the count 9 must equal the number of l calls below
            // and the nine bits checked by the mask constructor.
            AttPayload.$serializer serializer = new AttPayload.$serializer();
            INSTANCE = serializer;
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.AttPayload", serializer, 9);
            // Names are registered in index order, 0 to 8; inserting or reordering one shifts
            // every index used in serialize, deserialize and childSerializers.
            serialDescriptor.l("conversationId", false);
            serialDescriptor.l("kind", false);
            serialDescriptor.l("mimeType", false);
            serialDescriptor.l("name", false);
            serialDescriptor.l("sizeBytes", false);
            serialDescriptor.l("width", false);
            serialDescriptor.l("height", false);
            serialDescriptor.l("uploaded", false);
            serialDescriptor.l("createdAt", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
