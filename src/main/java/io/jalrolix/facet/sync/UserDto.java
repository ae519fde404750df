/*
 * Holds a user record with two required values, userId and email, and three optional ones,
 * displayName, createdAt and storage, and converts it to and from a five-element structure.
 * Deserializing records each element seen as a bit in seenFields. The constructor fails if either
 * required bit is missing, and fills absent optional values with null, 0 or a new Storage.
 * Serializing always writes the required elements, and writes each optional one only when it
 * differs from that default, unless the encoder asks for defaults; omitted values therefore read
 * back as the same defaults. equals, hashCode and toString cover all five fields.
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

@SerializableModel
public final class UserDto {
    public static final UserDtoCompanion Companion = new UserDtoCompanion();
    /**
     * Defaults to 0 when the createdAt element is absent.
     */
    public final long createdAt;
    /**
     * The only nullable field; it is null both when its element is absent and when the element is
     * decoded as null.
     */
    public final String displayName;
    public final String email;
    /**
     * Defaults to a fresh Storage when absent, so each such instance gets its own object.
     */
    public final Storage storage;
    /**
     * Serialized and printed under the name id, not userId.
     */
    public final String userId;

    /**
     * Parameters follow element order (id, email, displayName, createdAt, storage), not field
     * order. Example: seenFields 19 is 16 + 2 + 1, and 19 & 3 is 3, so the check passes; bits 4
     * and 8 are clear, so displayName becomes null and createdAt 0; bit 16 is set, so the passed
     * storage is kept.
     */
    public UserDto(int seenFields, String userId, String email, String displayName, long createdAt, Storage storage) {
        // Each bit of seenFields marks a decoded property; only id and email are required.
        if (3 != (seenFields & 3)) {
            MissingFieldCheck.fail(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If fail returns rather than throwing, throw null raises a NullPointerException, so
            // no object is built without userId and email.
            throw null;
        }
        this.userId = userId;
        this.email = email;
        // The bit, not the argument, decides the value: with bit 4 clear, a non-null displayName
        // argument is ignored.
        if ((seenFields & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenFields & 8) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 16) == 0) {
            this.storage = new Storage();
        } else {
            this.storage = storage;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements under the fully qualified class name; indices follow the addElement
            // order and must match the branches in deserialize and the indices in serialize.
            ClassSerialDescriptor serialDesc = new ClassSerialDescriptor("io.jalrolix.facet.sync.UserDto", $serializer.INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("email", false);
            // The true flags mark the three elements that the constructor fills with defaults; id
            // and email carry false.
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("storage", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches indices 0 to 4; only displayName's string serializer is wrapped with
            // nullable, matching the one nullable field.
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, ColorConversion.nullable(StringValueSerializer.INSTANCE), LongValueSerializer.INSTANCE, Storage.$serializer.INSTANCE};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder decoder2 = new StructureReader(decoder.beginStructure(descriptor2));
            // Placeholders only; the constructor replaces any element whose bit is unset with its
            // default.
            long createdAt = 0;
            String userId = null;
            String email = null;
            String displayName = null;
            Storage storage = null;
            boolean done = true;
            int seenFields = 0;
            while (done) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    userId = decoder2.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2, 4, 8 and 16 correspond to indices 0 to 4.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    email = decoder2.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value read so far, null at first, is passed along with the element.
                    displayName = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, displayName);
                    // The bit is set even when null was decoded, which gives the same null as an
                    // absent element.
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    createdAt = decoder2.decodeLongElement(descriptor2, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    storage = (Storage) decoder2.decodeSerializableElement(descriptor2, 4, Storage.$serializer.INSTANCE, storage);
                    seenFields |= 16;
                } else {
                    // Indices beyond 4 go to fail; if fail returns, deserialize returns null
                    // without ending the structure.
                    UnknownFieldCheck.fail(decodeElementIndex);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            // The constructor applies the missing-field check and the defaults.
            return new UserDto(seenFields, userId, email, displayName, createdAt, storage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }

        public final void serialize(Encoder encoder, UserDto userDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder encoder2 = new StructureWriter(encoder.beginStructure(descriptor2));
            StructureEncoderImpl output = (StructureEncoderImpl) encoder2;
            output.encodeStringElement(descriptor2, 0, userDto.userId);
            output.encodeStringElement(descriptor2, 1, userDto.email);
            // Optional properties are written only when they differ from their defaults, unless defaults are encoded.
            if (output.shouldEncodeDefaults(descriptor2) || userDto.displayName != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, userDto.displayName);
            }
            // A createdAt of 0 is skipped; it reads back as 0 through the constructor default.
            if (output.shouldEncodeDefaults(descriptor2) || userDto.createdAt != 0) {
                output.encodeLongElement(descriptor2, 3, userDto.createdAt);
            }
            // A new Storage is built on each call to compare against; storage equal to it is
            // skipped and reads back as new Storage().
            if (output.shouldEncodeDefaults(descriptor2) || !EqualityUtil.areEqual(userDto.storage, new Storage())) {
                output.encodeSerializableElement(descriptor2, 4, Storage.$serializer.INSTANCE, userDto.storage);
            }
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
    public final int hashCode() {
        // Folds userId, email, displayName (0 when null), createdAt and storage in that order;
        // these are the same five fields that equals compares.
        int result = HashMixer.mixString(this.userId.hashCode() * 31, 31, this.email);
        String displayName = this.displayName;
        int result2 = HashMixer.mixLong((result + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.createdAt);
        return this.storage.hashCode() + result2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserDto) {
            UserDto userDto = (UserDto) obj;
            if (!EqualityUtil.areEqual(this.userId, userDto.userId)) {
                return false;
            }
            if (!EqualityUtil.areEqual(this.email, userDto.email)) {
                return false;
            }
            if (!EqualityUtil.areEqual(this.displayName, userDto.displayName)) {
                return false;
            }
            if (this.createdAt != userDto.createdAt) {
                return false;
            }
            if (!EqualityUtil.areEqual(this.storage, userDto.storage)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
