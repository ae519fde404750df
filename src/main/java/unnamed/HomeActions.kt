package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import io.jalrolix.facet.data.MessageError
import io.jalrolix.facet.data.prefs.LocalPrefs
import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.llm.GenParams
import io.jalrolix.facet.llm.ModelInfo
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** What the chat screens (home, search, archive) do with the conversation store and the chat engine. */
object HomeActions {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Sends [text] with [attachments] in the chat [conversationId], or in a new chat (with the [assistant]'s
     * instructions, model and settings, else the defaults) whose id goes to [opened] first; the reply streams in the app's scope.
     */
    @JvmStatic
    fun send(scope: CoroutineScope, container: AppContainer, conversationId: String?, text: String, attachments: List<AttachmentRecord>,
            assistant: Assistant?, opened: ss0) {
        scope.launch {
            val id = conversationId ?: run {
                val synced = (container.settingsStore.output as StateFlow<SyncedPrefs>).value
                val params = json.encodeToString(GenParams.Companion.serializer(), assistant?.params ?: synced.defaultParams ?: GenParams(0))
                val model = assistant?.model ?: synced.defaultModel
                container.conversationStore.createConversation(assistant?.assistantId, model?.providerId, model?.modelId, params,
                    assistant?.instructions?.ifBlank { null }).id
            }
            if (conversationId == null) opened.invoke(id)
            container.sessionManager.run(id, text, null, attachments)
        }
    }

    /** Sends [text] in place of the user message [messageId]: a new branch, whose reply streams in the app's scope. */
    @JvmStatic
    fun edit(scope: CoroutineScope, container: AppContainer, messageId: String, text: String) {
        scope.launch { container.sessionManager.edit(messageId, text) }
    }

    /** Asks the model [ref] for the reply [messageId] again: a new reply beside it. */
    @JvmStatic
    fun regenerate(scope: CoroutineScope, container: AppContainer, messageId: String, ref: ModelRef) {
        scope.launch { container.sessionManager.regenerate(messageId, ref) }
    }

    /** Makes [ref] the model of the chat [conversationId] (when one is open) and the last choice, which new chats take. */
    @JvmStatic
    fun pickModel(scope: CoroutineScope, container: AppContainer, conversationId: String?, ref: ModelRef) {
        container.settingsStore.updateLocalPrefs { DispatchingFunction(ref, 21.toByte()).invoke(it) as LocalPrefs }
        if (conversationId == null) return
        scope.launch {
            container.conversationStore.updateConversation(conversationId) {
                ConversationRecord.copy(it, null, null, ref.providerId, ref.modelId, null, null, null, false, false, 0L, 0L, 0x1FF9F)
            }
        }
    }

    /** Gives the chat [conversationId] the reply settings [params]. */
    @JvmStatic
    fun setParams(scope: CoroutineScope, container: AppContainer, conversationId: String, params: GenParams) {
        scope.launch {
            container.conversationStore.updateConversation(conversationId) {
                ConversationRecord.copy(it, null, null, null, null, json.encodeToString(GenParams.Companion.serializer(), params), null, null, false, false, 0L, 0L, 0x1FF7F)
            }
        }
    }

    /** Gives the chat [conversationId] its own [instructions] (none when blank). */
    @JvmStatic
    fun setInstructions(scope: CoroutineScope, container: AppContainer, conversationId: String, instructions: String) {
        scope.launch {
            container.conversationStore.updateConversation(conversationId) {
                ConversationRecord.copy(it, null, null, null, null, null, instructions.trim().ifEmpty { null }, null, false, false, 0L, 0L, 0x1FEFF)
            }
        }
    }

    /** The reply settings of a chat: its own, else the default ones. */
    @JvmStatic
    fun params(container: AppContainer, conversation: ConversationRecord?): GenParams =
        conversation?.paramsJson?.let { runCatching { json.decodeFromString(GenParams.Companion.serializer(), it) }.getOrNull() }
            ?: (container.settingsStore.output as StateFlow<SyncedPrefs>).value.defaultParams ?: GenParams(0)

