/*
 * Holds an access token with its expiry, a refresh token and a session id, and converts them to
 * and from a four-element serialized structure. The nested $serializer reads elements by index and
 * records each one seen as a bit in seenFields. It then hands that mask to the constructor, which
 * rejects the value unless all four bits are set. Writing emits all four elements in index order
 * between beginStructure and endStructure. equals, hashCode and toString all use the same four
 * fields.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ClassSerializer;
import unnamed.ColorConversion;
import unnamed.EqualityUtil;
import unnamed.HashMixer;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldCheck;
import unnamed.SerializableModel;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureEncoderImpl;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldCheck;

/**
 * Every field is final and is set once in the constructor.
 */
@SerializableModel
public final class TokensDto {
    public static final TokensDtoCompanion Companion = new TokensDtoCompanion();
    public final String accessToken;
    /**
     * Kept as a plain long and written with LongValueSerializer; nothing here fixes its unit.
     */
    public final long accessExpiresAt;
    public final String refreshToken;
    public final String sessionId;

    /**
     * Example: a payload without sessionId arrives with seenFields 7, and 7 & 15 is 7, not 15, so
     * construction fails; with all four elements present the mask is 15 and the values are stored
     * as passed.
     */
    public TokensDto(int seenFields, String accessToken, long accessExpiresAt, String refreshToken, String sessionId) {
        // Each bit of seenFields marks a decoded property; all four are required.
        if (15 != (seenFields & 15)) {
            MissingFieldCheck.fail(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // If fail returns rather than throwing, throw null raises a NullPointerException, so
            // no partly filled object escapes.
            throw null;
        }
        this.accessToken = accessToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshToken = refreshToken;
        this.sessionId = sessionId;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Describes four elements under the fully qualified class name; positions follow the
            // addElement order, accessToken 0 through sessionId 3, and must match the index
            // branches in deserialize and the indices in serialize.
            ClassSerialDescriptor serialDesc = new ClassSerialDescriptor("io.jalrolix.facet.sync.TokensDto", $serializer.INSTANCE, 4);
            // The false flag on all four elements agrees with the constructor requiring every bit
            // of 15.
            serialDesc.addElement("accessToken", false);
            serialDesc.addElement("accessExpiresAt", false);
            serialDesc.addElement("refreshToken", false);
            serialDesc.addElement("sessionId", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order mirrors the element indices: string, long, string, string.
            return new KSerializer[]{StringValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public final TokensDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder decoder2 = new StructureReader(decoder.beginStructure(descriptor2));
            String accessToken = null;
            String refreshToken = null;
            String sessionId = null;
            // Zero is only a placeholder; the constructor fails unless bit 2 shows the long was
            // actually read.
            long accessExpiresAt = 0;
            boolean done = true;
            int seenFields = 0;
            while (done) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    accessToken = decoder2.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2, 4 and 8 match indices 0 to 3; a repeated index overwrites the
                    // value and sets the same bit again.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    accessExpiresAt = decoder2.decodeLongElement(descriptor2, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    refreshToken = decoder2.decodeStringElement(descriptor2, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    sessionId = decoder2.decodeStringElement(descriptor2, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 is handed to fail; if fail returns, deserialize
                    // returns null without ending the structure.
                    UnknownFieldCheck.fail(decodeElementIndex);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            return new TokensDto(seenFields, accessToken, accessExpiresAt, refreshToken, sessionId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a TokensDto fails with
            // ClassCastException.
            serialize(encoder, (TokensDto) value);
        }

        /**
         * Writes all four elements unconditionally, since none of them has a default to skip.
         */
        public final void serialize(Encoder encoder, TokensDto tokensDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder encoder2 = new StructureWriter(encoder.beginStructure(descriptor2));
            // Relies on the StructureWriter being a StructureEncoderImpl; otherwise this cast
            // throws ClassCastException.
            StructureEncoderImpl output = (StructureEncoderImpl) encoder2;
            output.encodeStringElement(descriptor2, 0, tokensDto.accessToken);
            output.encodeLongElement(descriptor2, 1, tokensDto.accessExpiresAt);
            output.encodeStringElement(descriptor2, 2, tokensDto.refreshToken);
            output.encodeStringElement(descriptor2, 3, tokensDto.sessionId);
            encoder2.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, TokensDto(accessToken=a, accessExpiresAt=5, refreshToken=r,
        // sessionId=s).
        StringBuilder sb = new StringBuilder("TokensDto(accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessExpiresAt=");
        sb.append(this.accessExpiresAt);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, accessExpiresAt and refreshToken through HashMixer with multiplier
        // 31, then adds sessionId's hash; these are the same fields that equals compares.
        int result = HashMixer.mixString(HashMixer.mixLong(this.accessToken.hashCode() * 31, 31, this.accessExpiresAt), 31, this.refreshToken);
        return this.sessionId.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TokensDto) {
            TokensDto tokensDto = (TokensDto) obj;
            if (!EqualityUtil.areEqual(this.accessToken, tokensDto.accessToken)) {
                return false;
            }
            if (this.accessExpiresAt != tokensDto.accessExpiresAt) {
                return false;
            }
            if (!EqualityUtil.areEqual(this.refreshToken, tokensDto.refreshToken)) {
                return false;
            }
            if (!EqualityUtil.areEqual(this.sessionId, tokensDto.sessionId)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
