/*
 * Exercises the app's local storage under Robolectric through the database, conversation store and
 * settings store that the application's container holds. Each test writes through a store or DAO
 * and then reads back, covering full-text search, round trips of record kinds, flow emissions, the
 * dirty and synced bookkeeping that sync relies on, a reset pull, and schema migration. The
 * helpers build entities by constructor position with most columns null, so a change to an
 * entity's constructor order has to be mirrored here. Two tests open separate database files
 * through openDatabase, so the container's own file and its start-up work stay out of their way.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.db.FacetDatabase
import io.jalrolix.facet.data.prefs.LocalPrefs
import io.jalrolix.facet.data.prefs.SyncedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local data layer as AppContainer builds it: facet.db, its DAOs, the settings store. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Robolectric builds the application class named in the manifest, so the cast yields the app's
     * own type and its container.
     */
    private val app = RuntimeEnvironment.getApplication() as FacetApp
    private val container: AppContainer = app.container
    /**
     * The same database instance the stores use, so DAO writes here are visible to the stores and
     * the other way round.
     */
    private val db: FacetDatabase = container.database

    /**
     * Fills only the columns these tests check and passes null for the rest; createdAt is written
     * into both timestamp slots, so a test sets one number for both.
     */
    private fun message(id: String, conversationId: String, parentId: String?, role: String, content: String,
                        status: String = "DONE", createdAt: Long = 1000L, deleted: Boolean = false, dirty: Boolean = true,
                        stepsJson: String? = null) =
        MessageEntity(id, conversationId, parentId, role, content, null, null, null, null, null, null, null, null,
            status, null, null, null, createdAt, createdAt, deleted, dirty, stepsJson)

    /**
     * updatedAt fills two timestamp slots, while the creation time stays fixed at 1000.
     */
    private fun conversation(id: String, title: String, updatedAt: Long = 1000L, deleted: Boolean = false, dirty: Boolean = true) =
        ConversationRecord(id, title, true, null, null, null, null, "{}", null, null, false, false, 1000L, updatedAt,
            updatedAt, deleted, dirty)

    /**
     * The folder's name is derived from its id, so "f1" is stored as "Folder f1".
     */
    private fun folder(id: String, updatedAt: Long, deleted: Boolean = false, dirty: Boolean = true) =
        FolderRecord(id, "Folder $id", 2, 0, 1000L, updatedAt, deleted, dirty)

    /** Another database file, opened the way AppContainer opens facet.db. */
    private fun openDatabase(name: String): FacetDatabase {
        // Builds a second database of the same schema with write-ahead logging, so migrations and
        // DAOs can be tried on a file the container never opened.
        val builder = CursorUtils.databaseBuilder(app, FacetDatabase::class.java, name)
        builder.journalMode = JournalModeOption.WRITE_AHEAD_LOGGING
        return builder.build() as FacetDatabase
    }

    @Test
    fun conversationWithMessagesIsStoredReadBackAndFoundByFullTextSearch() = runBlocking {
        val hub = container.conversationStore
        // Passing no title leaves the store's default, which the assertion below expects to be
        // "New chat"; the last argument becomes the system prompt.
        val conversation = hub.createConversation(null, "p1", "m1", "{}", "Be brief")
        hub.saveMessage(message("u1", conversation.id, null, "user", "How tall is the Eiffel tower?", createdAt = 1000L))
        hub.saveMessage(message("a1", conversation.id, "u1", "assistant", "About 330 metres, antenna included.", createdAt = 2000L))

        val stored = hub.getConversation(conversation.id)!!
        assertEquals("New chat", stored.title)
        assertEquals("Be brief", stored.systemPrompt)
        // getMessages returns the two messages in the order u1, a1, matching their createdAt
        // values of 1000 and 2000.
        assertEquals(listOf("u1", "a1"), hub.getMessages(conversation.id).map { it.id })
        val reply = hub.getMessage("a1")!!
        assertEquals("About 330 metres, antenna included.", reply.content)
        assertEquals("u1", reply.parentId)
        // saveMessage keeps the dirty flag the message was given, so the reply still waits for a
        // push.
        assertTrue(reply.dirty)

        // Title search matches " new " against "New chat", so surrounding spaces and letter case
        // don't block a hit.
        assertEquals(listOf(conversation.id), hub.searchTitles(" new ").map { it.id })
        val hits = hub.search("antenna")
        assertEquals(listOf("a1"), hits.map { it.messageId })
        assertEquals(conversation.id, hits[0].conversationId)
        // The snippet marks the matched word with double square brackets; the snippet is also the
        // failure message, to show what came back.
        assertTrue(hits[0].snippet, hits[0].snippet.contains("[[antenna]]"))
        // The text is one phrase: its words in that order, whole. A quote typed in the search field is no error.
        assertEquals(listOf("u1"), hub.search("eiffel Tower").map { it.messageId })
        // The same two words in reverse order give no hit, since the text is searched as one
        // phrase.
        assertEquals(emptyList<MessageSearchHit>(), hub.search("tower Eiffel"))
        // "Eiff" finds nothing: a word only matches whole, not as a prefix.
        assertEquals(emptyList<MessageSearchHit>(), hub.search("Eiff"))
        // A stray leading quote is taken as plain text and still finds the message.
        assertEquals(listOf("u1"), hub.search("\"Eiffel").map { it.messageId })
        // A deleted message drops out of the search.
        hub.deleteMessage("a1")
        // Deletion marks the message deleted, and search leaves deleted rows out.
        assertEquals(emptyList<MessageSearchHit>(), hub.search("antenna"))
    }

    @Test
    fun everySyncedKindSurvivesARoundTripThroughItsDao() = runBlocking {
        // Data-class equality below compares every field, so any column the DAO fails to store or
        // read back makes the assertion fail.
        val provider = ProviderEntity("prov1", "openai", "My key", "http://127.0.0.1:1/v1", "sealed", "{\"X-A\":\"1\"}",
            true, "[{\"id\":\"gpt\"}]", 5L, "[\"gpt\"]", "[]", "{}", "{}", 3, 1000L, 2000L, false, true)
        db.getProviderDao().upsert(provider)
        // getById and getAll both return the row just upserted, unchanged.
        assertEquals(provider, db.getProviderDao().getById("prov1"))
        assertEquals(listOf(provider), db.getProviderDao().getAll())

        val assistant = AssistantRecord("asst1", "Tutor", "T", 4, "Explain simply.", "prov1", "gpt", null, "[\"Hi\"]",
            1, 1000L, 2000L, false, true)
        db.getAssistantDao().upsert(assistant)
        assertEquals(assistant, db.getAssistantDao().getById("asst1"))

        val folder = folder("f1", 2000L)
        db.getFolderDao().upsert(folder)
        assertEquals(folder, db.getFolderDao().getById("f1"))

        val prompt = PromptEditor("pr1", "Summarise", "Summarise this:", 1000L, 2000L, false, true)
        db.getPromptDao().upsert(prompt)
        assertEquals(prompt, db.getPromptDao().getById("pr1"))

        // The MCP server row goes through the same upsert and read-back as the other kinds.
        val server = McpServerConfig("mcp1", "Tools", "http://127.0.0.1:1/mcp", "NONE", "", "", true, "ASK", "[]", 0L,
            "Use me", null, "[]", "[]", 0, 1000L, 2000L)
        db.getMcpServerDao().upsert(server)
        assertEquals(server, db.getMcpServerDao().getById("mcp1"))
        assertEquals(listOf(server), db.getMcpServerDao().getAll())

        val skill = SkillEntity("sk1", "Haiku", "Writes haiku", "Three lines.", "[]", true, false, null, 1000L, 2000L)
        db.getSkillDao().upsert(skill)
        assertEquals(skill, db.getSkillDao().getById("sk1"))
        assertEquals(listOf(skill), db.getSkillDao().getAll())

        // An upsert of a known id replaces the row.
        val renamed = FolderRecord("f1", "Renamed", 2, 0, 1000L, 3000L, false, true)
        // The second upsert has the same id "f1" and a new name and updatedAt, so getById has to
        // return the new row, not the old one.
        db.getFolderDao().upsert(renamed)
        assertEquals(renamed, db.getFolderDao().getById("f1"))
    }

    @Test
    fun aFlowOfConversationsEmitsAgainAfterAnInsert() = runBlocking {
        val hub = container.conversationStore
        val lists = Channel<List<ConversationRecord>>(Channel.UNLIMITED)
        // The channel is unlimited, so the collector never waits to send; the collection runs on
        // the IO pool, apart from runBlocking's thread.
        val collecting = launch(Dispatchers.IO) { hub.observeConversations(false).collect { lists.send(it) } }
        try {
            // The first emission is the list as it stands before the insert.
            withTimeout(10_000) { lists.receive() }
            val created = hub.createConversation(null, null, null, "{}", null)
            withTimeout(10_000) {
                // Earlier emissions may still be queued, so the loop keeps reading until one list
                // contains the new conversation; withTimeout turns a missing emission into a
                // failure after 10 seconds.
                while (lists.receive().none { it.id == created.id }) { /* an emission from an earlier write */ }
            }
        } finally {
            // collect never ends on its own, and runBlocking waits for its children, so without
            // this cancel the test would hang.
            collecting.cancel()
        }
    }

    /**
     * Reads the current synced settings from the store's output, which the test treats as a
     * StateFlow holding SyncedPrefs.
     */
    private fun syncedOf(store: MediaRepository) = (store.output as StateFlow<*>).value as SyncedPrefs

    @Test
    fun settingsWrittenThroughTheStoreAreReadByANewStoreAndSyncedOnesMarkItDirty() {
        val store = container.settingsStore
        // The settings file the store writes to; its synced_dirty flag shows whether synced
        // settings wait for a push.
        val prefs = app.getSharedPreferences("facet_settings", Context.MODE_PRIVATE)
        // Only the theme and the last model change (every other bit of the mask keeps its value).
        store.updateLocalPrefs { LocalPrefs.copy(it, ThemeMode.DARK, false, 0f, false, false, false, false, false, false,
            false, false, false, false, null, "gpt-x", 0x1FFFF and 0x10001.inv()) }
        // A change to local settings alone leaves synced_dirty false.
        assertFalse(prefs.getBoolean("synced_dirty", false))
        store.updateSyncedPrefs { SyncedPrefs.copy(it, null, "I teach maths", null, false, null, null, null, false,
            false, false, null, 0L, 0xFFF and 2.inv()) }
        // A change to synced settings sets the flag.
        assertTrue(prefs.getBoolean("synced_dirty", false))

        // A new repository reads only what was saved to disk, so these checks prove persistence
        // and not just the first store's memory.
        val reopened = MediaRepository(app)
        val local = (reopened.payload as StateFlow<*>).value as LocalPrefs
        assertEquals(ThemeMode.DARK, local.theme)
        assertEquals("gpt-x", local.lastModelId)
        // haptics was not changed above and keeps its stored value of true.
        assertTrue(local.haptics)
        val synced = syncedOf(reopened)
        assertEquals("I teach maths", synced.aboutMe)
        // The synced edit stamped a positive updatedAt, which the pulls below are compared
        // against.
        assertTrue(synced.updatedAt > 0)

        // Pulled prefs older than the local edit are ignored; newer ones win and clear the dirty flag.
        store.applySyncedPrefs(SyncedPrefs.copy(synced, null, "older", null, false, null, null, null, false, false,
            false, null, synced.updatedAt - 1, 0xFFF and 2.inv() and 2048.inv()))
        assertEquals("I teach maths", syncedOf(MediaRepository(app)).aboutMe)
        assertTrue(prefs.getBoolean("synced_dirty", false))
        // One millisecond newer: the pulled text replaces the local one and, being the server's
        // copy, clears the dirty flag.
        store.applySyncedPrefs(SyncedPrefs.copy(synced, null, "newer", null, false, null, null, null, false, false,
            false, null, synced.updatedAt + 1, 0xFFF and 2.inv() and 2048.inv()))
        assertEquals("newer", syncedOf(MediaRepository(app)).aboutMe)
        assertFalse(prefs.getBoolean("synced_dirty", false))
    }

    @Test
    fun markSyncedLeavesARowChangedSinceItWasReadDirtyAndPurgeKeepsUnpushedTombstones() = runBlocking {
        val folders = db.getFolderDao()
        val conversations = db.getConversationDao()
        folders.upsert(folder("f1", 1000L))
        conversations.upsert(conversation("c1", "Trip", 1000L))
        // These snapshots stand for the rows as a push read them before sending.
        val readFolder = folders.getDirty().single()
        val readConversation = conversations.getDirty().single()
        // Edited while the push was on the way: the acknowledgement of the old version must not clear it.
        folders.upsert(folder("f1", 2000L))
        conversations.upsert(conversation("c1", "Trip to Rome", 2000L))
        // The stale snapshots have updatedAt 1000 while the stored rows now have 2000, so both
        // rows stay dirty and the later edit still gets pushed.
        folders.markSynced(readFolder)
        conversations.markSynced(readConversation)
        assertEquals(listOf("f1"), folders.getDirty().map { it.id })
        assertEquals(listOf("c1"), conversations.getDirty().map { it.id })
        // With the current rows, markSynced clears dirty for both.
        folders.markSynced(folders.getById("f1")!!)
        conversations.markSynced(conversations.getById("c1")!!)
        assertEquals(emptyList<FolderRecord>(), folders.getDirty())
        assertEquals(emptyList<ConversationRecord>(), conversations.getDirty())
        // cleanIds lists rows that are not dirty, here f1 and c1.
        assertEquals(listOf("f1"), folders.cleanIds())
        assertEquals(listOf("c1"), conversations.cleanIds())

        // Tombstones: a pushed one is purged, one not yet pushed stays.
        folders.upsert(folder("f1", 3000L, deleted = true, dirty = false))
        folders.upsert(folder("f2", 3000L, deleted = true, dirty = true))
        conversations.upsert(conversation("c1", "Trip to Rome", 3000L, deleted = true, dirty = false))
        conversations.upsert(conversation("c2", "Notes", 3000L, deleted = true, dirty = true))
        // Each purge drops only the pushed tombstones; the getDirty checks below show the unpushed
        // ones stay.
        folders.purgeDeleted()
        conversations.purgeDeleted()
        assertNull(folders.getById("f1"))
        assertEquals(listOf("f2"), folders.getDirty().map { it.id })
        assertNull(conversations.getById("c1"))
        assertEquals(listOf("c2"), conversations.getDirty().map { it.id })

        // After a server reset every row is pushed again.
        folders.markAllDirty()
        conversations.markAllDirty()
        assertEquals(emptyList<String>(), folders.cleanIds() + conversations.cleanIds())
    }

    @Test
    fun repliesLeftStreamingAreNotPushedUntilStoppedAndMessagesFollowTheSyncRules() = runBlocking {
        // A database of its own, built as the container builds facet.db: the container's start-up already stops
        // streaming replies in facet.db, and must not do it here behind the test's back.
        val other = openDatabase("streaming.db")
        // Every row below belongs to streaming.db, not to the container's database.
        val messages = other.getMessageDao()
        other.getConversationDao().upsert(conversation("c1", "Chat"))
        messages.upsert(message("u1", "c1", null, "user", "Hello", dirty = false))
        // a1 is left with status STREAMING and dirty true, as if the app had stopped while a reply
        // was still being written.
        messages.upsert(message("a1", "c1", "u1", "assistant", "Half a rep", status = "STREAMING", createdAt = 2000L))
        messages.upsert(message("a0", "c1", "u1", "assistant", "Old", deleted = true, dirty = false))
        // getDirty returns nothing: u1 and a0 are clean and a1 is still streaming, so a
        // half-written reply is not pushed.
        assertEquals(emptyList<String>(), messages.getDirty().map { it.id })
        // The deleted, clean a0 still counts as clean until it is purged; a1 is absent because it
        // is dirty. Sorting makes the check ignore row order.
        assertEquals(listOf("a0", "u1"), messages.cleanIds().sorted())

        // stopStreaming sets the reply's status to STOPPED, and from then on getDirty lists it for
        // the next push.
        messages.stopStreaming()
        val stopped = messages.getById("a1")!!
        assertEquals("STOPPED", stopped.status)
        assertEquals(listOf("a1"), messages.getDirty().map { it.id })
        messages.markSynced(stopped)
        // Acknowledging the stopped row clears its dirty flag like any other.
        assertFalse(messages.getById("a1")!!.dirty)

        messages.purgeDeleted()
        assertNull(messages.getById("a0"))
        // Only the purged tombstone is gone; u1 (created 1000) comes before a1 (created 2000).
        assertEquals(listOf("u1", "a1"), messages.getForConversation("c1").map { it.id })
        // Closes the extra database, since the container does not manage this file.
        other.close()
    }

    @Test
    fun aResetPullDeletesCleanRowsTheServerLacksButKeepsUnpushedOnes() = runBlocking {
        val conversations = db.getConversationDao()
        conversations.upsert(conversation("kept", "On the server", dirty = false))
        conversations.upsert(conversation("gone", "Not on the server", dirty = false))
        conversations.upsert(conversation("local", "Never pushed", dirty = true))
        db.getMessageDao().upsert(message("m1", "gone", null, "user", "bye", dirty = true))
        db.getFolderDao().upsert(folder("f1", 1000L, dirty = false))

        // The map gives the ids the server is taken to hold under "conv" only; after runChecks,
        // clean conversations absent from it are removed and dirty ones stay.
        CapabilityChecker(container.chatEngine, mapOf("conv" to setOf("kept"))).runChecks()

        assertEquals(listOf("kept", "local"), listOf("kept", "gone", "local").filter { conversations.getById(it) != null })
        // m1 was dirty, yet it goes with its deleted conversation.
        assertEquals(emptyList<MessageEntity>(), db.getMessageDao().getForConversation("gone"))
        // f1 was clean and the map lists no folders, so it is removed as well.
        assertNull(db.getFolderDao().getById("f1"))
    }

    @Test
    fun olderDatabasesMigrateToVersion3AndKeepTheirData() = runBlocking {
        // Builds a database at schema version 1 and then at version 2 and opens each through the
        // app's builder so that its migrations run.
        for (version in 1..2) {
            val name = "old$version.db"
            // A fresh test environment may not have the databases directory yet, so it is created
            // before the file is opened.
            val old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null)
            for (sql in OpenDelegateImpl.TABLES) {
                // Version 1 had no skills table, so that statement is left out for it.
                if (sql == OpenDelegateImpl.SKILLS && version < 2) continue
                // Strips the stepsJson column from the current table statements, giving the old
                // layout of the messages table.
                old.execSQL(sql.replace(", `stepsJson` TEXT", ""))
            }
            // Seventeen values in column order, the same count the conversation helper passes to
            // ConversationRecord.
            old.execSQL("INSERT INTO conversations VALUES ('c1', 'Old chat', 1, NULL, NULL, NULL, NULL, '{}', NULL, NULL, 0, 0, 1, 1, 1, 0, 0)")
            old.execSQL("INSERT INTO messages (id, conversationId, role, content, status, createdAt, updatedAt, deleted, dirty) " +
                "VALUES ('m1', 'c1', 'user', 'remember the lighthouse', 'DONE', 1, 1, 0, 0)")
            // Sets the file's user_version, which tells the app's builder which migrations to run
            // on open.
            old.version = version
            old.close()

            val migrated = openDatabase(name)
            try {
                // Opening the old file has to bring it up to version 3.
                assertEquals(3, migrated.sqliteDatabase.version)
                assertEquals("Old chat", migrated.getConversationDao().getById("c1")!!.title)
                val kept = migrated.getMessageDao().getById("m1")!!
                assertEquals("remember the lighthouse", kept.content)
                // Rows from before the column existed read back with stepsJson null.
                assertNull(kept.stepsJson)
                // Search has to find a message written before the migration, so the migrated
                // search index includes old rows.
                assertEquals(listOf("m1"), migrated.getMessageDao().search("lighthouse").map { it.messageId })
                // The skills table works after the migration, including from version 1, which had
                // none.
                val skill = SkillEntity("s$version", "New", "d", "i", "[]", true, false, null, 1L, 1L)
                migrated.getSkillDao().upsert(skill)
                assertEquals(skill, migrated.getSkillDao().getById("s$version"))
                // stepsJson has to be stored and read back on a migrated file.
                migrated.getMessageDao().upsert(message("m2", "c1", "m1", "assistant", "ok", stepsJson = "[{\"tool\":\"x\"}]"))
                assertEquals("[{\"tool\":\"x\"}]", migrated.getMessageDao().getById("m2")!!.stepsJson)
            } finally {
                // Each file is closed even when an assertion fails, so the next pass of the loop
                // starts clean.
                migrated.close()
            }
        }
    }
}