    /**
     * The provider and model a chat replies with, as the chat engine picks them, among [providers] (the pickers'
     * lists): the chat's own, the default, the last choice, else the first provider's first chat model; null for none.
     */
    @JvmStatic
    fun chatModel(container: AppContainer, conversation: ConversationRecord?, providers: List<*>?): MediaPair? {
        val local = (container.settingsStore.payload as StateFlow<LocalPrefs>).value
        val synced = (container.settingsStore.output as StateFlow<SyncedPrefs>).value
        val all = providers.orEmpty().map { it as ProviderModels }
        val choices = listOf(conversation?.providerId to conversation?.modelId, synced.defaultModel?.providerId to synced.defaultModel?.modelId,
            local.lastProviderId to local.lastModelId)
        for ((providerId, modelId) in choices) {
            val provider = all.firstOrNull { it.provider.id == providerId } ?: continue
            return MediaPair(provider.provider, provider.models.firstOrNull { (it as ModelInfo).id == modelId } ?: continue)
        }
        val first = all.firstOrNull() ?: return null
        return first.models.firstOrNull { (it as ModelInfo).output == MediaKind.TEXT }?.let { MediaPair(first.provider, it) }
    }

    /** Whether a web search service is set up among the provider [rows]. */
    @JvmStatic
    fun hasSearchService(rows: List<*>?): Boolean = rows.orEmpty().any { !(it as ProviderEntity).deleted && LocationQuery.fromId(it.kind) != null }

    /** Makes [params] the reply settings of new chats. */
    @JvmStatic
    fun saveDefaults(container: AppContainer, params: GenParams): Any {
        container.settingsStore.updateSyncedPrefs { SyncedPrefs.copy(it, null, null, null, false, null, params, null, false, false, false, null, 0L, 4063) }
        return Unit
    }

    /** YOLO mode: run tools without asking, in every chat. */
    @JvmStatic
    fun setYolo(container: AppContainer, on: Boolean): Any {
        container.settingsStore.updateSyncedPrefs { SyncedPrefs.copy(it, null, null, null, false, null, null, null, false, false, on, null, 0L, 3583) }
        return Unit
    }

    /**
     * Saves files shared in or picked ([uris]) as attachments of the message being written, in [pending]; a file that
     * can't be attached is left out, and why shows on [host].
     */
    @JvmStatic
    fun attach(scope: CoroutineScope, container: AppContainer, uris: List<*>?, pending: MutableState<Any?>, host: SnackbarController) {
        scope.launch {
            for (uri in uris.orEmpty()) {
                val record = try {
                    ModelUpdater.save(container, uri as Uri)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    host.currentMessage.value = (e as? AttachmentException)?.message ?: "Couldn't attach that file."
                    continue
                }
                pending.value = (pending.value as List<*>) + record
            }
        }
    }

    /** Moves a chat into the archive or out of it. */
    @JvmStatic
    fun setArchived(scope: CoroutineScope, container: AppContainer, id: String, archived: Boolean) {
        scope.launch {
            container.conversationStore.updateConversation(id) {
                ConversationRecord.copy(it, null, null, null, null, null, null, null, false, archived, 0L, 0L, 0x1F7FF)
            }
        }
    }

    @JvmStatic
    fun delete(scope: CoroutineScope, container: AppContainer, id: String) {
        scope.launch { container.conversationStore.deleteConversation(id) }
    }

    /** Pins a chat, or unpins a pinned one. */
    @JvmStatic
    fun togglePinned(scope: CoroutineScope, container: AppContainer, id: String) {
        scope.launch {
            container.conversationStore.updateConversation(id) {
                ConversationRecord.copy(it, null, null, null, null, null, null, null, !it.pinned, false, 0L, 0L, 0x1FBFF)
            }
        }
    }

