/*
 * Each class gives DaoBase its table name and a reader that turns an id into a generated body with
 * its case number. DaoBase uses that reader for getById and for each row its rows helper loads.
 * The overrides swap DaoBase's plain SQL for generated bodies or a repository. markSynced, and
 * upsert where it is not overridden, stay with DaoBase.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Generated DAO bodies: cases of DbOperation, WorkDbQuery, SwitchFunction, DispatchFunction and MessageDaoTask. */
class ConversationDaoImpl(database: RoomDatabase) :
    DaoBase<ConversationRecord>(database, "conversations", { DbOperation(it, 10) }), ConversationDao {
    // Watches only the conversations table, since observe defaults to the DAO's own table. It uses
    // case 12, while getById reads through case 10.
    override fun observeById(id: String): Flow<ConversationRecord?> = observe(DbOperation(id, 12))

    override fun observeAll(): Flow<List<ConversationRecord>> = observe(SwitchFunction(4))

    // rows reads each selected id through case 10 and drops any id whose read yields null, so the
    // list keeps the query's order.
    override fun observeByArchived(archived: Boolean): Flow<List<ConversationRecord>> = observe(
        rows("SELECT id FROM conversations WHERE deleted = 0 AND archived = ? ORDER BY pinned DESC, lastActivityAt DESC", archived)
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun searchTitles(text: String): List<ConversationRecord> =
        read(DbOperation(text, 11)) as List<ConversationRecord>

    // This override and the ones below replace DaoBase's SQL with generated bodies. markSynced and
    // upsert still run DaoBase's SQL and upsert adapter.
    override suspend fun deleteById(id: String) = write(DbOperation(id, 13))

    override suspend fun deleteAll() = write(SwitchFunction(3))

    override suspend fun purgeDeleted() = write(SwitchFunction(5))

    @Suppress("UNCHECKED_CAST")
    override suspend fun cleanIds(): List<String> = read(SwitchFunction(6)) as List<String>

    override suspend fun markAllDirty() = write(SwitchFunction(7))

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDirty(): List<ConversationRecord> = read(SwitchFunction(8)) as List<ConversationRecord>
}

class MessageDaoImpl(database: RoomDatabase) :
    DaoBase<MessageEntity>(database, "messages", { WorkDbQuery(it, 5) }), MessageDao {
    // getForConversation, getById and upsert go through this repository instead of DaoBase's
    // reader and upsert adapter.
    private val repository = QueryRepository(database)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getForConversation(conversationId: String): List<MessageEntity> =
        repository.queryByTag(conversationId) as List<MessageEntity>

    override suspend fun getById(id: String): MessageEntity? =
        repository.queryByKey(id) as MessageEntity?

    override suspend fun upsert(entity: MessageEntity) {
        repository.submitBatch(entity)
    }

    override fun observeForConversation(conversationId: String): Flow<List<MessageEntity>> =
        observe(WorkDbQuery(conversationId, 3))

    override suspend fun deleteById(id: String) = write(WorkDbQuery(id, 6))

    override suspend fun deleteByConversation(conversationId: String) = write(WorkDbQuery(conversationId, 7))

    // Re-emits whenever the messages table changes, and the flow's type allows a null cost.
    override fun observeCost(conversationId: String): Flow<ConversationCost?> = observe(WorkDbQuery(conversationId, 1))

    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String): List<MessageSearchHit> =
        read(WorkDbQuery(query, 4)) as List<MessageSearchHit>

    override suspend fun deleteAll() = write(MessageDaoTask(3))

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDirty(): List<MessageEntity> = read(MessageDaoTask(4)) as List<MessageEntity>

    override suspend fun stopStreaming() = write(MessageDaoTask(5))

    override suspend fun purgeDeleted() = write(MessageDaoTask(6))

    @Suppress("UNCHECKED_CAST")
    override suspend fun cleanIds(): List<String> = read(MessageDaoTask(7)) as List<String>

    override suspend fun markAllDirty() = write(MessageDaoTask(8))
}

