/*
 * Holds a path and a text content as an immutable value that kotlinx.serialization can write and
 * read. The nested $serializer describes two required string elements, path at index 0 and content
 * at index 1. serialize writes both in that order, while deserialize accepts them in whatever
 * order the decoder yields and records each one as a bit in a mask. The mask-taking constructor
 * then refuses to build an object unless both bits are set. Companion and SkillResourceCompanion
 * hand out the single $serializer INSTANCE.
 */
package io.jalrolix.facet.domain.tools;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.MissingFields;
import unnamed.SerializableModel;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.TextSerializer;
import unnamed.UnknownFields;

@SerializableModel
public final class SkillResource {

    /**
     * Static access point whose serializer() returns $serializer.INSTANCE, so callers can get the
     * KSerializer without naming the nested class.
     */
    public static final SkillResourceCompanion Companion = new SkillResourceCompanion();

    /**
     * Builds a value directly: content.getClass() makes a null content throw NullPointerException
     * before any field is assigned, and path is stored as given.
     */
    public SkillResource(String path, String content) {
        content.getClass();
        this.path = path;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillResource)) {
            return false;
        }
        SkillResource skillResource = (SkillResource) other;
        return EqualityUtil.areEqual(this.path, skillResource.path) && EqualityUtil.areEqual(this.content, skillResource.content);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the factor 31; for example, path hash 2 and content
        // hash 5 give 2 * 31 + 5 = 67.
        return this.content.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkillResource(path=" + this.path + ", content=" + this.content + ")";
    }

    public final String content;
    public final String path;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            // The element order set here fixes indices 0 and 1, which childSerializers, serialize
            // and deserialize rely on, so reordering these lines would swap the fields.
            ClassDescriptor classDescriptor = new ClassDescriptor("io.jalrolix.facet.domain.tools.SkillResource", INSTANCE, 2);
            classDescriptor.addElement("path", false);
            classDescriptor.addElement("content", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SkillResource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String path = null;
            String content = null;
            boolean reading = true;
            while (reading) {
                // The loop takes elements in input order and stops when nextIndex returns -1.
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = input.readString(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0..1 is handed to UnknownFields.fail, and the method
                        // returns null instead of an object.
                        UnknownFields.fail(index);
                        return null;
                    }
                    content = input.readString(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.end(serialDescriptor);
            // The mask tells which fields arrived; input with only path gives mask 1, and the
            // constructor rejects it because 1 & 3 is not 3.
            return new SkillResource(path, content, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillResource) value);
        }

        public final void serialize(Encoder encoder, SkillResource value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            ColorLerp writer = (ColorLerp) output;
            // Neither element has a default, so both are written unconditionally in descriptor
            // order.
            writer.writeString(serialDescriptor, 0, value.path);
            writer.writeString(serialDescriptor, 1, value.content);
            output.end(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public SkillResource(String path, String content, int mask) {
        // Bits 1 (path) and 2 (content) must both be set; otherwise MissingFields.fail receives
        // the mask, the required bits and the descriptor, and throw null keeps the constructor
        // from completing if fail returns.
        if (3 != (mask & 3)) {
            MissingFields.fail(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.content = content;
    }
}
