/*
 * Reads and writes assistants, saved prompts and folders through the database's DAOs, and calls a
 * change callback after each write. A save first looks up the current row by id, then builds a
 * whole new row. That row keeps the stored id and createdAt (and sort for assistants and folders),
 * and fresh values are used only when nothing is stored. A delete upserts the same row with its
 * deleted flag set instead of removing it. Deleting a folder also moves each of its conversations
 * out through moveToFolder before the callback runs.
 */
package unnamed

import io.jalrolix.facet.data.db.FacetDatabase
import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.llm.GenParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The assistants (Cipher2 kind 3), the prompt library (Cipher2 kind 20) and the folders
 * (WeatherRepository over the database): authKey / database is the FacetDatabase, wrapKey /
 * onChanged the change callback. Every write stamps updatedAt and marks the row for sync.
 */
object Library {
    /**
     * ignoreUnknownKeys lets stored JSON that has extra keys still decode instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val stringList = ListSerializer(String.serializer())

    /**
     * This cast throws ClassCastException when authKey holds anything other than the database, so
     * every DAO access below depends on that field.
     */
    private val Cipher2.database get() = authKey as FacetDatabase

    /**
     * Like the database cast, this fails at runtime unless wrapKey holds a Callback2.
     */
    private fun Cipher2.changed() {
        (wrapKey as Callback2).invoke()
    }

    /** The built-in assistants, then the saved ones. */
    @JvmStatic
    fun observeAssistants(store: Cipher2): Flow<List<Assistant>> =
        store.database.getAssistantDao().observeAll().map { rows -> (SuggestionPresets.PRESETS as List<Assistant>) + rows.map(::toAssistant) }

    /**
     * A model reference is built only when both providerId and modelId are set. Params that are
     * missing or fail to decode become null. Starters that fail to decode become an empty list, so
     * a bad row still loads.
     */
    @JvmStatic
    fun toAssistant(row: AssistantRecord): Assistant = Assistant(
        row.id, row.name, row.emoji, null, row.colorIndex, row.instructions,
        if (row.providerId != null && row.modelId != null) ModelRef(row.providerId, row.modelId) else null,
        row.paramsJson?.let { runCatching { json.decodeFromString(GenParams.Companion.serializer(), it) }.getOrNull() },
        runCatching { json.decodeFromString(stringList, row.startersJson) }.getOrDefault(emptyList<String>()),
        false
    )

    /** A built-in or saved assistant by id. */
    @JvmStatic
    suspend fun loadAssistant(store: Cipher2, id: String): Assistant? =
        (SuggestionPresets.PRESETS as List<Assistant>).firstOrNull { it.assistantId == id }
            ?: store.database.getAssistantDao().getById(id)?.takeIf { !it.deleted }?.let(::toAssistant)

    /** Saves a new assistant (id null) or changes a saved one; blank starters are dropped. */
    @JvmStatic
    suspend fun saveAssistant(
        store: Cipher2, id: String?, name: String, emoji: String, colorIndex: Int, instructions: String,
        model: ModelRef?, starters: List<String>
    ): AssistantRecord {
        // A non-null id with no stored row gets a fresh id, just as a null id does. paramsJson is
        // always carried over from the current row because this call takes no params. For example,
        // starters [" Hi ", "  ", "Go"] are stored as ["Hi","Go"].
        val dao = store.database.getAssistantDao()
        val now = System.currentTimeMillis()
        val current = id?.let { dao.getById(it) }
        val row = AssistantRecord(
            current?.id ?: IdGenerator.newId(), name.trim(), emoji, colorIndex, instructions.trim(), model?.providerId,
            model?.modelId, current?.paramsJson, json.encodeToString(stringList, starters.map { it.trim() }.filter { it.isNotEmpty() }),
            current?.sort ?: 0, current?.createdAt ?: now, now, false, true
        )
        dao.upsert(row)
        // The callback runs only after upsert has returned, so listeners see the row already
        // written.
        store.changed()
        return row
    }

    @JvmStatic
    suspend fun deleteAssistant(store: Cipher2, id: String) {
        val dao = store.database.getAssistantDao()
        // An unknown id returns with no write and no callback.
        val row = dao.getById(id) ?: return
        // Every field is copied unchanged except updatedAt and the deleted flag.
        dao.upsert(AssistantRecord(row.id, row.name, row.emoji, row.colorIndex, row.instructions, row.providerId,
            row.modelId, row.paramsJson, row.startersJson, row.sort, row.createdAt, System.currentTimeMillis(), true, true))
        store.changed()
    }

    @JvmStatic
    fun observePrompts(store: Cipher2): Flow<List<PromptEditor>> = store.database.getPromptDao().observeAll()

    /** Saves a new prompt (id null) or changes a saved one. */
    @JvmStatic
    suspend fun savePrompt(store: Cipher2, id: String?, title: String, body: String): PromptEditor {
        val dao = store.database.getPromptDao()
        val now = System.currentTimeMillis()
        val current = id?.let { dao.getById(it) }
        // Only the title is trimmed; the body is stored exactly as typed.
        val row = PromptEditor(current?.id ?: IdGenerator.newId(), title.trim(), body, current?.createdAt ?: now, now, false, true)
        dao.upsert(row)
        store.changed()
        return row
    }

    @JvmStatic
    suspend fun deletePrompt(store: Cipher2, id: String) {
        val dao = store.database.getPromptDao()
        val row = dao.getById(id) ?: return
        dao.upsert(PromptEditor(row.id, row.title, row.body, row.createdAt, System.currentTimeMillis(), true, true))
        store.changed()
    }

    /** Creates a folder (id null) or renames or recolours one. */
    @JvmStatic
    suspend fun saveFolder(folders: WeatherRepository, id: String?, name: String, colorIndex: Int): FolderRecord {
        val dao = folders.database.getFolderDao()
        val now = System.currentTimeMillis()
        val current = id?.let { dao.getById(it) }
        // A new folder starts at sort 0, and an existing one keeps its sort.
        val row = FolderRecord(current?.id ?: IdGenerator.newId(), name.trim(), colorIndex, current?.sort ?: 0,
            current?.createdAt ?: now, now, false, true)
        dao.upsert(row)
        folders.onChanged.invoke()
        return row
    }

    /** Deletes a folder; its conversations stay, outside any folder. */
    @JvmStatic
    suspend fun deleteFolder(folders: WeatherRepository, hub: SessionHub, id: String) {
        val dao = folders.database.getFolderDao()
        val row = dao.getById(id) ?: return
        dao.upsert(FolderRecord(row.id, row.name, row.colorIndex, row.sort, row.createdAt, System.currentTimeMillis(), true, true))
        // first() takes one snapshot of all conversations instead of staying subscribed. Each
        // conversation in the folder is updated in turn before the folder callback fires.
        for (conversation in hub.conversations.observeAll().first()) {
            if (conversation.folderId == id) moveToFolder(hub, conversation.id, null)
        }
        folders.onChanged.invoke()
    }

    @JvmStatic
    suspend fun moveToFolder(hub: SessionHub, conversationId: String, folderId: String?) {
        hub.updateConversation(conversationId) {
            // The conversation is rebuilt through copy with folderId passed in. A null folderId
            // leaves it outside any folder.
            ConversationRecord.copy(it, null, folderId, null, null, null, null, null, false, false, 0L, 0L, 0x1FFEF)
        }
    }
}
