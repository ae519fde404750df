/*
 * Holds a titled prompt with its creation time and converts it to and from a three-element
 * kotlinx.serialization structure through the nested $serializer. Reading collects title, body and
 * createdAt in any order into a bit mask, and the masked constructor requires all three bits.
 * Writing emits the three elements in index order, with none optional.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.DecodingErrors;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassDescriptor;
import unnamed.HashCombiner;
import unnamed.LongElementSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;

@SerializableType
public final class PromptPayload {
    public static final PromptPayloadCompanion Companion = new PromptPayloadCompanion();
    public final String title;
    public final String body;
    public final long createdAt;

    /**
     * Parameter order here is createdAt, title, body. That differs from the masked constructor and
     * the element order, so positional callers must not mix them up.
     */
    public PromptPayload(long createdAt, String title, String body) {
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
    }

    // Used by the serializer: bit n of the mask is set when element n was read.
    public PromptPayload(int i, String title, String body, long createdAt) {
        // 7 covers bits 0 to 2, all three elements. Example: input with only title and body gives
        // i = 3, and 3 & 7 is 3, not 7, so the call throws and reports createdAt as missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(
                    i,
                    7,
                    $serializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException does not return
            throw null;
        }
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise title and body go through EqualityUtil.areEqual
        // and createdAt is compared as a primitive.
        if (this != obj) {
            if (!(obj instanceof PromptPayload)) {
                return false;
            }
            PromptPayload promptPayload = (PromptPayload) obj;
            if (!EqualityUtil.areEqual(
                    this.title,
                    promptPayload.title
            ) || !EqualityUtil.areEqual(
                    this.body,
                    promptPayload.body
            ) || this.createdAt != promptPayload.createdAt
            ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode(createdAt) to the HashCombiner.mixString result for title's hash
        // times 31 and body. title is dereferenced without a null test.
        return Long.hashCode(this.createdAt) + HashCombiner.mixString(this.title.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return "PromptPayload(title=" + this.title + ", body=" + this.body + ", createdAt=" + this.createdAt + ')';
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final PromptPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            String title = null;
            String body = null;
            long createdAt = 0;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Runs until decodeElementIndex gives -1. Each element sets its bit (1, 2 or 4),
                // and a repeated index overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    body = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    createdAt = composite.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any other index is passed to DecodingErrors.throwUnknownField.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PromptPayload(i, title, body, createdAt);
        }

        public final void serialize(Encoder encoder, PromptPayload promptPayload) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String title = promptPayload.title;
            ColorLerp colorLerp = (ColorLerp) composite;
            // Writes title, body and createdAt as elements 0, 1 and 2, the same order as the
            // descriptor and childSerializers.
            colorLerp.encodeStringElement(serialDescriptor, 0, title);
            colorLerp.encodeStringElement(serialDescriptor, 1, promptPayload.body);
            colorLerp.encodeLongElement(serialDescriptor, 2, promptPayload.createdAt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromptPayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows the descriptor's order: two string serializers, then the long serializer,
            // none of them wrapped as nullable.
            return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, LongElementSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }

        static {
            $serializer promptPayloadSerializer = new $serializer();
            INSTANCE = promptPayloadSerializer;
            // Three elements, each added with false, none optional, matching the required mask of
            // 7.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("io.jalrolix.facet.sync.PromptPayload", promptPayloadSerializer, 3);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("body", false);
            classDescriptor.addElement("createdAt", false);
            descriptor = classDescriptor;

        }
    }
}
