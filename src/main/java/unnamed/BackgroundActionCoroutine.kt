/*
 * Runs three suspending background actions and reports their results through Compose state passed
 * in by the caller. One writes a JSON export of conversations, assistants, prompts and custom
 * instructions to a content URI. One creates or updates a model provider and then syncs its
 * models. One creates or updates a server entry and then refreshes its tools, falling back to
 * OAuth sign-in when the server rejects authorization. The save-then-load actions keep the saved
 * record even when loading fails, except that a newly added server is marked deleted again after a
 * non-OAuth failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.jalrolix.facet.data.prefs.SyncedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Binds the app's services to one Android context and one target URI; only exportData uses the
 * URI.
 */
class BackgroundActionCoroutine(
    private val app: AppContainer,
    private val context: Context,
    private val uri: Uri,
) {
    /**
     * Builds the whole JSON tree in memory first and only then opens the output stream, so a
     * failure while reading the stores or parsing stored JSON leaves the target file unopened.
     */
    suspend fun exportData() {
        // Takes the first emission for both flag values and concatenates them, so the export is a
        // snapshot, not a live view.
        val conversations = app.conversationStore.observeConversations(false).first() + app.conversationStore.observeConversations(true).first()
        val obj = kotlinx.serialization.json.JsonObject(
            mapOf(
                "format" to JsonPrimitive("facet-export"),
                "version" to JsonPrimitive(1),
                "app" to JsonPrimitive("1.0.0"),
                "exportedAt" to JsonPrimitive(System.currentTimeMillis()),
                "conversations" to kotlinx.serialization.json.JsonArray(
                    conversations.map { conv ->
                        val messages = app.conversationStore.getMessages(conv.id)
                        kotlinx.serialization.json.JsonObject(
                            buildMap<String, JsonElement> {
                                put("id", JsonPrimitive(conv.id))
                                put("title", JsonPrimitive(conv.title))
                                put("createdAt", JsonPrimitive(conv.createdAt))
                                // A null model is written as an empty string, whereas the optional
                                // message fields below are left out entirely when null.
                                put("model", JsonPrimitive(conv.modelId.orEmpty()))
                                put("archived", JsonPrimitive(conv.archived))
                                put("pinned", JsonPrimitive(conv.pinned))
                                // The "instructions" key appears only when the conversation has a
                                // system prompt.
                                conv.systemPrompt?.let { put("instructions", JsonPrimitive(it)) }
                                put(
                                    "messages",
                                    kotlinx.serialization.json.JsonArray(
                                        messages.map { msg ->
                                            kotlinx.serialization.json.JsonObject(
                                                buildMap<String, JsonElement> {
                                                    put("id", JsonPrimitive(msg.id))
                                                    msg.parentId?.let { put("parentId", JsonPrimitive(it)) }
                                                    put("role", JsonPrimitive(msg.role))
                                                    put("content", JsonPrimitive(msg.content))
                                                    msg.thinking?.let { put("reasoning", JsonPrimitive(it)) }
                                                    msg.modelId?.let { put("model", JsonPrimitive(it)) }
                                                    put("createdAt", JsonPrimitive(msg.createdAt))
                                                    // The cost is widened to Double, so the JSON carries
                                                    // a plain number.
                                                    msg.costUsd?.let { put("costUsd", JsonPrimitive(it.toDouble())) }
                                                    // Attachments are stored as JSON text and embedded as parsed JSON.
                                                    msg.attachmentsJson?.let {
                                                        // A malformed stored attachment string makes
                                                        // parseToJsonElement throw, which aborts the whole
                                                        // export.
                                                        put("attachments", JsonFormats.json.parseToJsonElement(it))
                                                    }
                                                },
                                            )
                                        },
                                    ),
                                )
                            },
                        )
                    },
                ),
                "assistants" to kotlinx.serialization.json.JsonArray(
                    app.database.getAssistantDao().observeAll().first().map { a ->
                        kotlinx.serialization.json.JsonObject(
                            mapOf(
                                "name" to JsonPrimitive(a.name),
                                "emoji" to JsonPrimitive(a.emoji ?: ""),
                                "instructions" to JsonPrimitive(a.instructions),
                                "starters" to JsonFormats.json.parseToJsonElement(a.startersJson),
                            ),
                        )
                    },
                ),
                "prompts" to kotlinx.serialization.json.JsonArray(
                    app.database.getPromptDao().observeAll().first().map { p ->
                        kotlinx.serialization.json.JsonObject(
                            mapOf(
                                "title" to JsonPrimitive(p.title),
                                "body" to JsonPrimitive(p.body),
                            ),
                        )
                    },
                ),
                "customInstructions" to kotlinx.serialization.json.JsonObject(
                    mapOf(
                        "aboutMe" to JsonPrimitive((app.settingsStore.output as StateFlow<SyncedPrefs>).value.aboutMe),
                        "responseStyle" to JsonPrimitive((app.settingsStore.output as StateFlow<SyncedPrefs>).value.responseStyle),
                    ),
                ),
            ),
        )
        // The content resolver can return null for the URI; error() then throws
        // IllegalStateException with this message.
        val stream = context.contentResolver.openOutputStream(uri)
            ?: error("Couldn't open the file for writing")
        // use() closes the stream even if the write throws.
        stream.use { out ->
            out.write(
                JsonFormats.json.encodeToString(kotlinx.serialization.json.JsonObject.serializer(), obj)
                    .toByteArray(Charsets.UTF_8),
            )
        }
    }

    /**
     * Saves the provider first and then syncs its models, so the provider stays saved even when
     * the model sync fails.
     */
    suspend fun saveProvider(
        kind: ProviderType,
        label: MutableState<String>,
        baseUrl: MutableState<String>,
        apiKey: MutableState<String>,
        models: MutableState<String>,
        onDone: () -> Unit,
        status: MutableState<Pair<Boolean, String>?>,
        saved: MutableState<ProviderEntity?>,
        enabled: MutableState<Boolean>,
        syncModels: MutableState<Boolean>,
        fetchModels: MutableState<Boolean>,
    ) {
        // A new provider is created; an existing one is updated in place.
        val providerId = if (saved.value == null) {
            // The new entity is stored in saved, so a repeated call on the same screen goes to the
            // update branch instead of creating a duplicate.
            app.modelService.saveModels(
                type = kind,
                label = label.value,
                url = baseUrl.value,
                apiKey = apiKey.value,
                headers = ProviderSettingsKt.parseHeaders(models) as Map<String, String>,
            ).also { saved.value = it }.id
        } else {
            // The API key is passed only while enabled is true and is otherwise null; the enabled
            // argument is taken from syncModels.
            app.modelService.updateSettings(
                id = saved.value!!.id,
                name = label.value,
                url = baseUrl.value,
                apiKey = apiKey.value.takeIf { enabled.value },
                headers = ProviderSettingsKt.parseHeaders(models) as Map<String, String>,
                enabled = syncModels.value,
            )
            saved.value!!.id
        }
        val modelsResponse = app.modelService.syncProviders(providerId)
        // The flag is cleared whatever the sync result, before the branch.
        fetchModels.value = false
        if (modelsResponse.isSuccess) {
            onDone()
        } else {
            // For example, an exception with the message "Timeout." produces "Timeout. The
            // provider was saved; you can add model IDs manually."; onDone is not called in that
            // case.
            val errorMsg = modelsResponse.exceptionOrNull()?.message ?: "Couldn't load models."
            status.value = false to "$errorMsg The provider was saved; you can add model IDs manually."
        }
    }

    /**
     * Saves the server under the current auth mode, then asks it for its tool list. Success
     * reports the tool count, a header rejection or other error reports a failure, and an
     * authorization rejection in OAuth or no-auth mode switches the entry to OAuth and launches
     * signIn.
     */
    suspend fun connectServer(
        config: MutableState<McpServerConfig?>,
        authMode: MutableState<AuthMode>,
        name: MutableState<String>,
        url: MutableState<String>,
        headers: MutableState<Map<String, String>>,
        busy: MutableState<Boolean>,
        status: MutableState<Pair<Boolean, String>?>,
        onConnected: () -> Unit,
        scope: CoroutineScope,
    ) {
        // Headers are only sent when the header auth mode is selected.
        val serverId = config.value?.let { current ->
            app.replyNotifier.updateServer(
                current.id,
                name.value,
                url.value,
                authMode.value,
                if (authMode.value == AuthMode.HEADERS) headers.value else emptyMap(),
            )
            // An edited server keeps its existing id; otherwise addServer creates one and its id
            // is used.
            current.id
        } ?: app.replyNotifier.addServer(
            name.value,
            url.value,
            authMode.value,
            if (authMode.value == AuthMode.HEADERS) headers.value else emptyMap(),
        ).id
        // The tool refresh is the connection test, and the size of its result list is the count
        // shown.
        val modelsResponse = app.replyNotifier.refreshTools(serverId)
        busy.value = false
        if (modelsResponse.isSuccess) {
            status.value = true to "Connected. ${modelsResponse.getOrThrow().size} tools available."
            // onConnected fires only for a newly added server, not when editing.
            if (config.value == null) {
                onConnected()
            }
            return
        }
        // Any failure other than an authorization rejection is shown as is, and nothing further is
        // attempted. A server added by this call goes again (marked deleted, for sync), so that
        // saving again adds one server, not a second.
        if (modelsResponse.exceptionOrNull() !is AuthException) {
            val errorMsg = modelsResponse.exceptionOrNull()?.message ?: "Couldn't connect."
            dropAdded(config.value, serverId)
            status.value = false to errorMsg
            return
        }
        // Any mode other than OAuth or none (for example HEADERS) treats the rejection as bad
        // credentials instead of starting sign-in.
        if (authMode.value != AuthMode.OAUTH && authMode.value != AuthMode.NONE) {
            dropAdded(config.value, serverId)
            status.value = false to "The server rejected these headers. Check the token."
            return
        }
        // The server asked for authorization: switch to OAuth and start signing in.
        if (config.value == null) {
            // Only a newly added server is rewritten here with OAuth mode and no headers.
            app.replyNotifier.updateServer(serverId, name.value, url.value, AuthMode.OAUTH, emptyMap())
        }
        authMode.value = AuthMode.OAUTH
        status.value = false to "This server needs you to sign in."
        // busy is set again because sign-in continues after this method returns.
        busy.value = true
        // signIn runs in the caller's scope, so connectServer does not wait for sign-in to finish.
        scope.launch { signIn(app, serverId, context, status, busy) }
    }

    /** Removes the server [serverId] when this save added it ([current] is the server being edited, null for a new one). */
    private suspend fun dropAdded(current: McpServerConfig?, serverId: String) {
        // An edited server is left as it is.
        if (current != null) return
        // The row is flagged deleted and dirty rather than removed, so the deletion can still be
        // synced.
        app.replyNotifier.editServer(serverId) { it.copy(deleted = true, dirty = true) }
        // Also closes any client that the refresh opened for this id.
        app.replyNotifier.closeClient(serverId)
    }
}
