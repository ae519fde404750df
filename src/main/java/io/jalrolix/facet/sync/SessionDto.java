/*
 * Holds one device session record and carries its own kotlinx.serialization serializer, the nested
 * $serializer singleton, which reads and writes the seven fields as a structure whose element
 * indices 0 to 6 follow field order. Decoding records each element it reads in a bit mask and
 * passes the mask to the mask-taking constructor, which throws when the id is absent and fills
 * every other absent field with a default. Encoding leaves out each optional field that equals
 * that same default unless the format asks for defaults, so a round trip restores the omitted
 * values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.BooleanElementSerializer;
import unnamed.ColorConversion;
import unnamed.EqualityUtil;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.Hidden;
import unnamed.InternalUtils;
import unnamed.LongElementSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownFieldErrors;

/** A device session. */
@SerializableType
public final class SessionDto {
    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();
    /**
     * Written and read under the element name "id"; it is the one element the descriptor does not
     * mark optional.
     */
    public final String sessionId;
    public final String deviceName;
    public final String platform;
    public final long createdAt;
    public final long lastSeenAt;
    public final String ip;
    public final boolean current;

    /**
     * Bit values in seen1 say which elements were decoded: 1 id, 2 deviceName, 4 platform, 8
     * createdAt, 16 lastSeenAt, 32 ip, 64 current. For example seen1 = 9 keeps sessionId and
     * createdAt and sets deviceName and platform to "", lastSeenAt to 0, ip to null and current to
     * false, whatever the other arguments hold.
     */
    public SessionDto(int seen1, String sessionId, String deviceName, String platform,
                      long createdAt, long lastSeenAt, String ip, boolean current) {
        // Only the id bit is required; without it the mask, the required mask 1 and the
        // serializer's descriptor go to throwMissingFields.
        if (1 != (seen1 & 1)) {
            MissingFieldErrors.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null then raises a
            // NullPointerException so construction never completes.
            throw null;
        }
        this.sessionId = sessionId;
        // These defaults must stay equal to the ones serialize compares against, or values it
        // leaves out would come back changed after a round trip.
        if ((seen1 & 2) == 0) this.deviceName = "";
        else this.deviceName = deviceName;
        if ((seen1 & 4) == 0) this.platform = "";
        else this.platform = platform;
        if ((seen1 & 8) == 0) this.createdAt = 0L;
        else this.createdAt = createdAt;
        if ((seen1 & 16) == 0) this.lastSeenAt = 0L;
        else this.lastSeenAt = lastSeenAt;
        if ((seen1 & 32) == 0) this.ip = (String) null;
        else this.ip = ip;
        if ((seen1 & 64) == 0) this.current = false;
        else this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof SessionDto)) return false;
        else {
            SessionDto that = (SessionDto) other;
            // Compares the same seven fields that hashCode mixes, so equal instances hash alike;
            // strings go through EqualityUtil.areEqual and primitives through ==.
            if (!EqualityUtil.areEqual(this.sessionId, that.sessionId)) return false;
            else if (!EqualityUtil.areEqual(this.deviceName, that.deviceName)) return false;
            else if (!EqualityUtil.areEqual(this.platform, that.platform)) return false;
            else if (this.createdAt != that.createdAt) return false;
            else if (this.lastSeenAt != that.lastSeenAt) return false;
            else if (!EqualityUtil.areEqual(this.ip, that.ip)) return false;
            else return this.current == that.current;
        }
    }

    @Override
    public final int hashCode() {
        byte multiplier = 31;
        // Starts from sessionId's hash times 31 and folds in deviceName, platform, createdAt and
        // lastSeenAt in turn through HashUtil with factor 31; sessionId is dereferenced directly,
        // so it must be non-null here.
        int result = HashUtil.mixString(HashUtil.mixString(this.sessionId.hashCode() * 31, 31, this.deviceName), 31, this.platform);
        result = HashUtil.mixLong(result, 31, this.createdAt);
        result = HashUtil.mixLong(result, 31, this.lastSeenAt);
        String ip = this.ip;
        int ipHash;
        // A null ip adds 0 instead of calling hashCode on it.
        if (ip == null) ipHash = 0;
        else ipHash = ip.hashCode();

        // Last step is (result + ipHash) * 31 + Boolean.hashCode(current); for example result 10,
        // a null ip and current false give 10 * 31 + 1237 = 1547.
        return Boolean.hashCode(this.current) + (result + ipHash) * multiplier;
    }

    @Override
    public final String toString() {
        // Labels sessionId as "id=", the same name the descriptor uses.
        StringBuilder builder = InternalUtils.build4Strings("SessionDto(id=", this.sessionId, ", deviceName=", this.deviceName, ", platform=");
        builder.append(this.platform);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastSeenAt=");
        builder.append(this.lastSeenAt);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(")");
        return builder.toString();
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorConversion.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 0;
            // Seven elements in field order; id is flagged false (required) and the other six true
            // (optional). These indices are the ones childSerializers, deserialize and serialize
            // rely on, so adding or reordering a field means changing all four together.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.sync.SessionDto", instance, 7);
            generated.addElement("id", false);
            generated.addElement("deviceName", true);
            generated.addElement("platform", true);
            generated.addElement("createdAt", true);
            generated.addElement("lastSeenAt", true);
            generated.addElement("ip", true);
            generated.addElement("current", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 5, the nullable ip, gets ColorConversion.nullable applied to the string
            // serializer; the other slots hold the plain string, long and boolean serializers in
            // descriptor order.
            StringElementSerializer string = StringElementSerializer.INSTANCE;
            KSerializer nullableString = ColorConversion.nullable(string);
            return new KSerializer[]{string, string, string, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, nullableString, BooleanElementSerializer.INSTANCE};
        }

        @Override
        public final SessionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureReader(decoder.beginStructure(desc));
            String sessionId = null;
            int seen = 0;
            boolean current = false;
            boolean reading = true;
            String deviceName = null;
            long createdAt = 0L;
            long lastSeenAt = 0L;
            String platform = null;
            String ip = null;
            while (reading) {
                // decodeElementIndex returns the next element's index in whatever order the input
                // holds them and -1 once the structure is exhausted, which ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value and its bit stays set,
                        // so the last occurrence wins.
                        sessionId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastSeenAt = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        ip = (String) input.decodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, ip);
                        seen |= 32;
                        break;
                    case 6:
                        current = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 goes to throwUnknownIndex; the return null runs
                        // only if that call returns.
                        UnknownFieldErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new SessionDto(seen, sessionId, deviceName, platform, createdAt, lastSeenAt, ip, current);
        }

        public final void serialize(Encoder encoder, SessionDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureWriter(encoder.beginStructure(desc));
            BaseStructureEncoder elements = (BaseStructureEncoder) output;
            elements.encodeStringElement(desc, 0, value.sessionId);
            // An optional element is written only when the format asks for defaults or the value
            // differs from the constructor's default, here the empty string.
            if (elements.shouldEncodeDefaults(desc) || !EqualityUtil.areEqual(value.deviceName, "")) {
                elements.encodeStringElement(desc, 1, value.deviceName);
            }

            if (elements.shouldEncodeDefaults(desc) || !EqualityUtil.areEqual(value.platform, "")) {
                elements.encodeStringElement(desc, 2, value.platform);
            }

            if (elements.shouldEncodeDefaults(desc) || value.createdAt != 0L) {
                elements.encodeLongElement(desc, 3, value.createdAt);
            }

            if (elements.shouldEncodeDefaults(desc) || value.lastSeenAt != 0L) {
                elements.encodeLongElement(desc, 4, value.lastSeenAt);
            }

            // ip is left out when null unless defaults are requested, in which case a null ip is
            // written through encodeNullableElement.
            if (elements.shouldEncodeDefaults(desc) || value.ip != null) {
                elements.encodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, value.ip);
            }

            if (elements.shouldEncodeDefaults(desc) || value.current) {
                elements.encodeBooleanElement(desc, 6, value.current);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
