/*
 * Holds a record of name, url, authMode, a headers map, an oauth state that may be null, an
 * enabled flag, approval, the disabledToolsJson and autoApprovedJson strings, a sort int and a
 * createdAt long. A nested $serializer maps it over an eleven-element descriptor. A static
 * serializers array supplies the entry for headers, which childSerializers, deserialize and
 * serialize reach through getValue(). deserialize gathers elements by index into an eleven-bit
 * mask, and the mask constructor demands every bit, so oauth must be present even when null.
 * serialize writes all eleven fields in descriptor order.
 */
package io.jalrolix.facet.sync;

import io.jalrolix.facet.mcp.McpOAuthState;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorSpace;
import unnamed.DefaultProviderFactory;
import unnamed.InternalUtils;
import unnamed.JsonBuilderKt;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bl0;
import unnamed.bu0;
import unnamed.ca1;
import unnamed.d92;
import unnamed.er2;
import unnamed.g8;
import unnamed.i41;
import unnamed.jc1;
import unnamed.k31;
import unnamed.lo;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;
import unnamed.zg1;

@er2
public final class McpPayload {
    public static final McpPayloadCompanion Companion = new McpPayloadCompanion();
    /**
     * Eleven slots, one per descriptor element. Only slot 3, for headers, is filled, so only
     * serializers[3] may be dereferenced.
     */
    public static final ca1[] serializers;
    public final String name;
    public final String url;
    public final String authMode;
    public final Map headers;
    public final McpOAuthState oauth;
    public final boolean enabled;
    public final String approval;
    public final String disabledToolsJson;
    public final String autoApprovedJson;
    public final int sort;
    public final long createdAt;

    static {
        DefaultProviderFactory factory = new DefaultProviderFactory((byte) 26);
        // The slot-3 entry is built by bl0.Q from jc1.PUBLICATION and a DefaultProviderFactory.
        // Callers take the headers serializer from it with getValue().
        serializers = new ca1[]{null, null, null, bl0.Q(jc1.PUBLICATION, factory), null, null, null, null, null, null, null};
    }

