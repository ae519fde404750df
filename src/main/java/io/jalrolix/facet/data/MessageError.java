/*
 * Holds an error's kind and message plus an optional detail, with a serializer that maps them to
 * three element indexes. deserialize records one bit per element read and hands the bits to the
 * mask constructor. That constructor requires kind and message and sets a missing detail to null.
 * serialize writes kind and message every time, and writes detail only when it is non-null or the
 * encoder's q check returns true.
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
import unnamed.InternalUtils;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;

@er2
public final class MessageError {
    public static final MessageErrorCompanion Companion = new MessageErrorCompanion();
    /**
     * May be null. kind and message are non-null when built through the public constructor.
     */
    public final String detail;
    public final String kind;
    public final String message;

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Indexes are kind 0, message 1 and detail 2. Only detail is marked true, matching the
            // optional bit 4 in the mask constructor.
            d92 pluginGeneratedSerialDescriptor = new d92("io.jalrolix.facet.data.MessageError", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("kind", false);
            pluginGeneratedSerialDescriptor.l("message", false);
            pluginGeneratedSerialDescriptor.l("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.bu0
        public final KSerializer[] childSerializers() {
            sz2 stringSerializer = sz2.a;
            // Two sz2.a entries cover kind and message, and sz2.a wrapped by g8.N covers detail.
            return new KSerializer[]{stringSerializer, stringSerializer, g8.N(stringSerializer)};
        }

        @Override
        public final MessageError deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a30 beginStructure = new StructureReader(decoder.beginStructure(serialDescriptor));
            String kind = null;
            String message = null;
            String detail = null;
            boolean reading = true;
            // Collects bit 1 for kind, 2 for message and 4 for detail.
            int i = 0;
            while (reading) {
                // Index -1 ends the loop. An index above 2 goes to ColorSpace.onUnknownIndex, and
                // the method returns null without ending the structure.
                int index = beginStructure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = beginStructure.h(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        message = beginStructure.h(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        detail = (String) beginStructure.q(serialDescriptor, 2, sz2.a, detail);
                        i |= 4;
                        continue;
                    default:
                        ColorSpace.onUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.b(serialDescriptor);
            // Argument order is kind, message, mask, detail. Input with only kind and message
            // gives i = 3, which passes the check and leaves detail null.
            return new MessageError(kind, message, i, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageError value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b30 beginStructure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            String kind = value.kind;
            String detail = value.detail;
            me2 structureEncoder = (me2) beginStructure;
            structureEncoder.O(serialDescriptor, 0, kind);
            structureEncoder.O(serialDescriptor, 1, value.message);
            // A null detail is left out unless structureEncoder.q(descriptor) returns true.
            // Reading that output back leaves bit 4 clear, which gives null again.
            if (structureEncoder.q(serialDescriptor) || detail != null) {
                structureEncoder.s(serialDescriptor, 2, sz2.a, detail);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override // unnamed.bu0
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails the cast with ClassCastException.
            serialize(encoder, (MessageError) value);
        }
    }

    /**
     * Throws NullPointerException through getClass if kind or message is null; detail may be null.
     */
    public MessageError(String kind, String message, String detail) {
        kind.getClass();
        message.getClass();
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }

    public MessageError(String kind, String message, int i, String detail) {
        // Both low bits are required. For example, i = 2 means kind was missing, so on0.W gets the
        // mask, the expected 3 and the descriptor.
        if (3 != (i & 3)) {
            on0.W(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.message = message;
        if ((i & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * Compares kind, message and detail through i41.g.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageError)) {
            return false;
        }
        MessageError messageError = (MessageError) other;
        if (!i41.g(this.kind, messageError.kind)) {
            return false;
        }
        if (!i41.g(this.message, messageError.message)) {
            return false;
        }
        return i41.g(this.detail, messageError.detail);
    }

    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in message through JsonBuilderKt.hashString.
        // It then adds detail's hash, or 0 when detail is null, without a further multiply.
        int hash = JsonBuilderKt.hashString(this.kind.hashCode() * 31, 31, this.message);
        String detail = this.detail;
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        String kind = this.kind;
        String message = this.message;
        // Produces MessageError(kind=…, message=…, detail=…).
        return InternalUtils.appendAndBuild(InternalUtils.build4Strings("MessageError(kind=", kind, ", message=", message, ", detail="), this.detail, ")");
    }
}
