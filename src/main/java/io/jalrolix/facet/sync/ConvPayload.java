/*
 * Holds thirteen immutable values (eight strings, three flags and two long timestamps) and
 * converts them to and from kotlinx.serialization structures through the nested $serializer.
 * Decoding reads index and value pairs into locals and sets bit n of a mask for each index n it
 * reads. It then hands the mask to the bitmask constructor, which builds an object only when all
 * thirteen low bits are set. Encoding writes the fields in the same index order 0 to 12 that the
 * static descriptor lists, so the descriptor, childSerializers, deserialize and serialize must be
 * changed together when a field is added or moved.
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
import unnamed.ez1;
import unnamed.g8;
import unnamed.i41;
import unnamed.l32;
import unnamed.lo;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;
import unnamed.zg1;

@er2
public final class ConvPayload {
    public static final ConvPayloadCompanion Companion = new ConvPayloadCompanion();
    public final String title;
    public final boolean titleSet;
    public final String assistantId;
    public final String folderId;
    public final String providerId;
    public final String modelId;
    public final String paramsJson;
    public final String systemPrompt;
    public final String currentLeafId;
    public final boolean pinned;
    public final boolean archived;
    public final long createdAt;
    public final long lastActivityAt;

    public ConvPayload(String title, boolean titleSet, String assistantId, String folderId, String providerId,
            String modelId, String paramsJson, String systemPrompt, String currentLeafId,
            boolean pinned, boolean archived, long createdAt, long lastActivityAt) {
        // title.getClass() and paramsJson.getClass() throw NullPointerException on null, so an
        // instance built through this constructor has these two strings non-null. The other six
        // String fields are not checked and may be null.
        title.getClass();
        paramsJson.getClass();
        this.title = title;
        this.titleSet = titleSet;
        this.assistantId = assistantId;
        this.folderId = folderId;
        this.providerId = providerId;
        this.modelId = modelId;
        this.paramsJson = paramsJson;
        this.systemPrompt = systemPrompt;
        this.currentLeafId = currentLeafId;
        this.pinned = pinned;
        this.archived = archived;
        this.createdAt = createdAt;
        this.lastActivityAt = lastActivityAt;
    }

    // Deserialization constructor; seen is the bitmask of fields read from the input.
    public ConvPayload(int seen, String title, boolean titleSet, String assistantId, String folderId,
            String providerId, String modelId, String paramsJson, String systemPrompt,
            String currentLeafId, boolean pinned, boolean archived, long createdAt, long lastActivityAt) {
        // 8191 is 0x1fff, one bit for each field index 0 to 12, so every field must be present.
        // Example: input without lastActivityAt leaves seen at 0x0fff (4095); 4095 & 0x1fff is
        // 4095, not 8191, so on0.W and the throw run instead of any field being assigned. Bits
        // above index 12 are masked off and do not affect the check.
        if (8191 != (seen & 0x1fff)) {
            on0.W(seen, 8191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this path makes no getClass checks, so title and
        // paramsJson are stored exactly as decoded.
        this.title = title;
        this.titleSet = titleSet;
        this.assistantId = assistantId;
        this.folderId = folderId;
        this.providerId = providerId;
        this.modelId = modelId;
        this.paramsJson = paramsJson;
        this.systemPrompt = systemPrompt;
        this.currentLeafId = currentLeafId;
        this.pinned = pinned;
        this.archived = archived;
        this.createdAt = createdAt;
        this.lastActivityAt = lastActivityAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvPayload)) {
            return false;
        }
        ConvPayload payload = (ConvPayload) o;
        // Fields are compared in declaration order: each string pair goes through i41.g and each
        // flag or timestamp through ==, and the first mismatch returns false.
        if (!i41.g(title, payload.title)) {
            return false;
        }
        if (titleSet != payload.titleSet) {
            return false;
        }
        if (!i41.g(assistantId, payload.assistantId)) {
            return false;
        }
        if (!i41.g(folderId, payload.folderId)) {
            return false;
        }
        if (!i41.g(providerId, payload.providerId)) {
            return false;
        }
        if (!i41.g(modelId, payload.modelId)) {
            return false;
        }
        if (!i41.g(paramsJson, payload.paramsJson)) {
            return false;
        }
        if (!i41.g(systemPrompt, payload.systemPrompt)) {
            return false;
        }
        if (!i41.g(currentLeafId, payload.currentLeafId)) {
            return false;
        }
        if (pinned != payload.pinned) {
            return false;
        }
        if (archived != payload.archived) {
            return false;
        }
        if (createdAt != payload.createdAt) {
            return false;
        }
        return lastActivityAt == payload.lastActivityAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a 31-multiplier chain. title and paramsJson
        // are hashed without a null check, while each nullable string adds 0 when null. Example:
        // with assistantId null, assistantHash is just titleHash * 31.
        int titleHash = ez1.c(this.title.hashCode() * 31, 31, this.titleSet);
        String assistantId = this.assistantId;
        int assistantHash = (titleHash + (assistantId == null ? 0 : assistantId.hashCode())) * 31;
        String folderId = this.folderId;
        int folderHash = (assistantHash + (folderId == null ? 0 : folderId.hashCode())) * 31;
        String providerId = this.providerId;
        int providerHash = (folderHash + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String modelId = this.modelId;
        int modelHash = ez1.b((providerHash + (modelId == null ? 0 : modelId.hashCode())) * 31, 31, paramsJson);
        String systemPrompt = this.systemPrompt;
        int systemHash = (modelHash + (systemPrompt == null ? 0 : systemPrompt.hashCode())) * 31;
        String currentLeafId = this.currentLeafId;
        int leafHash = (systemHash + (currentLeafId != null ? currentLeafId.hashCode() : 0)) * 31;
        int flagsHash = ez1.a(ez1.c(ez1.c(leafHash, 31, pinned), 31, archived), 31, createdAt);
        // lastActivityAt is added last without a further multiply, which closes the chain.
        return Long.hashCode(lastActivityAt) + flagsHash;
    }

    @Override
    public final String toString() {
        // The text starts with "ConvPayload(title=" and ends with ")", naming the fields in
        // declaration order with the nullable ones included.
        StringBuilder builder = new StringBuilder("ConvPayload(title=");
        builder.append(title);
        builder.append(", titleSet=");
        builder.append(titleSet);
        builder.append(", assistantId=");
        l32.u(builder, assistantId, ", folderId=", folderId, ", providerId=");
        l32.u(builder, providerId, ", modelId=", modelId, ", paramsJson=");
        l32.u(builder, paramsJson, ", systemPrompt=", systemPrompt, ", currentLeafId=");
        return builder.append(currentLeafId).append(", pinned=").append(pinned).append(", archived=").append(archived).append(", createdAt=")
                .append(createdAt).append(", lastActivityAt=").append(lastActivityAt).append(")").toString();
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        /**
         * This is the one shared serializer object, and the private constructor prevents any
         * others.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this static block, so Java's textual-order static
            // initialization has already set it when it is passed to d92. The thirteen names
            // follow in index order 0 to 12, and all of them are given false. In these classes
            // true appears only for fields that have a default, platform and algorithm.
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.ConvPayload", INSTANCE, 13);
            serialDescriptor.l("title", false);
            serialDescriptor.l("titleSet", false);
            serialDescriptor.l("assistantId", false);
            serialDescriptor.l("folderId", false);
            serialDescriptor.l("providerId", false);
            serialDescriptor.l("modelId", false);
            serialDescriptor.l("paramsJson", false);
            serialDescriptor.l("systemPrompt", false);
            serialDescriptor.l("currentLeafId", false);
            serialDescriptor.l("pinned", false);
            serialDescriptor.l("archived", false);
            serialDescriptor.l("createdAt", false);
            serialDescriptor.l("lastActivityAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point. The cast throws ClassCastException for any object
            // that is not a ConvPayload.
            serialize(encoder, (ConvPayload) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in index order. The six wrapped with g8.N are exactly the six nullable
            // strings (indices 2 to 5, 7 and 8), which deserialize reads with input.q. title and
            // paramsJson (indices 0 and 6) take sz2.a directly and are read with input.h.
            sz2 stringSerializer = sz2.a;
            KSerializer serializer1 = g8.N(stringSerializer);
            KSerializer serializer2 = g8.N(stringSerializer);
            KSerializer serializer3 = g8.N(stringSerializer);
            KSerializer serializer4 = g8.N(stringSerializer);
            KSerializer serializer5 = g8.N(stringSerializer);
            KSerializer serializer6 = g8.N(stringSerializer);
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = stringSerializer;
            // The three flags at indices 1, 9 and 10 share lo.a, and the two longs at indices 11
            // and 12 share zg1.a.
            lo booleanSerializer = lo.a;
            serializers[1] = booleanSerializer;
            serializers[2] = serializer1;
            serializers[3] = serializer2;
            serializers[4] = serializer3;
            serializers[5] = serializer4;
            serializers[6] = stringSerializer;
            serializers[7] = serializer5;
            serializers[8] = serializer6;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[12] = serializers[11] = zg1.a;
            return serializers;
        }

        @Override
        public final ConvPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every local starts at null, false or 0. A field absent from the input keeps that
            // value, and only its clear bit in seen shows that it was missing.
            a30 input = new StructureReader(decoder.beginStructure(descriptor));
            String leafValue = null;
            String titleValue = null;
            String assistantValue = null;
            String folderValue = null;
            String providerValue = null;
            String modelValue = null;
            String paramsValue = null;
            long createdValue = 0L;
            long lastActivityValue = 0L;
            int seen = 0;
            boolean titleSetValue = false;
            boolean pinnedValue = false;
            boolean archivedValue = false;
            int running = 1;
            String systemValue = null;
            while (running != 0) {
                // Each pass reads one index until -1 arrives. Indices may come in any order, and a
                // repeated index overwrites the earlier value while its bit stays set.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        // The two non-null strings are read with input.h. Booleans go through
                        // input.f and longs through input.m.
                        titleValue = input.h(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        titleSetValue = input.f(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // For each nullable field, input.q receives sz2.a together with the
                        // local's current value.
                        assistantValue = (String) input.q(descriptor, 2, sz2.a, assistantValue);
                        seen |= 4;
                        continue;
                    case 3:
                        folderValue = (String) input.q(descriptor, 3, sz2.a, folderValue);
                        seen |= 8;
                        continue;
                    case 4:
                        providerValue = (String) input.q(descriptor, 4, sz2.a, providerValue);
                        seen |= 0x10;
                        continue;
                    case 5:
                        modelValue = (String) input.q(descriptor, 5, sz2.a, modelValue);
                        seen |= 0x20;
                        continue;
                    case 6:
                        paramsValue = input.h(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        systemValue = (String) input.q(descriptor, 7, sz2.a, systemValue);
                        seen |= 0x80;
                        continue;
                    case 8:
                        leafValue = (String) input.q(descriptor, 8, sz2.a, leafValue);
                        seen |= 0x100;
                        continue;
                    case 9:
                        pinnedValue = input.f(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        archivedValue = input.f(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        createdValue = input.m(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        lastActivityValue = input.m(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    default:
                        // Any index other than -1 to 12 goes to unnamed.c.e, and the method
                        // returns null without building an object.
                        unnamed.c.e(index);
                        return null;
                }
            }
            // input.b runs once, after -1 has ended the loop and before the mask is checked.
            input.b(descriptor);
            // The mask is the first argument, so the constructor can reject incomplete input
            // before it assigns any field.
            return new ConvPayload(seen, titleValue, titleSetValue, assistantValue, folderValue, providerValue, modelValue, paramsValue, systemValue, leafValue, pinnedValue, archivedValue, createdValue, lastActivityValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConvPayload payload) {
            encoder.getClass();
            payload.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            String title = payload.title;
            me2 out = (me2) output;
            out.O(descriptor, 0, title);
            out.I(descriptor, 1, payload.titleSet);
            sz2 stringSerializer = sz2.a;
            out.s(descriptor, 2, stringSerializer, payload.assistantId);
            out.s(descriptor, 3, stringSerializer, payload.folderId);
            out.s(descriptor, 4, stringSerializer, payload.providerId);
            out.s(descriptor, 5, stringSerializer, payload.modelId);
            out.O(descriptor, 6, payload.paramsJson);
            out.s(descriptor, 7, stringSerializer, payload.systemPrompt);
            out.s(descriptor, 8, stringSerializer, payload.currentLeafId);
            out.I(descriptor, 9, payload.pinned);
            out.I(descriptor, 10, payload.archived);
            out.M(descriptor, 11, payload.createdAt);
            out.M(descriptor, 12, payload.lastActivityAt);
            // output.b runs only after all thirteen indices have been written; no field is
            // skipped, unlike the defaulted fields in DeviceDto and Kdf.
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
