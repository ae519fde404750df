/*
 * Holds an attachment's id, kind, MIME type, name, byte size and optional width and height,
 * together with the serializer that reads and writes it. The serializer's descriptor fixes seven
 * element indexes. deserialize collects fields by index while setting one bit per field and passes
 * the bits to the mask constructor. That constructor rejects input lacking any of the first five
 * fields and sets an absent width or height to null. serialize writes the five required fields
 * every time and writes the two dimensions only when they are non-null or when the encoder's q
 * check asks for them.
 */
package io.jalrolix.facet.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bu0;
import unnamed.ColorSpace;
import unnamed.d92;
import unnamed.er2;
import unnamed.JsonBuilderKt;
import unnamed.g8;
import unnamed.i41;
import unnamed.k31;
import unnamed.InternalUtils;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;
import unnamed.zg1;

@er2
public final class AttachmentRef {
    public static final AttachmentRefCompanion Companion = new AttachmentRefCompanion();
    public final String id;
    public final String kind;
    public final String mimeType;
    public final String name;
    /**
     * Width and height may be null. The other fields are non-null when built through the public
     * constructor.
     */
    public final Integer width;
    public final Integer height;
    public final long sizeBytes;

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element indexes follow the order of these calls, not the field order: sizeBytes is
            // index 4, width 5 and height 6. Only width and height are marked true, matching bits
            // 32 and 64, which the mask constructor treats as optional.
            d92 pluginGeneratedSerialDescriptor = new d92("io.jalrolix.facet.data.AttachmentRef", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("kind", false);
            pluginGeneratedSerialDescriptor.l("mimeType", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("sizeBytes", false);
            pluginGeneratedSerialDescriptor.l("width", true);
            pluginGeneratedSerialDescriptor.l("height", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.bu0
        public final KSerializer[] childSerializers() {
            k31 intSerializer = k31.a;
            // Positions line up with the descriptor indexes: four sz2.a entries for the strings,
            // zg1.a for sizeBytes, and k31.a wrapped by g8.N for width and height.
            return new KSerializer[]{sz2.a, sz2.a, sz2.a, sz2.a, zg1.a, g8.N(intSerializer), g8.N(intSerializer)};
        }

        @Override
        public final AttachmentRef deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a30 beginStructure = new StructureReader(decoder.beginStructure(serialDescriptor));
            // Fields start unset, and i gathers one bit per element read, from bit 1 for id up to
            // bit 64 for height.
            String id = null;
            long sizeBytes = 0;
            Integer width = null;
            Integer height = null;
            String kind = null;
            boolean reading = true;
            int i = 0;
            String mimeType = null;
            String name = null;
            while (reading) {
                // Index -1 ends the loop. Any index above 6 goes to ColorSpace.onUnknownIndex, and
                // the method returns null without ending the structure.
                int index = beginStructure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.h(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        kind = beginStructure.h(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        mimeType = beginStructure.h(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        name = beginStructure.h(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        sizeBytes = beginStructure.m(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        width = (Integer) beginStructure.q(serialDescriptor, 5, k31.a, width);
                        i |= 32;
                        continue;
                    case 6:
                        height = (Integer) beginStructure.q(serialDescriptor, 6, k31.a, height);
                        i |= 64;
                        continue;
                    default:
                        ColorSpace.onUnknownIndex(index);
                        return null;
                }
            }
            // Ends the structure only after every element has been read and before the bits are
            // checked.
            beginStructure.b(serialDescriptor);
            // For example, input with id, kind, mimeType, name and sizeBytes but no width or
            // height gives i = 31. That passes the check and leaves both dimensions null.
            return new AttachmentRef(i, id, kind, mimeType, name, sizeBytes, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttachmentRef value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b30 beginStructure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            Integer height = value.height;
            Integer width = value.width;
            me2 structureEncoder = (me2) beginStructure;
            structureEncoder.O(serialDescriptor, 0, id);
            structureEncoder.O(serialDescriptor, 1, value.kind);
            structureEncoder.O(serialDescriptor, 2, value.mimeType);
            structureEncoder.O(serialDescriptor, 3, value.name);
            structureEncoder.M(serialDescriptor, 4, value.sizeBytes);
            // A null width is left out unless structureEncoder.q(descriptor) returns true. When it
            // is left out, reading it back leaves bit 32 clear, and the constructor restores null.
            if (structureEncoder.q(serialDescriptor) || width != null) {
                structureEncoder.s(serialDescriptor, 5, k31.a, width);
            }
            if (structureEncoder.q(serialDescriptor) || height != null) {
                structureEncoder.s(serialDescriptor, 6, k31.a, height);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override // unnamed.bu0
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AttachmentRef) value);
        }
    }

    /**
     * The getClass calls throw NullPointerException if any of the four strings is null. Width and
     * height may be null.
     */
    public AttachmentRef(String id, String kind, String mimeType, String name, long sizeBytes, Integer width, Integer height) {
        id.getClass();
        kind.getClass();
        mimeType.getClass();
        name.getClass();
        this.id = id;
        this.kind = kind;
        this.mimeType = mimeType;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
    }

    public AttachmentRef(int i, String id, String kind, String mimeType, String name, long sizeBytes, Integer width, Integer height) {
        // The low five bits mark id, kind, mimeType, name and sizeBytes, and all are required. For
        // example, i = 30 means id was never read, so the check fails and on0.W is called with the
        // mask, the expected 31 and the descriptor.
        if (31 != (i & 31)) {
            on0.W(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.mimeType = mimeType;
        this.name = name;
        this.sizeBytes = sizeBytes;
        // An absent optional element becomes null whatever width or height argument was passed.
        if ((i & 32) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 64) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    /**
     * Compares all seven fields: sizeBytes by value and the rest through i41.g.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentRef)) {
            return false;
        }
        AttachmentRef attachmentRef = (AttachmentRef) other;
        if (!i41.g(this.id, attachmentRef.id)) {
            return false;
        }
        if (!i41.g(this.kind, attachmentRef.kind)) {
            return false;
        }
        if (!i41.g(this.mimeType, attachmentRef.mimeType)) {
            return false;
        }
        if (!i41.g(this.name, attachmentRef.name)) {
            return false;
        }
        if (this.sizeBytes != attachmentRef.sizeBytes) {
            return false;
        }
        if (!i41.g(this.width, attachmentRef.width)) {
            return false;
        }
        return i41.g(this.height, attachmentRef.height);
    }

    public final int hashCode() {
        // Folds id, kind, mimeType, name and sizeBytes with multiplier 31 through JsonBuilderKt
        // helpers. It then adds width's hash, multiplies by 31 and adds height's, using 0 for a
        // null dimension, so it covers the same fields as equals.
        int hash = JsonBuilderKt.hashLong(JsonBuilderKt.hashString(JsonBuilderKt.hashString(JsonBuilderKt.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.mimeType), 31, this.name), 31, this.sizeBytes);
        Integer width = this.width;
        int withWidth = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return withWidth + (height != null ? height.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String mimeType = this.mimeType;
        String name = this.name;
        long sizeBytes = this.sizeBytes;
        Integer width = this.width;
        Integer height = this.height;
        // Produces AttachmentRef(id=…, kind=…, mimeType=…, name=…, sizeBytes=…, width=…,
        // height=…), and StringBuilder.append prints a null dimension as null.
        StringBuilder builder = InternalUtils.build4Strings("AttachmentRef(id=", id, ", kind=", kind, ", mimeType=");
        InternalUtils.appendAll(builder, mimeType, ", name=", name, ", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }
}
