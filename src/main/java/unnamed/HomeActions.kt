package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import io.jalrolix.facet.data.MessageError
import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.llm.GenParams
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
     * Sends [text] with [attachments] in the chat [conversationId], or in a new chat (with the [picked] model, else the
     * [assistant]'s, else the default; the assistant's instructions and settings, else the defaults) whose id goes to
     * [opened] first; the reply streams in the app's scope. A send that fails gives its message to [failed].
     */
    @JvmStatic
    fun send(scope: CoroutineScope, container: AppContainer, conversationId: String?, text: String, attachments: List<AttachmentRecord>,
            assistant: Assistant?, picked: ModelRef?, opened: ss0, failed: ss0) {
        scope.launch {
            try {
                val id = conversationId ?: run {
                    val synced = (container.settingsStore.output as StateFlow<SyncedPrefs>).value
                    val params = json.encodeToString(GenParams.Companion.serializer(), assistant?.params ?: synced.defaultParams ?: GenParams(0))
                    val model = picked ?: assistant?.model ?: synced.defaultModel
                    container.conversationStore.createConversation(assistant?.assistantId, model?.providerId, model?.modelId, params,
                        assistant?.instructions?.ifBlank { null }).id
                }
                if (conversationId == null) opened.invoke(id)
                container.sessionManager.run(id, text, null, attachments)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.invoke("Couldn't send: " + (e.message ?: e.toString()))
            }
        }
    }

    /** Opens the chat [id] (its id goes to [opened]), or a new chat (null) when there is no such chat. */
    @JvmStatic
    fun open(scope: CoroutineScope, container: AppContainer, id: String, opened: ss0) {
        scope.launch { opened.invoke(container.conversationStore.getConversation(id)?.takeIf { !it.deleted }?.id) }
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

    /** Shows each message of the chat view model's events (why a file couldn't be attached) on [host]. */
    @JvmStatic
    suspend fun showEvents(vm: ChatSettingsViewModel, host: SnackbarController) {
        vm.refreshEventsFlow.collect { host.currentMessage.value = it }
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
            val branch = HierarchyIndex(store.getMessages(id)).getChain(conversation.currentLeafId) as List<MessageEntity>
            val text = branch.joinToString("\n\n", "# ${conversation.title}\n\n") {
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

    /** Shows the branch of the chat [conversationId] that goes through [messageId] (a version of a message beside the one shown). */
    @JvmStatic
    fun setLeaf(scope: CoroutineScope, container: AppContainer, conversationId: String, messageId: String) {
        scope.launch {
            container.conversationStore.updateConversation(conversationId) {
                ConversationRecord.copy(it, null, null, null, null, null, null, messageId, false, false, 0L, 0L, 0x1FDFF)
            }
        }
    }

    /** Typewriter pacing: reveals [text] through [smoother] a frame at a time (ActionDispatcher2 kind 7) until all of it shows. */
    @JvmStatic
    suspend fun reveal(smoother: CaretSmoother, text: MutableState<Any?>, timeline: Timeline) {
        val step = ActionDispatcher2(smoother, text, timeline, 7.toByte())
        while (smoother.visibleLength < (text.value as String).length) withFrameNanos { step.invoke(it) }
    }

    /** The message of a reply's stored error. */
    @JvmStatic
    fun errorText(errorJson: String): String =
        runCatching { json.decodeFromString(MessageError.Companion.serializer(), errorJson).message }.getOrDefault(errorJson)
}
