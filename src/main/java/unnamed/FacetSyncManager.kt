/*
 * Keeps the local database and a remote sync server in step through encrypted records. syncNow
 * holds a mutex while it pushes dirty rows in batches, pulls remote pages from a saved cursor,
 * downloads missing attachment blobs and purges tombstones, and it publishes progress through the
 * state flow. applyRecord decides whether an incoming record or a local unsynced edit wins.
 * collectRecords pairs each outgoing record with a callback that runs only when the server accepts
 * it. listenForChanges keeps an event stream open and calls schedulePush(0) on every data line,
 * and updateAutoSync starts or stops that listener.
 */
package unnamed

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Log
import unnamed.withTransaction
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.db.FacetDatabase
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.mcp.McpOAuthState
import io.jalrolix.facet.sync.Accepted
import io.jalrolix.facet.sync.AsstPayload
import io.jalrolix.facet.sync.AttPayload
import io.jalrolix.facet.sync.ConvPayload
import io.jalrolix.facet.sync.FolderPayload
import io.jalrolix.facet.sync.McpPayload
import io.jalrolix.facet.sync.MsgPayload
import io.jalrolix.facet.sync.PromptPayload
import io.jalrolix.facet.sync.ProviderPayload
import io.jalrolix.facet.sync.RecordDto
import io.jalrolix.facet.sync.Rejected
import io.jalrolix.facet.sync.SkillPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Gets auth, access tokens, the vault key and the server URL from remote. prefsStore holds the
 * synced settings and is read through its primary SharedPreferences and its output StateFlow.
 * crypto is handed to every RecordCodec that syncNow builds.
 */
