package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What the generated DAO implementations share: running a DAO body (a one-argument function of
 * the connection) on the database, query flows, and the sync bookkeeping every table has. A
 * subclass hands the single-row reader of its table to the list queries and overrides the bodies
 * its table has.
 */
abstract class DaoBase<T : Any>(
    @JvmField val database: RoomDatabase,
    private val table: String,
    private val reader: (String) -> Function1<Any?, Any?>
) : SyncDao<T> {
    private val upsertAdapter = Cipher2(InsertBinder(0), UpdateBinder(0), 17)

    protected fun read(body: Function1<*, *>): Any? = database.perform(true, false, body)

    protected fun write(body: Function1<*, *>) {
        database.perform(false, true, body)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <R> observe(body: Function1<*, *>, vararg tables: String = arrayOf(table)): Flow<R> =
        QueryFlow(database, arrayOf(*tables), body) as Flow<R>

    /** The ids a query selects, in its order. */
    protected fun ids(connection: Any?, sql: String, vararg args: Any?): List<String> {
        val statement = (connection as Database).prepare(sql)
        try {
            args.forEachIndexed { i, arg -> InsertBinder.bind(statement, i + 1, arg) }
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            return ids
        } finally {
            statement.close()
        }
    }

    /** The rows whose ids the query selects, each read by the table's single-row reader. */
    @Suppress("UNCHECKED_CAST")
    protected fun rows(sql: String, vararg args: Any?): Function1<Any?, Any?> = { connection: Any? ->
        ids(connection, sql, *args).mapNotNull { reader(it).invoke(connection) as T? }
    }

    protected fun exec(sql: String, vararg args: Any?) = write { connection: Any? ->
        val statement = (connection as Database).prepare(sql)
        try {
            args.forEachIndexed { i, arg -> InsertBinder.bind(statement, i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): T? = read(reader(id)) as T?

    override suspend fun deleteById(id: String) = exec("DELETE FROM $table WHERE id = ?", id)

    override suspend fun upsert(entity: T) = write { connection: Any? -> upsertAdapter.write(connection, entity) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDirty(): List<T> = read(rows("SELECT id FROM $table WHERE dirty = 1 LIMIT 200")) as List<T>

    override suspend fun markSynced(entity: T) = exec(
        "UPDATE $table SET dirty = 0 WHERE id = ? AND updatedAt = ?",
        entity.javaClass.getField("id").get(entity), entity.javaClass.getField("updatedAt").get(entity)
    )

    override suspend fun purgeDeleted() = exec("DELETE FROM $table WHERE deleted = 1 AND dirty = 0")

    @Suppress("UNCHECKED_CAST")
    override suspend fun cleanIds(): List<String> =
        read({ connection: Any? -> ids(connection, "SELECT id FROM $table WHERE dirty = 0") }) as List<String>

    override suspend fun markAllDirty() = exec("UPDATE $table SET dirty = 1")

    override suspend fun deleteAll() = exec("DELETE FROM $table")
}