class FolderDaoImpl(database: RoomDatabase) :
    DaoBase<FolderRecord>(database, "folders", { DbOperation(it, 23) }), FolderDao {
    // Ties in sort are ordered by name, and each id is read through DbOperation case 23.
    override fun observeAll(): Flow<List<FolderRecord>> =
        observe(rows("SELECT id FROM folders WHERE deleted = 0 ORDER BY sort, name"))

    override suspend fun deleteById(id: String) = write(DbOperation(id, 22))
}

/** The prompts DAO; its upsert adapter is dao. */
class PromptWriter(database: RoomDatabase) :
    DaoBase<PromptEditor>(database, "prompts", { WorkDbQuery(it, 11) }), PromptDao {
    // Built with binder cases 10 and 8, while DaoBase's own adapter uses 0 and 0. upsert passes
    // this DAO and the entity to MultiCaseLambda case 23 inside write.
    @JvmField
    val dao = Cipher2(InsertBinder(10), UpdateBinder(8), 17)

    override suspend fun upsert(entity: PromptEditor) = write(MultiCaseLambda(this, entity, 23))

    // NOCASE folds ASCII case, so "apple" sorts before "Banana".
    override fun observeAll(): Flow<List<PromptEditor>> =
        observe(rows("SELECT id FROM prompts WHERE deleted = 0 ORDER BY title COLLATE NOCASE"))

    override suspend fun deleteById(id: String) = write(WorkDbQuery(id, 12))
}

