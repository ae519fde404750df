/*
 * Turns sync records into encrypted envelopes and back, then maps decoded payloads onto local
 * entities. encodeRecord wraps type, id and payload JSON in one object, deflates it when large,
 * length-prefixes and pads it, encrypts it with AES-GCM under key with a fresh nonce, and
 * base64-encodes the header and ciphertext. decodeRecord undoes these steps in reverse order and
 * checks the record id. Record ids are an HMAC of the type and id under macKey, which is derived
 * from key, so the plain type and id do not appear in them. The *FromRecord methods parse
 * d.payload with the shared Json instance and take updatedAt from the record.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.SyncedPrefs;
import io.jalrolix.facet.mcp.McpOAuthState;
import io.jalrolix.facet.sync.AsstPayload;
import io.jalrolix.facet.sync.AttPayload;
import io.jalrolix.facet.sync.ConvPayload;
import io.jalrolix.facet.sync.FolderPayload;
import io.jalrolix.facet.sync.McpPayload;
import io.jalrolix.facet.sync.MsgPayload;
import io.jalrolix.facet.sync.PromptPayload;
import io.jalrolix.facet.sync.ProviderPayload;
import io.jalrolix.facet.sync.RecordDto;
import io.jalrolix.facet.sync.SkillPayload;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RecordCodec {

    /**
     * Symmetric key for AES-GCM in both directions, and the input from which macKey is derived.
     */
    public final byte[] key;

    /**
     * Encrypts secrets such as API keys, MCP headers and OAuth state before they are placed into
     * local entities.
     */
    public final Cipher2 cipher;

    /**
     * Derived by HKDF expansion under its own label, so record-id HMACs are computed with a key
     * separate from the encryption key.
     */
    public final byte[] macKey;

    public RecordCodec(byte[] key, Cipher2 cipher) {
        this.key = key;
        this.cipher = cipher;
        this.macKey = FacetCrypto.hkdfExpand(FacetCrypto.INSTANCE, key, "facet:record-id:v1");
    }

    /**
     * Returns a RecordDto whose envelope holds {"t": type, "i": id, "d": payload}. A null
     * payloadJson leaves "d" out, and a non-null one must parse as JSON. updatedAt and deleted are
     * carried by the dto itself, outside the ciphertext.
     */
    public final RecordDto encodeRecord(String type, String id, long updatedAt, boolean deleted, String payloadJson) {

        String recordId = recordId(type, id);
        // LinkedHashMap keeps the keys in t, i, d order in the serialized JSON.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement previousType = (JsonElement) InternalUtils.putParsedValue(type, linkedHashMap, "t");
        JsonElement previousId = (JsonElement) InternalUtils.putParsedValue(id, linkedHashMap, "i");
        if (payloadJson != null) {
            JsonElement payloadElement = JsonFormats.json.parseToJsonElement(payloadJson);
            JsonElement previousPayload = (JsonElement) linkedHashMap.put("d", payloadElement);
        }
        JsonObject object = new JsonObject(linkedHashMap);
        FacetCrypto crypto = FacetCrypto.INSTANCE;
        String json = JsonFormats.json.encodeToString((KSerializer<JsonObject>) JsonObject.Companion.serializer(), object);
        // GCM needs a nonce that is never reused with the same key, so a new random 12-byte nonce
        // is drawn for each record.
        byte[] nonce = FacetCrypto.randomBytes(12);
        Charset charset = StandardCharsets.UTF_8;
        byte[] data = json.getBytes(charset);
        // compressed is either 0 or 1 and is later ORed into the flags byte as the deflate bit.
        // Only data over 1024 bytes is deflated.
        int compressed = (data.length > 1024) ? 1 : 0;
        if (compressed != 0) {
            // Uses the default level in nowrap mode, which gives raw deflate without zlib header
            // or checksum and matches the Inflater(true) in decodeRecord.
            Deflater deflater = new Deflater(-1, true);
            try {
                deflater.setInput(data);
                deflater.finish();
                // First guess at the output size, half the input plus 64 bytes; the stream grows
                // as needed.
                int initialSize = data.length / 2 + 64;
                ByteArrayOutputStream out = new ByteArrayOutputStream(initialSize);
                byte[] buffer = new byte[8192];
                // After finish(), deflate is called repeatedly until all output has been drained.
                while (!deflater.finished()) {
                    int n = deflater.deflate(buffer);
                    out.write(buffer, 0, n);
                }
                byte[] compressedData = out.toByteArray();
                data = compressedData;
            } finally {
                // Frees the Deflater's native memory even when compression throws.
                deflater.end();
            }
        }
        // Length-prefix the payload and pad it up to a whole number of blocks.
        byte[] padded = data;
        int total = padded.length + 4;
        int block = (total <= 16384) ? 512 : 4096;
        // Rounds up to a whole block, 512 bytes while the total is at most 16384 and 4096 above
        // that. For example, 1000 data bytes give a total of 1004, padded to 1024, and 20000 give
        // 20004, padded to 20480. The padding bytes stay zero.
        int size = (total + block - 1) / block * block;
        byte[] buf = new byte[size];
        // Writes the big-endian length of the real data, which decodeRecord reads back to drop the
        // padding.
        buf[0] = (byte) (padded.length >>> 24);
        buf[1] = (byte) (padded.length >>> 16);
        buf[2] = (byte) (padded.length >>> 8);
        buf[3] = (byte) padded.length;
        System.arraycopy(padded, 0, buf, 4, padded.length);
        byte[] sealed = buf;

        // Envelope: version byte, flags (1 = deflated, 2 = padded), nonce, then the ciphertext.
        byte[] header = ByteArrays.concatBytes(new byte[]{(byte) 1, (byte) (2 | compressed)}, nonce);
        // The AAD ties the ciphertext to context "e" and this record id. Decoding rebuilds it from
        // dto.recordType and dto.recordId, so a mismatch fails authentication.
        byte[] ciphertextWithTag = FacetCrypto.encryptAesGcm(key, sealed, FacetCrypto.recordContext("e", recordId), nonce);
        // The blob is the 14-byte header (version, flags, 12-byte nonce) followed by ciphertext
        // and tag. decodeRecord rejects any blob shorter than this header plus 16 bytes.
        byte[] blob = ByteArrays.concatBytes(header, ciphertextWithTag);

        FacetCrypto cryptoRef = FacetCrypto.INSTANCE;
        // The envelope uses standard padded Base64, unlike the URL-safe unpadded form used for
        // record ids.
        String envelope = Base64.getEncoder().encodeToString(blob);
        return new RecordDto(recordId, updatedAt, deleted, envelope);
    }

    /**
     * Deterministic: the same type and id under the same key always yield the same record id. For
     * example, type "conv" with id "abc" hashes the string "rec:conv:abc".
     */
    public final String recordId(String type, String id) {
        return hmacBase64("rec:" + type + ":" + id);
    }

    /**
     * Computes HMAC-SHA256 of the UTF-8 bytes under macKey, keeps the first 24 of the 32 digest
     * bytes, and encodes them URL-safe without padding, which gives exactly 32 characters. Any
     * failure is rethrown unchanged.
     */
    public final String hmacBase64(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = s.getBytes(charset);
            byte[] digest = mac.doFinal(bytes);
            byte[] truncated = Arrays.copyOf(digest, 24);
            String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(truncated);
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when dto.ct is null, or when the decrypted object lacks a non-null "t" or "i".
     * Throws CryptoException for a short or wrong-version envelope, bad padding or a record id
     * mismatch. Failures from decryption and parsing are rethrown unchanged through sneakyThrow.
     */
    public final DecodedRecord decodeRecord(RecordDto dto) throws CryptoException {
        try {
            String recordId = dto.recordId;
            String envelope = dto.ct;
            if (envelope != null) {
                FacetCrypto cryptoRef = FacetCrypto.INSTANCE;
                String context = dto.recordType;
                byte[] blob = FacetCrypto.base64Decode(envelope);
                // Only version 1 is accepted, and anything shorter than 30 bytes is rejected
                // before slicing.
                if (blob.length < 30 || blob[0] != 1) {
                    throw new CryptoException("Bad record envelope");
                }
                // Only bit 1 (deflated) and bit 2 (padded) of the flags byte are read.
                int flags = blob[1];
                // Bytes 2 to 13 hold the 12-byte nonce and the rest is ciphertext with tag, the
                // same layout encodeRecord writes.
                byte[] nonce = ByteArrays.slice(blob, 2, 14);
                byte[] ciphertextWithTag = ByteArrays.slice(blob, 14, blob.length);
                byte[] aad = FacetCrypto.recordContext(context, recordId);
                byte[] plaintext = FacetCrypto.decryptAesGcm(key, nonce, ciphertextWithTag, aad);
                // Padding is removed before inflating, the reverse of the order in which
                // encodeRecord applies them.
                if ((flags & 2) != 0) {

                    if (plaintext.length < 4) {
                        throw new CryptoException("Bad padding");
                    }
                    // Masking each byte with 255 stops sign extension before the big-endian length
                    // is reassembled.
                    int len = ((plaintext[0] & 255) << 24) |
                            ((plaintext[1] & 255) << 16) |
                            ((plaintext[2] & 255) << 8) |
                            (plaintext[3] & 255);
                    // Rejects a negative len (top bit set) and any len longer than the bytes after
                    // the prefix. With 1024 plaintext bytes, len may be at most 1020.
                    if (len < 0 || len > plaintext.length - 4) {
                        throw new CryptoException("Bad padding");
                    }
                    plaintext = ByteArrays.slice(plaintext, 4, 4 + len);
                }
                if ((flags & 1) != 0) {
                    Inflater inflater = new Inflater(true);
                    try {
                        // Inflater in nowrap mode needs one extra dummy input byte, so a zero byte
                        // is appended.
                        inflater.setInput(ByteArrays.concatBytes(plaintext, new byte[]{0}));
                        // Initial guess of three times the compressed size; the stream grows as
                        // needed.
                        ByteArrayOutputStream out = new ByteArrayOutputStream(plaintext.length * 3);
                        byte[] buffer = new byte[8192];
                        while (!inflater.finished()) {
                            int n = inflater.inflate(buffer);
                            // Stops when no bytes come out and more input or a dictionary is
                            // needed, so truncated data cannot loop forever. Whatever was inflated
                            // up to that point is kept.
                            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                                break;
                            }
                            out.write(buffer, 0, n);
                        }
                        byte[] decompressed = out.toByteArray();
                        plaintext = decompressed;
                    } finally {
                        inflater.end();
                    }
                }

                Charset charset = StandardCharsets.UTF_8;
                String json = new String(plaintext, charset);
                Json parser = JsonFormats.json;

                JsonObject obj = JsonPrimitives.asObject(parser.parseToJsonElement(json));

                JsonElement typeElement = (JsonElement) obj.get("t");
                if (typeElement != null) {
                    String type = JsonPrimitives.asPrimitive(typeElement).getContent();
                    if (type != null) {
                        JsonElement idElement = (JsonElement) obj.get("i");
                        if (idElement != null) {
                            String id = JsonPrimitives.asPrimitive(idElement).getContent();
                            if (id != null) {
                                // Recomputes the record id from the decrypted type and id and
                                // compares it with dto.recordId, so content sealed for one record
                                // is not accepted under another id.
                                if (!recordId(type, id).equals(recordId)) {
                                    throw new CryptoException("Record id mismatch");
                                }
                                JsonElement payloadElement = (JsonElement) obj.get("d");
                                // Re-serializes the "d" element to a JSON string; the payload is
                                // null when the record carried no "d".
                                String payload = payloadElement != null
                                        ? parser.encodeToString((KSerializer<JsonElement>) JsonElement.Companion.serializer(), payloadElement)
                                        : null;
                                // updatedAt and deleted come from the dto, not from the encrypted
                                // content.
                                return new DecodedRecord(type, id, dto.updatedAt, dto.deleted, payload);
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a provider entity from the payload and re-encrypts the API key with the local cipher;
     * a blank key becomes "". The models list and its fetch time come from existing: the models
     * fall back to "[]" when missing, and the fetch time falls back to 0 when existing is null.
     * Both trailing flags are false.
     */
    public final ProviderEntity providerFromRecord(DecodedRecord d, ProviderEntity existing) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        ProviderPayload p = (ProviderPayload) json.decodeFromString((KSerializer<ProviderPayload>) ProviderPayload.Companion.serializer(), payloadJson);
        String id = d.id;
        String kind = p.kind;
        String label = p.label;
        String baseUrl = p.baseUrl;
        String apiKey = p.apiKey;
        String encryptedKey = StringUtils2.isBlank(apiKey) == true ? "" : cipher.encryptString(apiKey);
        String headersJson = p.headersJson;
        boolean enabled = p.enabled;
        String modelsJson = existing == null ? null : existing.modelsJson;
        if (modelsJson == null) {
            modelsJson = "[]";
        }
        long modelsFetchedAt = existing == null ? 0 : existing.modelsFetchedAt;
        String favoritesJson = p.favoritesJson;
        String customModelsJson = p.customModelsJson;
        String capsOverridesJson = p.capsOverridesJson;
        String modelPrefsJson = p.modelPrefsJson;
        int sort = p.sort;
        long createdAt = p.createdAt;
        long updatedAt = d.updatedAt;
        return new ProviderEntity(id, kind, label, baseUrl, encryptedKey, headersJson, enabled, modelsJson, modelsFetchedAt, favoritesJson, customModelsJson, capsOverridesJson, modelPrefsJson, sort, createdAt, updatedAt, false, false);
    }

    /**
     * Headers and OAuth state are encrypted locally, and empty headers or a null oauth become "".
     * The tools list, fetch time, server instructions and status come only from existing.
     */
    public final McpServerConfig mcpFromRecord(DecodedRecord d, McpServerConfig existing) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        McpPayload p = (McpPayload) json.decodeFromString((KSerializer<McpPayload>) McpPayload.Companion.serializer(), payloadJson);
        String id = d.id;
        String name = p.name;
        String url = p.url;
        String authMode = p.authMode;
        Map headers = p.headers;
        // An empty header map is stored as "". Otherwise the map is serialized as a
        // string-to-string JSON map and encrypted.
        String encryptedHeaders = headers.isEmpty() ? "" : cipher.encryptString(json.encodeToString((KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), headers));
        McpOAuthState oauth = p.oauth;
        String encryptedOauth = oauth != null ? cipher.encryptString(json.encodeToString((KSerializer<McpOAuthState>) McpOAuthState.Companion.serializer(), oauth)) : "";
        boolean enabled = p.enabled;
        String approval = p.approval;
        // The tools list falls back to "[]" when existing is null or has none, while its fetch
        // time falls back to 0 only when existing is null.
        String toolsJson = existing == null ? null : existing.toolsJson;
        if (toolsJson == null) {
            toolsJson = "[]";
        }
        long toolsFetchedAt = existing == null ? 0 : existing.toolsFetchedAt;
        String version = existing == null ? null : existing.instructions;
        String serverName = existing == null ? null : existing.status;
        String disabledToolsJson = p.disabledToolsJson;
        String autoApproved = p.autoApprovedJson;
        int sort = p.sort;
        long createdAt = p.createdAt;
        long updatedAt = d.updatedAt;

        return new McpServerConfig(id, name, url, authMode, encryptedHeaders, encryptedOauth, enabled, approval, toolsJson, toolsFetchedAt, version, serverName, disabledToolsJson, autoApproved, sort, createdAt, updatedAt, false, false);
    }


    /**
     * Static because it needs no key. Every field except id and updatedAt comes from the payload,
     * and dirty and deleted start false.
     */
    public static ConversationRecord conversationFromRecord(DecodedRecord d) {

        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        ConvPayload p = (ConvPayload) json.decodeFromString((KSerializer<ConvPayload>) ConvPayload.Companion.serializer(), payloadJson);
        return new ConversationRecord(
                /*id*/ d.id,
                /*title*/ p.title,
                /*titleSet*/ p.titleSet,
                /*assistantId*/ p.assistantId,
                /*folderId*/ p.folderId,
                /*providerId*/ p.providerId,
                /*modelId*/ p.modelId,
                /*paramsJson*/ p.paramsJson,
                /*systemPrompt*/ p.systemPrompt,
                /*currentLeafId*/ p.currentLeafId,
                /*pinned*/ p.pinned,
                /*archived*/ p.archived,
                /*createdAt*/ p.createdAt,
                /*lastActivityAt*/ p.lastActivityAt,
                /*updatedAt*/ d.updatedAt,
                /*dirty*/ false,
                /*deleted*/ false
        );
    }

    /**
     * Here deleted comes before dirty in the argument list, the reverse of conversationFromRecord;
     * both are false, and stepsJson is the last argument.
     */
    public static MessageEntity messageFromRecord(DecodedRecord d) {

        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        MsgPayload p = (MsgPayload) json.decodeFromString((KSerializer<MsgPayload>) MsgPayload.Companion.serializer(), payloadJson);
        return new MessageEntity(
                /*id*/ d.id,
                /*conversationId*/ p.conversationId,
                /*parentId*/ p.parentId,
                /*role*/ p.role,
                /*content*/ p.content,
                /*thinking*/ p.thinking,
                /*thinkingMs*/ p.thinkingMs,
                /*blocksJson*/ p.blocksJson,
                /*attachmentsJson*/ p.attachmentsJson,
                /*citationsJson*/ p.citationsJson,
                /*providerId*/ p.providerId,
                /*modelId*/ p.modelId,
                /*modelName*/ p.modelName,
                /*status*/ p.status,
                /*errorJson*/ p.errorJson,
                /*usageJson*/ p.usageJson,
                /*costUsd*/ p.costUsd,
                /*createdAt*/ p.createdAt,
                /*updatedAt*/ d.updatedAt,
                /*deleted*/ false,
                /*dirty*/ false,
                /*stepsJson*/ p.stepsJson
        );
    }

    /**
     * localFile is never read from the payload. It is kept from existing, or null without one.
     */
    public static AttachmentRecord attachmentFromRecord(DecodedRecord d, AttachmentRecord existing) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        AttPayload p = (AttPayload) json.decodeFromString((KSerializer<AttPayload>) AttPayload.Companion.serializer(), payloadJson);
        return new AttachmentRecord(d.id, p.conversationId, p.kind, p.mimeType, p.name, p.sizeBytes, p.width, p.height,
                existing == null ? null : existing.localFile, p.uploaded, p.createdAt, d.updatedAt,
                false, false);
    }

    /**
     * Takes id and updatedAt from d and the other fields from the payload; the two trailing flags
     * are false.
     */
    public static FolderRecord folderFromRecord(DecodedRecord d) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        FolderPayload p = (FolderPayload) json.decodeFromString((KSerializer<FolderPayload>) FolderPayload.Companion.serializer(), payloadJson);
        return new FolderRecord(d.id, p.name, p.colorIndex, p.sort, p.createdAt, d.updatedAt, false, false);
    }

    /**
     * Same mapping pattern as folderFromRecord, with id and updatedAt from d and both trailing
     * flags false.
     */
    public static SkillEntity skillFromRecord(DecodedRecord d) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        SkillPayload p = (SkillPayload) json.decodeFromString((KSerializer<SkillPayload>) SkillPayload.Companion.serializer(), payloadJson);
        return new SkillEntity(d.id, p.skillName, p.description, p.instructions, p.resourcesJson, p.enabled,
                p.alwaysOn, p.sourceUrl, p.createdAt, d.updatedAt, false, false);
    }

    /**
     * Same pattern: title, body and createdAt come from the payload, and id and updatedAt come
     * from d.
     */
    public static PromptEditor promptFromRecord(DecodedRecord d) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        PromptPayload p = (PromptPayload) json.decodeFromString((KSerializer<PromptPayload>) PromptPayload.Companion.serializer(), payloadJson);
        return new PromptEditor(d.id, p.title, p.body, p.createdAt, d.updatedAt, false, false);
    }

    /**
     * Same pattern; in this argument list dirty precedes deleted, and both are false.
     */
    public static AssistantRecord assistantFromRecord(DecodedRecord d) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        AsstPayload p = (AsstPayload) json.decodeFromString((KSerializer<AsstPayload>) AsstPayload.Companion.serializer(), payloadJson);
        return new AssistantRecord(
                /*id*/ d.id,
                /*name*/ p.name,
                /*emoji*/ p.emoji,
                /*colorIndex*/ p.colorIndex,
                /*instructions*/ p.instructions,
                /*providerId*/ p.providerId,
                /*modelId*/ p.modelId,
                /*paramsJson*/ p.paramsJson,
                /*startersJson*/ p.startersJson,
                /*sort*/ p.sort,
                /*createdAt*/ p.createdAt,
                /*updatedAt*/ d.updatedAt,
                /*dirty*/ false,
                /*deleted*/ false
        );
    }

    public static SyncedPrefs prefsFromRecord(DecodedRecord d) {
        Json json = JsonFormats.json;
        String payloadJson = d.payload;
        SyncedPrefs decoded = (SyncedPrefs) json.decodeFromString((KSerializer<SyncedPrefs>) SyncedPrefs.Companion.serializer(), payloadJson);
        // The placeholder arguments with mask 2047 (low 11 bits set) keep the first 11 values from
        // decoded, so only updatedAt is replaced, by d.updatedAt.
        return SyncedPrefs.copy(decoded, null, null, null, false, null, null, null, false, false, false, null, d.updatedAt, 2047);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as-is. The method never returns; callers write throw sneakyThrow(...) so that
        // Java treats the statement as ending the method.
        throw (T) thrown;
    }
}