class FacetSyncManager(
    app: FacetApp,
    private val scope: CoroutineScope,
    val database: FacetDatabase,
    private val remote: AccountSession,
    val api: SyncClient,
    private val prefsStore: MediaRepository,
    val blobStore: AttachmentStore,
    private val crypto: Cipher2,
    httpClient: HttpClient,
) {
    /**
     * Private preferences file that holds the pull cursor ("cursor") and the time of the last
     * successful sync ("last_sync").
     */
    private val prefs = app.getSharedPreferences("facet_sync", android.content.Context.MODE_PRIVATE)
    @JvmField val connectivity = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Copy of the shared client that listenForChanges uses for the event stream. callTimeout
     * bounds the whole call, body reading included, so a stream left open is cut after 70 seconds.
     * The listener treats that as an error, waits out its backoff and reconnects.
     */
    private val syncHttp = HttpClient(httpClient.client.newBuilder().callTimeout(70, TimeUnit.SECONDS).retryOnConnectionFailure(true).build())
    /**
     * syncNow runs entirely under this lock, so two syncs never overlap. A second caller suspends
     * until the first sync finishes and then runs its own full sync.
     */
    private val syncLock = Mutex()
    /**
     * Starts as OFF and carries the persisted last sync time, or 0 if no sync has ever completed.
     */
    private val mutableState = MutableStateFlow(SyncStatus(SyncState.OFF, prefs.getLong("last_sync", 0)))
    val state: StateFlow<SyncStatus> = mutableState.asStateFlow()
    /**
     * Volatile so a write from any thread is seen. Changing it has no effect until updateAutoSync
     * is called.
     */
    @Volatile
    var autoSyncEnabled = false
    var lastSyncTime = 0L
    /**
     * pullJob is the listener started by updateAutoSync. pushJob is the pending delayed sync from
     * schedulePush, which replaces it on every call.
     */
    var pullJob: Job? = null
    var pushJob: Job? = null

    /**
     * Decodes one remote record and applies it to the table named by its type. A returned record
     * means it decoded, even when the local row was kept or the type matched no branch. Null means
     * it could not be decoded. The row rule keeps the local row only when force is false, the row
     * is dirty and its updatedAt is strictly newer. Example: local dirty 2000 against remote 1500
     * keeps the local row. Local 1500 against remote 1500 takes the remote copy.
     */
    private suspend fun applyRecord(codec: RecordCodec, dto: RecordDto, force: Boolean): DecodedRecord? {
        try {
            // A null decode returns null at once, so pullChanges does not count the id as seen.
            val record = codec.decodeRecord(dto) ?: return null
            val id = record.id
            when (record.type) {
                "folder" -> {
                    val folderDao = database.getFolderDao()
                    val local = folderDao.getById(id)
                    // a newer unsynced local edit wins unless forced
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        folderDao.deleteById(id)
                    } else {
                        folderDao.upsert(RecordCodec.folderFromRecord(record))
                    }
                }
                "provider" -> {
                    val providerDao = database.getProviderDao()
                    val local = providerDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        providerDao.deleteById(id)
                    } else {
                        // The codec receives the existing local row, or null when there is none,
                        // along with the record.
                        providerDao.upsert(codec.providerFromRecord(record, local))
                    }
                }
                "prompt" -> {
                    val promptDao = database.getPromptDao()
                    val local = promptDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        promptDao.deleteById(id)
                    } else {
                        promptDao.upsert(RecordCodec.promptFromRecord(record))
                    }
                }
                "att" -> {
                    val attachmentDao = database.getAttachmentDao()
                    val local = attachmentDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    // A live attachment only updates its row. A deletion first removes the local
                    // blob file on the IO dispatcher, when a local row exists, and then the row.
                    if (!record.deleted) {
                        attachmentDao.upsert(RecordCodec.attachmentFromRecord(record, local))
                        return record
                    }
                    if (local != null) {
                        withContext(Dispatchers.IO) { blobStore.delete(local) }
                    }
                    attachmentDao.deleteById(id)
                }
                "mcp" -> {
                    val mcpServerDao = database.getMcpServerDao()
                    val local = mcpServerDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        mcpServerDao.deleteById(id)
                    } else {
                        mcpServerDao.upsert(codec.mcpFromRecord(record, local))
                    }
                }
                "msg" -> {
                    val messageDao = database.getMessageDao()
                    val local = messageDao.getById(id)
                    // never overwrite a message that is still being generated
                    if (local != null && local.status == "STREAMING") return record
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        messageDao.deleteById(id)
                    } else {
                        messageDao.upsert(RecordCodec.messageFromRecord(record))
                    }
                }
                "asst" -> {
                    val assistantDao = database.getAssistantDao()
                    val local = assistantDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        assistantDao.deleteById(id)
                    } else {
                        assistantDao.upsert(RecordCodec.assistantFromRecord(record))
                    }
                }
                "conv" -> {
                    val conversationDao = database.getConversationDao()
                    val local = conversationDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    // Deleting a conversation also deletes its messages by conversation id, so
                    // none remain locally without their conversation.
                    if (!record.deleted) {
                        conversationDao.upsert(RecordCodec.conversationFromRecord(record))
                        return record
                    }
                    conversationDao.deleteById(id)
                    database.getMessageDao().deleteByConversation(id)
                }
                "skill" -> {
                    val skillDao = database.getSkillDao()
                    val local = skillDao.getById(id)
                    if (!force && local != null && local.dirty && local.updatedAt > record.updatedAt) return record
                    if (record.deleted) {
                        skillDao.deleteById(id)
                    } else {
                        skillDao.upsert(RecordCodec.skillFromRecord(record))
                    }
                }
                "settings" -> if (!record.deleted) {
                    val incoming = RecordCodec.prefsFromRecord(record)
                    if (force ||
                        !(prefsStore.primary as SharedPreferences).getBoolean("synced_dirty", false) ||
                        incoming.updatedAt >= (prefsStore.output as StateFlow<SyncedPrefs>).value.updatedAt
                    ) {
                        prefsStore.applySyncedPrefs(incoming)
                    }
                }
            }
            return record
        } catch (e: CryptoException) {
            Log.w("FacetSync", "skipping undecryptable record")
            return null
        } catch (e: IllegalArgumentException) {
            Log.w("FacetSync", "skipping malformed record")
            return null
        }
    }

    /**
     * Builds every pending change as an OutgoingRecord in a fixed order: settings, providers,
     * folders, prompts, assistants, conversations, attachments, MCP servers, skills, then
     * messages. onPushed holds the step that runs once the server accepts the record. Attachment
     * blobs are uploaded here as a side effect, before their records go out. An empty list means
     * nothing is dirty.
     */
    private suspend fun collectRecords(codec: RecordCodec, key: ByteArray): List<OutgoingRecord> {
        val out = ArrayList<OutgoingRecord>()
        // Settings go out as a single record with id "user", and only while the synced_dirty flag
        // is set.
        if ((prefsStore.primary as SharedPreferences).getBoolean("synced_dirty", false)) {
            val localPrefs = (prefsStore.output as StateFlow<SyncedPrefs>).value
            val dto = codec.encodeRecord(
                "settings", "user", localPrefs.updatedAt, false,
                syncJson.encodeToString(SyncedPrefs.Companion.serializer(), localPrefs),
            )
            // The snapshot that was sent is applied again, which clears synced_dirty unless the
            // settings changed since (a newer updatedAt wins).
            out.add(OutgoingRecord(dto) { prefsStore.applySyncedPrefs(localPrefs) })
        }

        val providerDao = database.getProviderDao()
        for (provider in providerDao.getDirty()) {
            // A deleted provider is sent as a tombstone with a null payload.
            val dto = if (provider.deleted) {
                codec.encodeRecord("provider", provider.id, provider.updatedAt, true, null)
            } else {
                // The locally sealed API key is decrypted so the plain key travels inside the
                // payload. A blank key, or one that fails to decrypt, is sent as an empty string.
                val apiKey = if (provider.apiKeySealed.isBlank()) {
                    ""
                } else {
                    runCatching { codec.cipher.decryptString(provider.apiKeySealed) }.getOrDefault("")
                }
                val payload = ProviderPayload(
                    provider.kind, provider.label, provider.baseUrl, apiKey, provider.headersJson,
                    provider.enabled, provider.favoritesJson, provider.customModelsJson, provider.capsOverridesJson,
                    provider.sort, provider.createdAt, provider.modelPrefsJson,
                )
                codec.encodeRecord(
                    "provider", provider.id, provider.updatedAt, false,
                    syncJson.encodeToString(ProviderPayload.Companion.serializer(), payload),
                )
            }
            // markSynced gets the row as it was read here.
            out.add(OutgoingRecord(dto) { providerDao.markSynced(provider) })
        }

        // Folder, prompt, attachment and MCP records pass the deleted flag straight to
        // encodeRecord with a null payload for tombstones. The other kinds branch on deletion
        // instead.
        val folderDao = database.getFolderDao()
        for (folder in folderDao.getDirty()) {
            val payload = if (folder.deleted) {
                null
            } else {
                syncJson.encodeToString(
                    FolderPayload.Companion.serializer(),
                    FolderPayload(folder.colorIndex, folder.sort, folder.createdAt, folder.name),
                )
            }
            val dto = codec.encodeRecord("folder", folder.id, folder.updatedAt, folder.deleted, payload)
            out.add(OutgoingRecord(dto) { folderDao.markSynced(folder) })
        }

        val promptDao = database.getPromptDao()
        for (prompt in promptDao.getDirty()) {
            val payload = if (prompt.deleted) {
                null
            } else {
                syncJson.encodeToString(
                    PromptPayload.Companion.serializer(),
                    PromptPayload(prompt.createdAt, prompt.title, prompt.body),
                )
            }
            val dto = codec.encodeRecord("prompt", prompt.id, prompt.updatedAt, prompt.deleted, payload)
            out.add(OutgoingRecord(dto) { promptDao.markSynced(prompt) })
        }

        val assistantDao = database.getAssistantDao()
        for (assistant in assistantDao.getDirty()) {
            val dto = if (assistant.deleted) {
                codec.encodeRecord("asst", assistant.id, assistant.updatedAt, true, null)
            } else {
                val payload = AsstPayload(
                    assistant.name, assistant.emoji, assistant.colorIndex, assistant.instructions,
                    assistant.providerId, assistant.modelId, assistant.paramsJson, assistant.startersJson,
                    assistant.sort, assistant.createdAt,
                )
                codec.encodeRecord(
                    "asst", assistant.id, assistant.updatedAt, false,
                    syncJson.encodeToString(AsstPayload.Companion.serializer(), payload),
                )
            }
            out.add(OutgoingRecord(dto) { assistantDao.markSynced(assistant) })
        }

        val conversationDao = database.getConversationDao()
        for (conversation in conversationDao.getDirty()) {
            val dto = if (conversation.deleted) {
                codec.encodeRecord("conv", conversation.id, conversation.updatedAt, true, null)
            } else {
                val payload = ConvPayload(
                    conversation.title, conversation.titleSet, conversation.assistantId, conversation.folderId,
                    conversation.providerId, conversation.modelId, conversation.paramsJson, conversation.systemPrompt,
                    conversation.currentLeafId, conversation.pinned, conversation.archived,
                    conversation.createdAt, conversation.lastActivityAt,
                )
                codec.encodeRecord(
                    "conv", conversation.id, conversation.updatedAt, false,
                    syncJson.encodeToString(ConvPayload.Companion.serializer(), payload),
                )
            }
            out.add(OutgoingRecord(dto) { conversationDao.markSynced(conversation) })
        }

        val attachmentDao = database.getAttachmentDao()
        for (attachment in attachmentDao.getDirty()) {
            // attachments not yet linked to a message are not synced
            if (attachment.conversationId == null && !attachment.deleted) continue
            var outgoing = attachment
            // Attachments that are neither deleted nor uploaded are uploaded first. If the local
            // file is missing, the attachment is skipped this round and stays dirty.
            if (!attachment.deleted && !attachment.uploaded) {
                val source = blobStore.getAttachmentFile(attachment) ?: continue
                // The blob id is an HMAC of the attachment id, and downloadBlobs computes the same
                // id. The AAD ties the ciphertext to that blob id.
                val blobId = codec.hmacBase64("blob:" + attachment.id)
                val plain = source.readBytes()
                // Each upload uses a fresh 12-byte random nonce, so the sealed bytes start with 13
                // header bytes: one version byte, then the nonce.
                val nonce = FacetCrypto.randomBytes(12)
                val header = byteArrayOf(1) + nonce
                val aad = ("facet:blob:v1:" + blobId).toByteArray(Charsets.US_ASCII)
                // version byte, nonce, then the encrypted blob
                val sealed = header + FacetCrypto.encryptAesGcm(key, plain, aad, nonce)
                remote.callWithAuth(RecoverySyncJob(this, blobId, sealed, 1))
                // The uploaded flag is saved as soon as the upload returns, before the record is
                // pushed. If the push then fails, the next round sees uploaded and does not upload
                // the blob again.
                attachmentDao.markUploaded(attachment.id)
                // The payload reports uploaded as true. onPushed still marks the originally read
                // row.
                outgoing = attachment.copy(uploaded = true)
            }
            val payload = if (outgoing.deleted) {
                null
            } else {
                syncJson.encodeToString(
                    AttPayload.Companion.serializer(),
                    AttPayload(
                        outgoing.conversationId, outgoing.kind, outgoing.mimeType, outgoing.name,
                        outgoing.sizeBytes, outgoing.width, outgoing.height, outgoing.uploaded, outgoing.createdAt,
                    ),
                )
            }
            val dto = codec.encodeRecord("att", outgoing.id, outgoing.updatedAt, outgoing.deleted, payload)
            out.add(OutgoingRecord(dto) { attachmentDao.markSynced(attachment) })
        }

        val mcpServerDao = database.getMcpServerDao()
        for (server in mcpServerDao.getDirty()) {
            // Headers and OAuth state are decrypted into the payload. Headers that fail to decrypt
            // or parse become an empty map, and such OAuth state becomes null.
            val serverCrypto = codec.cipher
            val payload = if (server.deleted) {
                null
            } else {
                val headers: Map<String, String> = if (server.headersSealed.isBlank()) {
                    emptyMap()
                } else {
                    runCatching {
                        val json = serverCrypto.decryptString(server.headersSealed)
                        syncJson.decodeFromString(MapSerializer(String.serializer(), String.serializer()), json)
                    }.getOrDefault(emptyMap())
                }
                val oauthState = if (server.oauthSealed.isBlank()) {
                    null
                } else {
                    runCatching {
                        val json = serverCrypto.decryptString(server.oauthSealed)
                        syncJson.decodeFromString(McpOAuthState.Companion.serializer(), json)
                    }.getOrNull()
                }
                syncJson.encodeToString(
                    McpPayload.Companion.serializer(),
                    McpPayload(
                        server.name, server.url, server.authMode, headers, oauthState, server.enabled,
                        server.approval, server.disabledToolsJson, server.autoApprovedJson, server.sort, server.createdAt,
                    ),
                )
            }
            val dto = codec.encodeRecord("mcp", server.id, server.updatedAt, server.deleted, payload)
            out.add(OutgoingRecord(dto) { mcpServerDao.markSynced(server) })
        }

        val skillDao = database.getSkillDao()
        for (skill in skillDao.getDirty()) {
            val dto = if (skill.deleted) {
                codec.encodeRecord("skill", skill.id, skill.updatedAt, true, null)
            } else {
                val payload = SkillPayload(
                    skill.name, skill.description, skill.instructions, skill.resourcesJson,
                    skill.enabled, skill.alwaysOn, skill.sourceUrl, skill.createdAt,
                )
                codec.encodeRecord(
                    "skill", skill.id, skill.updatedAt, false,
                    syncJson.encodeToString(SkillPayload.Companion.serializer(), payload),
                )
            }
            out.add(OutgoingRecord(dto) { skillDao.markSynced(skill) })
        }

        val messageDao = database.getMessageDao()
        // Messages come last, after the conversations they reference.
        for (message in messageDao.getDirty()) {
            val dto = if (message.deleted) {
                codec.encodeRecord("msg", message.id, message.updatedAt, true, null)
            } else {
                val payload = MsgPayload(
                    message.conversationId, message.parentId, message.role, message.content, message.thinking,
                    message.thinkingMs, message.blocksJson, message.attachmentsJson, message.citationsJson,
                    message.providerId, message.modelId, message.modelName, message.status, message.errorJson,
                    message.usageJson, message.costUsd, message.createdAt, message.stepsJson,
                )
                codec.encodeRecord(
                    "msg", message.id, message.updatedAt, false,
                    syncJson.encodeToString(MsgPayload.Companion.serializer(), payload),
                )
            }
            out.add(OutgoingRecord(dto) { messageDao.markSynced(message) })
        }
        return out
    }

    /**
     * Goes through the attachments that getMissingBlobs returns. For each it recomputes the blob
     * id, downloads the sealed bytes, decrypts them with the vault key bound to that id and writes
     * the file on the IO dispatcher.
     */
    private suspend fun downloadBlobs(codec: RecordCodec, key: ByteArray) {
        for (attachment in database.getAttachmentDao().getMissingBlobs()) {
            // a blob that fails to download or decrypt is retried on the next sync
            try {
                val blobId = codec.hmacBase64("blob:" + attachment.id)
                val sealed = remote.callWithAuth { url, token -> api.downloadBlob(url, token, blobId) }
                val plain = FacetCrypto.decryptBlob(key, blobId, sealed)
                withContext(Dispatchers.IO) { blobStore.write(attachment, plain) }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Pulls pages of up to 500 records, starting from the saved cursor. Each page is applied in
     * one transaction and only then is the cursor advanced and saved. If applying a page throws,
     * the cursor stays put and the same page is fetched again next time. The loop stops when the
     * server reports no more pages, or after 10000 pages (5,000,000 records at most).
     */
    private suspend fun pullChanges(codec: RecordCodec) {
        var cursor = prefs.getLong("cursor", 0)
        // after a server reset, the ids of every received record by kind
        var seen: HashMap<String, MutableSet<String>>? = null
        for (page in 0 until 10000) {
            val res = remote.callWithAuth { url, token -> api.pull(url, token, cursor, 500) }
            // On a reset the cursor goes back to 0, and from then on the ids of applied records
            // are collected. The reset response still counts as one of the 10000 pages.
            if (res.reset) {
                cursor = 0
                saveCursor(0)
                seen = HashMap()
                continue
            }
            database.withTransaction {
                for (dto in res.records as List<RecordDto>) {
                    // Records kept locally by the conflict rule still count as seen. Undecodable
                    // ones do not.
                    val record = applyRecord(codec, dto, false) ?: continue
                    seen?.getOrPut(record.type) { HashSet() }?.add(record.id)
                }
            }
            cursor = res.cursor
            saveCursor(cursor)
            if (!res.hasMore) break
        }
        val collected = seen
        if (collected != null) {
            // Runs only when a reset happened during this pull, inside a transaction, with the ids
            // collected by type.
            database.withTransaction { CapabilityChecker(this@FacetSyncManager, collected).runChecks() }
        }
    }

    /**
     * Permanently removes deleted rows for eight kinds through purgeDeleted. syncNow calls it
     * after push and pull. Deleted attachments go row by row: the remote blob is removed when it
     * was uploaded, then the local file and the row are deleted either way.
     */
    private suspend fun purgeTombstones(codec: RecordCodec) {
        database.getMcpServerDao().purgeDeleted()
        database.getSkillDao().purgeDeleted()
        database.getConversationDao().purgeDeleted()
        database.getMessageDao().purgeDeleted()
        database.getAssistantDao().purgeDeleted()
        database.getFolderDao().purgeDeleted()
        database.getPromptDao().purgeDeleted()
        database.getProviderDao().purgeDeleted()
        for (attachment in database.getAttachmentDao().getDeleted()) {
            if (attachment.uploaded) {
                // removing the remote blob is best effort
                try {
                    remote.callWithAuth(RecoverySyncJob(this, codec, attachment))
                } catch (e: Throwable) {
                }
            }
            withContext(Dispatchers.IO) { blobStore.delete(attachment) }
            database.getAttachmentDao().deleteById(attachment.id)
        }
    }

    /**
     * Runs up to 25 rounds. Each round re-collects dirty rows, so edits made during a push are
     * picked up, and it returns as soon as nothing is dirty. Whatever is still dirty after 25
     * rounds waits for the next sync.
     */
    private suspend fun pushBatches(codec: RecordCodec, key: ByteArray) {
        for (round in 0 until 25) {
            val records = collectRecords(codec, key)
            if (records.isEmpty()) return
            // split into batches of at most 200 records and about 5 MB
            val batches = ArrayList<List<OutgoingRecord>>()
            var current = ArrayList<OutgoingRecord>()
            var size = 0
            for (record in records) {
                // The cost is the ciphertext length plus 200 for overhead. A new batch starts when
                // the current one has 200 records or the next record would take it past 5,000,000.
                // A record larger than that limit still goes alone into its own batch. Example:
                // three records of 3,000,000 characters each become three single-record batches.
                val cost = (record.dto.ct?.length ?: 0) + 200
                if (current.isNotEmpty() && (current.size >= 200 || size + cost > 5000000)) {
                    batches.add(current)
                    current = ArrayList()
                    size = 0
                }
                current.add(record)
                size += cost
            }
            if (current.isNotEmpty()) {
                batches.add(current)
            }
            for (batch in batches) {
                // A failed push throws out of syncNow. Batches already accepted stay marked
                // synced.
                val res = remote.callWithAuth { url, token -> api.push(url, token, ArrayList(batch.map { it.dto })) }
                // Keys are the sealed record ids, which the server returns in accepted.
                val pending = batch.associateBy { it.dto.recordId }
                database.withTransaction {
                    for (accepted in res.accepted as List<Accepted>) pending[accepted.id]?.onPushed?.invoke()
                    // Rejected records are applied with force, so the server copy replaces the
                    // local dirty edit. onPushed runs only for accepted ids.
                    for (rejected in res.rejected as List<Rejected>) rejected.current?.let { applyRecord(codec, it, true) }
                }
            }
        }
    }

    /**
     * Does nothing when signed out. Cancelling the previous job makes rapid calls collapse into
     * one sync delayMs after the last call. It also cancels a sync already running inside that
     * job.
     */
    fun schedulePush(delayMs: Long) {
        if (!remote.isSignedIn()) return
        pushJob?.cancel()
        pushJob = scope.launch {
            delay(delayMs)
            syncNow()
        }
    }

    /**
     * Reconnect loop for the server event stream. A line starting with "data:" resets the backoff
     * and triggers an immediate sync. When the stream ends or fails, the loop stops if the user is
     * signed out. Otherwise it waits out the backoff, which doubles each time from 1 s up to 60 s,
     * and reconnects.
     */
    suspend fun listenForChanges() {
        var backoffMs = 1_000L
        while (coroutineContext.isActive) {
            try {
                val token = remote.getAccessToken(false)
                val events = SyncClient.openEventStream(syncHttp, remote.getServerUrl(), token)
                coroutineScope {
                    // Cancelling this scope cancels the call, which ends the blocking read below.
                    val watcher = launch { try { awaitCancellation() } finally { events.cancel() } }
                    // The blocking read runs on the IO dispatcher. Other lines on the stream are
                    // ignored.
                    withContext(Dispatchers.IO) {
                        HttpResponse(events.call.execute()).use { response ->
                            SyncClient.throwIfError(response)
                            val source = response.body.source()
                            while (true) {
                                val line = source.readUtf8Line() ?: break
                                if (line.startsWith("data:")) {
                                    backoffMs = 1_000L
                                    schedulePush(0L)
                                }
                            }
                        }
                    }
                    // Ends the watcher once the stream closes normally. Without this,
                    // awaitCancellation would keep coroutineScope from ever returning.
                    watcher.cancel()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SyncServerException) {
                // A 401 that a fresh token doesn't cure (the session ended elsewhere) marks the session expired.
                if (e.code == 401) runCatching { remote.getAccessToken(true) }
            } catch (e: Exception) {
            }
            if (!remote.isSignedIn()) break
            delay(backoffMs)
            // Example: failures in a row wait 1, 2, 4, 8, 16, 32 and then 60 seconds, staying at
            // 60. Every failure also keeps the doubled value, because the backoff resets only when
            // a data line arrives.
            backoffMs = minOf(backoffMs * 2, 60_000L)
        }
    }

    private fun saveCursor(cursor: Long) {
        // apply() writes in the background. The new cursor is also carried in the local variable
        // for the rest of the pull.
        prefs.edit().putLong("cursor", cursor).apply()
    }

    /**
     * Returns true only when push, pull, blob download and purge all complete, in that order. It
     * returns false without touching the state when signed out or when no vault key is available.
     * Each failure type maps to its own state, which always carries the last persisted sync time.
     */
    suspend fun syncNow(): Boolean = syncLock.withLock {
        if (!remote.isSignedIn()) return@withLock false
        val key = remote.getVaultKey() ?: return@withLock false
        val codec = RecordCodec(key, crypto)
        val current = mutableState.value
        // While syncing, the previous last-synced time stays and any earlier message is cleared.
        mutableState.value = SyncStatus(SyncState.SYNCING, current.lastSyncedAt, null)
        try {
            withContext(Dispatchers.IO) {
                pushBatches(codec, key)
                pullChanges(codec)
                downloadBlobs(codec, key)
                purgeTombstones(codec)
                // The account's storage figures change with what went up.
                try { remote.refreshUserProfile() } catch (e: IOException) { } catch (e: AuthException) { }
            }
            // last_sync changes only on success, and the failure branches read that value back.
            val now = System.currentTimeMillis()
            prefs.edit().putLong("last_sync", now).apply()
            mutableState.value = SyncStatus(SyncState.IDLE, now)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthException) {
            // An auth failure means PAUSED when the user is no longer signed in, and ERROR
            // otherwise.
            val next = if (!remote.isSignedIn()) SyncState.PAUSED else SyncState.ERROR
            mutableState.value = SyncStatus(next, prefs.getLong("last_sync", 0), e.message)
            false
        } catch (e: SyncServerException) {
            mutableState.value = SyncStatus(SyncState.ERROR, prefs.getLong("last_sync", 0), e.message)
            false
        } catch (e: IOException) {
            mutableState.value = SyncStatus(
                SyncState.OFFLINE,
                prefs.getLong("last_sync", 0),
                "Offline. Changes will sync when you're back online.",
            )
            false
        } catch (e: Exception) {
            Log.w("FacetSync", "sync failed", e)
            mutableState.value = SyncStatus(
                SyncState.ERROR,
                prefs.getLong("last_sync", 0),
                "Sync failed. It will retry automatically.",
            )
            false
        }
    }

    /**
     * Call after changing autoSyncEnabled or the sign-in state. When active, it starts the
     * listener only if no live job exists, so repeated calls never start a second listener. When
     * inactive, it cancels and clears the listener.
     */
    fun updateAutoSync() {
        val active = autoSyncEnabled && remote.isSignedIn()
        if (active) {
            val job = pullJob
            if (job == null || !job.isActive) {
                pullJob = scope.launch { listenForChanges() }
                return
            }
        }
        if (!active) {
            pullJob?.cancel()
            pullJob = null
        }
    }

}