class ProviderDaoImpl(database: RoomDatabase) :
    DaoBase<ProviderEntity>(database, "providers", { WorkDbQuery(it, 14) }), ProviderDao {
    // getAll, getById, upsert and observeAll go through ProvidersRepository. observeById,
    // deleteById and updateModels still use DAO bodies and SQL.
    private val repository = ProvidersRepository(database)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<ProviderEntity> =
        repository.getProviders() as List<ProviderEntity>

    override suspend fun getById(id: String): ProviderEntity? =
        repository.getProvider(id) as ProviderEntity?

    override suspend fun upsert(entity: ProviderEntity) {
        repository.saveProvider(entity)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<ProviderEntity>> = repository.observeProviders() as Flow<List<ProviderEntity>>

    override fun observeById(id: String): Flow<ProviderEntity?> = observe(WorkDbQuery(id, 13))

    override suspend fun deleteById(id: String) = write(WorkDbQuery(id, 15))

    // fetchedAt fills both modelsFetchedAt and updatedAt, and dirty = 1 makes getDirty return the
    // row. markSynced clears dirty only while updatedAt still matches. So if a copy read at 1000
    // is synced after a fetch at 2000, no row matches and the row stays dirty.
    override suspend fun updateModels(id: String, modelsJson: String, fetchedAt: Long) = exec(
        "UPDATE providers SET modelsJson = ?, modelsFetchedAt = ?, updatedAt = ?, dirty = 1 WHERE id = ?",
        modelsJson, fetchedAt, fetchedAt, id
    )
}

class AttachmentDaoImpl(database: RoomDatabase) :
    DaoBase<AttachmentRecord>(database, "attachments", { DbOperation(it, 4) }), AttachmentDao {
    // One placeholder per id, bound in iteration order: ids a, b, c give "IN (?,?,?)". Results
    // follow the query's order, and ids with no row are absent.
    @Suppress("UNCHECKED_CAST")
    override suspend fun findByIds(ids: Collection<String>): List<AttachmentRecord> = read(
        rows("SELECT id FROM attachments WHERE id IN (" + ids.joinToString(",") { "?" } + ")", *ids.toTypedArray())
    ) as List<AttachmentRecord>

    override suspend fun markUploaded(id: String) = write(DbOperation(id, 3))

    override suspend fun deleteById(id: String) = write(DbOperation(id, 5))

    // At most 20 images per call that are not deleted, have no local file, are already uploaded
    // and are under 6291456 bytes.
    @Suppress("UNCHECKED_CAST")
    override suspend fun getMissingBlobs(): List<AttachmentRecord> = read(rows(
        "SELECT id FROM attachments WHERE deleted = 0 AND localFile IS NULL AND uploaded = 1 AND kind = 'image' AND sizeBytes < ? LIMIT ?",
        6291456L, 20L
    )) as List<AttachmentRecord>

    // These are exactly the rows DaoBase's purgeDeleted removes, so read them before purging.
    @Suppress("UNCHECKED_CAST")
    override suspend fun getDeleted(): List<AttachmentRecord> =
        read(rows("SELECT id FROM attachments WHERE deleted = 1 AND dirty = 0")) as List<AttachmentRecord>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getForConversation(conversationId: String): List<AttachmentRecord> =
        read(rows("SELECT id FROM attachments WHERE conversationId = ? AND deleted = 0", conversationId)) as List<AttachmentRecord>

    /** A blob must be uploaded again after a server reset. */
    override suspend fun markAllDirty() = exec("UPDATE attachments SET dirty = 1, uploaded = 0")
}

/** The MCP servers DAO; its upsert adapter is store. */
class ServerWriter(database: RoomDatabase) :
    DaoBase<McpServerConfig>(database, "mcp_servers", { DbOperation(it, 27) }), McpServerDao {
    @JvmField
    val store = Cipher2(InsertBinder(11), UpdateBinder(9), 17)

    override suspend fun upsert(entity: McpServerConfig) = write(MultiCaseLambda(this, entity, 8))

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<McpServerConfig> =
        read(rows("SELECT id FROM mcp_servers WHERE deleted = 0 ORDER BY sort, createdAt")) as List<McpServerConfig>

    override fun observeAll(): Flow<List<McpServerConfig>> =
        observe(rows("SELECT id FROM mcp_servers WHERE deleted = 0 ORDER BY sort, createdAt"))

    override fun observeById(id: String): Flow<McpServerConfig?> = observe(DbOperation(id, 26))

    override suspend fun deleteById(id: String) = write(DbOperation(id, 28))

    // Storing new tools clears status, which setError writes. Neither call touches dirty or
    // updatedAt, so getDirty does not return the row for these changes.
    override suspend fun updateTools(id: String, toolsJson: String, fetchedAt: Long, instructions: String?) = exec(
        "UPDATE mcp_servers SET toolsJson = ?, toolsFetchedAt = ?, instructions = ?, status = NULL WHERE id = ?",
        toolsJson, fetchedAt, instructions, id
    )

    override suspend fun setError(id: String, status: String) =
        exec("UPDATE mcp_servers SET status = ? WHERE id = ?", status, id)
}

/**
 * Every bookkeeping method except markSynced and upsert runs DispatchFunction bodies. getById
 * reads through WorkDbQuery case 17.
 */
class SkillDaoImpl(database: RoomDatabase) :
    DaoBase<SkillEntity>(database, "skills", { WorkDbQuery(it, 17) }), SkillDao {
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<SkillEntity> = read(DispatchFunction(13)) as List<SkillEntity>

    override fun observeAll(): Flow<List<SkillEntity>> = observe(DispatchFunction(12))

    override suspend fun deleteById(id: String) = write(WorkDbQuery(id, 18))

    override suspend fun deleteAll() = write(DispatchFunction(11))

    @Suppress("UNCHECKED_CAST")
    override suspend fun cleanIds(): List<String> = read(DispatchFunction(14)) as List<String>

    override suspend fun markAllDirty() = write(DispatchFunction(15))

    override suspend fun purgeDeleted() = write(DispatchFunction(16))

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDirty(): List<SkillEntity> = read(DispatchFunction(17)) as List<SkillEntity>
}

class AssistantDaoImpl(database: RoomDatabase) :
    DaoBase<AssistantRecord>(database, "assistants", { DbOperation(it, 1) }), AssistantDao {
    // Ties in sort are ordered by createdAt, and deleteById uses DbOperation case 2 instead of
    // DaoBase's DELETE.
    override fun observeAll(): Flow<List<AssistantRecord>> =
        observe(rows("SELECT id FROM assistants WHERE deleted = 0 ORDER BY sort, createdAt"))

    override suspend fun deleteById(id: String) = write(DbOperation(id, 2))
}