    /** Gives a chat the title [title] (trimmed); a blank one changes nothing. */
    @JvmStatic
    fun rename(scope: CoroutineScope, container: AppContainer, id: String, title: String) {
        if (title.isBlank()) return
        scope.launch {
            container.conversationStore.updateConversation(id) {
                ConversationRecord.copy(it, title.trim(), null, null, null, null, null, null, false, false, 0L, 0L, 0x1FFF9)
            }
        }
    }

    /** Moves a chat into the folder [folderId] (out of any folder when null), or into a new folder [newName] of [color]. */
    @JvmStatic
    fun moveToFolder(scope: CoroutineScope, container: AppContainer, id: String, folderId: String?, newName: String?, color: Int) {
        scope.launch {
            val folder = if (newName != null) Library.saveFolder(container.attachmentStore, null, newName, color).id else folderId
            Library.moveToFolder(container.conversationStore, id, folder)
        }
    }

    /** Shares the chat's messages (the branch it shows) as Markdown through the system share sheet. */
    @JvmStatic
    fun share(scope: CoroutineScope, container: AppContainer, context: android.content.Context, id: String) {
        scope.launch {
            val store = container.conversationStore
            val conversation = store.getConversation(id) ?: return@launch
            val text = branch(store.getMessages(id), conversation.currentLeafId).joinToString("\n\n", "# ${conversation.title}\n\n") {
                "**${if (it.role == "user") "You" else it.modelName ?: "Assistant"}:** ${it.content}"
            }
            ShareAction(context, text, 6.toByte()).invoke()
        }
    }

    /** Chats whose title has [query], then messages that contain it; a blank query clears both. */
    @JvmStatic
    suspend fun search(container: AppContainer, query: String, titles: MutableState<Any?>, hits: MutableState<Any?>) {
        titles.value = if (query.isBlank()) emptyList() else container.conversationStore.searchTitles(query)
        hits.value = container.conversationStore.search(query)
    }

    /**
     * The drawer's chats, in the folder [folder] (all when null) and under [filter] ("Pinned" keeps pinned chats): pinned
     * ones first, then by last activity as Today, Yesterday, Previous 7 days and Older, each as (title, rows).
     */
    @JvmStatic
    fun drawerGroups(conversations: List<ConversationRecord>?, folder: String?, filter: String?): List<q42> {
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val day = 24 * 60 * 60 * 1000L
        val shown = conversations.orEmpty().filter { (folder == null || it.folderId == folder) && (filter != "Pinned" || it.pinned) }
        val groups = LinkedHashMap<String, MutableList<g60>>()
        for (chat in shown.sortedByDescending { it.lastActivityAt }) {
            val title = when {
                chat.pinned -> "Pinned"
                chat.lastActivityAt >= today -> "Today"
                chat.lastActivityAt >= today - day -> "Yesterday"
                chat.lastActivityAt >= today - 7 * day -> "Previous 7 days"
                else -> "Older"
            }
            groups.getOrPut(title) { ArrayList() }.add(g60(chat.id, chat.title, chat.pinned))
        }
        val order = listOf("Pinned", "Today", "Yesterday", "Previous 7 days", "Older")
        return order.filter { groups.containsKey(it) }.map { q42(it, groups[it]) }
    }

    /** The messages of the branch that ends at [leafId] (the last one when it is unknown), oldest first. */
    @JvmStatic
    fun branch(messages: List<MessageEntity>?, leafId: String?): List<MessageEntity> {
        val all = messages.orEmpty().filter { !it.deleted }
        val byId = all.associateBy { it.id }
        val chain = ArrayList<MessageEntity>()
        var current = byId[leafId] ?: all.maxByOrNull { it.createdAt }
        while (current != null) {
            chain.add(current)
            current = byId[current.parentId]
        }
        return chain.asReversed()
    }

    /** The message of a reply's stored error. */
    @JvmStatic
    fun errorText(errorJson: String): String =
        runCatching { json.decodeFromString(MessageError.Companion.serializer(), errorJson).message }.getOrDefault(errorJson)
}