    public McpPayload(int seen, String name, String url, String authMode, Map headers, McpOAuthState oauth, boolean enabled, String approval, String disabledToolsJson, String autoApprovedJson, int sort, long createdAt) {
        // 0x7ff is eleven set bits, one per field, from name (bit 0) to createdAt (bit 10). Seen
        // 1023 (createdAt absent) gives 1023 & 2047 = 1023, not 2047, so on0.W is called, and the
        // throw null after it raises NullPointerException if it returns.
        if (2047 != (seen & 0x7ff)) {
            on0.W(seen, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        this.authMode = authMode;
        this.headers = headers;
        this.oauth = oauth;
        this.enabled = enabled;
        this.approval = approval;
        this.disabledToolsJson = disabledToolsJson;
        this.autoApprovedJson = autoApprovedJson;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    public McpPayload(String name, String url, String authMode, Map headers, McpOAuthState oauth, boolean enabled, String approval, String disabledToolsJson, String autoApprovedJson, int sort, long createdAt) {
        // Seven reference fields are null-checked through getClass(), and the primitives need no
        // check. oauth is left unchecked and may be null: hashCode maps it to 0, and the
        // serializer handles it with composite.q and out.s rather than u and N.
        name.getClass();
        url.getClass();
        authMode.getClass();
        headers.getClass();
        approval.getClass();
        disabledToolsJson.getClass();
        autoApprovedJson.getClass();
        this.name = name;
        this.url = url;
        this.authMode = authMode;
        this.headers = headers;
        this.oauth = oauth;
        this.enabled = enabled;
        this.approval = approval;
        this.disabledToolsJson = disabledToolsJson;
        this.autoApprovedJson = autoApprovedJson;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof McpPayload)) {
            return false;
        }
        McpPayload payload = (McpPayload) o;
        if (!i41.g(name, payload.name)) {
            return false;
        }
        if (!i41.g(url, payload.url)) {
            return false;
        }
        if (!i41.g(authMode, payload.authMode)) {
            return false;
        }
        if (!i41.g(headers, payload.headers)) {
            return false;
        }
        if (!i41.g(oauth, payload.oauth)) {
            return false;
        }
        if (enabled != payload.enabled) {
            return false;
        }
        if (!i41.g(approval, payload.approval)) {
            return false;
        }
        if (!i41.g(disabledToolsJson, payload.disabledToolsJson)) {
            return false;
        }
        if (!i41.g(autoApprovedJson, payload.autoApprovedJson)) {
            return false;
        }
        if (sort != payload.sort) {
            return false;
        }
        // The primitives enabled, sort and createdAt are compared with ==, and references with
        // i41.g, in field order.
        return createdAt == payload.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the JsonBuilderKt and
        // InternalUtils helpers. A null oauth contributes 0, and Long.hashCode covers createdAt.
        // name and headers are dereferenced directly, so both must be non-null.
        int hash = JsonBuilderKt.hashString(JsonBuilderKt.hashString(name.hashCode() * 31, 31, this.url), 31, authMode);
        int hash2 = (headers.hashCode() + hash) * 31;
        McpOAuthState oauthState = this.oauth;
        int hash3 = JsonBuilderKt.hashString(JsonBuilderKt.hashString(JsonBuilderKt.hashString(JsonBuilderKt.hashBoolean((hash2 + (oauthState == null ? 0 : oauthState.hashCode())) * 31, 31, enabled), 31, approval), 31, disabledToolsJson), 31, this.autoApprovedJson);
        int c1 = InternalUtils.hashInt(sort, hash3, 31);
        return Long.hashCode(createdAt) + c1;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full headers map and oauth, as McpPayload(name=...,
        // ..., createdAt=...).
        StringBuilder builder = InternalUtils.build4Strings("McpPayload(name=", name, ", url=", url, ", authMode=");
        builder.append(authMode);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", oauth=");
        builder.append(oauth);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", approval=");
        InternalUtils.appendAll(builder, approval, ", disabledToolsJson=", disabledToolsJson, ", autoApprovedJson=");
        return builder.append(autoApprovedJson).append(", sort=").append(sort).append(", createdAt=").append(createdAt).append(")").toString();
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements, each registered with false. Their order defines indices 0 to 10,
            // which childSerializers, deserialize, serialize and the seen mask bits share.
            d92 descriptorBuilder = new d92("io.jalrolix.facet.sync.McpPayload", INSTANCE, 11);
            descriptorBuilder.l("name", false);
            descriptorBuilder.l("url", false);
            descriptorBuilder.l("authMode", false);
            descriptorBuilder.l("headers", false);
            descriptorBuilder.l("oauth", false);
            descriptorBuilder.l("enabled", false);
            descriptorBuilder.l("approval", false);
            descriptorBuilder.l("disabledToolsJson", false);
            descriptorBuilder.l("autoApprovedJson", false);
            descriptorBuilder.l("sort", false);
            descriptorBuilder.l("createdAt", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (McpPayload) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match descriptor indices. The strings at 0 to 2 and 6 to 8 share sz2.a, 3
            // comes from serializers[3], and 4 wraps McpOAuthState's serializer in g8.N. Positions
            // 5, 9 and 10 take lo.a, k31.a and zg1.a.
            ca1[] serializers = McpPayload.serializers;
            Object[] result = new KSerializer[11];
            sz2 stringSerializer = sz2.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = serializers[3].getValue();
            result[4] = g8.N(McpOAuthState.$serializer.INSTANCE);
            result[5] = lo.a;
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            result[8] = stringSerializer;
            result[9] = k31.a;
            result[10] = zg1.a;
            return (KSerializer[]) result;
        }

        @Override
        public final McpPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 composite = new StructureReader(decoder.beginStructure(descriptor));
            ca1[] serializers = McpPayload.serializers;
            int more = 1;
            int bits = 0;
            // Locals start at null, false or 0. An element that never arrives keeps that value and
            // leaves its bit clear, which the constructor then rejects.
            boolean enabled = false;
            int sort = 0;
            String name = null;
            String url = null;
            String authMode = null;
            Map headers = null;
            McpOAuthState oauth = null;
            String approval = null;
            String disabledToolsJson = null;
            String autoApprovedJson = null;
            long createdAt = 0L;
            while (more != 0) {
                int index = composite.l(descriptor);
                // -1 ends the loop. Indices 0 to 10 each read one element and set bit 1 << index,
                // so oauth sets 0x10 and createdAt sets 0x400. Any other index goes to
                // ColorSpace.unknownIndex, and null is returned.
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        name = composite.h(descriptor, 0);
                        bits |= 1;
                        continue;
                    case 1:
                        url = composite.h(descriptor, 1);
                        bits |= 2;
                        continue;
                    case 2:
                        authMode = composite.h(descriptor, 2);
                        bits |= 4;
                        continue;
                    case 3:
                        // The headers serializer is fetched from serializers[3] on each read, cast
                        // to KSerializer, and given the current map.
                        headers = (Map) composite.u(descriptor, 3, (KSerializer) serializers[3].getValue(), headers);
                        bits |= 8;
                        continue;
                    case 4:
                        // oauth alone uses composite.q, the counterpart of out.s in serialize,
                        // matching the g8.N entry at position 4.
                        oauth = (McpOAuthState) composite.q(descriptor, 4, McpOAuthState.$serializer.INSTANCE, oauth);
                        bits |= 0x10;
                        continue;
                    case 5:
                        enabled = composite.f(descriptor, 5);
                        bits |= 0x20;
                        continue;
                    case 6:
                        approval = composite.h(descriptor, 6);
                        bits |= 0x40;
                        continue;
                    case 7:
                        disabledToolsJson = composite.h(descriptor, 7);
                        bits |= 0x80;
                        continue;
                    case 8:
                        autoApprovedJson = composite.h(descriptor, 8);
                        bits |= 0x100;
                        continue;
                    case 9:
                        sort = composite.y(descriptor, 9);
                        bits |= 0x200;
                        continue;
                    case 10:
                        // createdAt is a long read with composite.m, sort an int read with
                        // composite.y, and enabled a boolean read with composite.f.
                        createdAt = composite.m(descriptor, 10);
                        bits |= 0x400;
                        continue;
                    default:
                        ColorSpace.unknownIndex(index);
                        return null;
                }
            }
            composite.b(descriptor);
            return new McpPayload(bits, name, url, authMode, headers, oauth, enabled, approval, disabledToolsJson, autoApprovedJson, sort, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpPayload payload) {
            encoder.getClass();
            // A null encoder or payload fails at once via getClass(), before any write.
            payload.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            ca1[] serializers = McpPayload.serializers;
            String name = payload.name;
            me2 out = (me2) output;
            out.O(descriptor, 0, name);
            out.O(descriptor, 1, payload.url);
            out.O(descriptor, 2, payload.authMode);
            // Uses the same serializers[3] entry as deserialize does for index 3.
            out.N(descriptor, 3, (KSerializer) serializers[3].getValue(), payload.headers);
            // oauth goes through out.s, the write that pairs with composite.q, while headers above
            // uses out.N.
            out.s(descriptor, 4, McpOAuthState.$serializer.INSTANCE, payload.oauth);
            out.I(descriptor, 5, payload.enabled);
            out.O(descriptor, 6, payload.approval);
            out.O(descriptor, 7, payload.disabledToolsJson);
            out.O(descriptor, 8, payload.autoApprovedJson);
            // out.L takes the index before the value and the descriptor, unlike the other writers
            // here.
            out.L(9, payload.sort, descriptor);
            out.M(descriptor, 10, payload.createdAt);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
