/*
 * Creates and drops the Room schema at version 3. createAllTables runs each TABLES statement in
 * array order: nine content tables, an index on messages.conversationId, the messages_fts virtual
 * table with four sync triggers, then room_master_table and its identity row. dropAllTables drops
 * the nine content tables and messages_fts by name. The constructor passes version 3 and the hash
 * "facet-schema-3" to OpenDelegate; this is the same hash the final statement writes.
 */
package unnamed;

/**
 * Schema of facet.db, version 3: every table the entities map, with messages_fts, an external
 * content FTS4 index of the message text kept in step by triggers.
 */
public final class OpenDelegateImpl extends OpenDelegate {
    /**
     * Kept as a separate constant and placed into TABLES after mcp_servers, so skills is created
     * last among the content tables. Like every table here, it has updatedAt, deleted and dirty
     * INTEGER NOT NULL columns.
     */
    static final String SKILLS = "CREATE TABLE IF NOT EXISTS `skills` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, "
            + "`description` TEXT NOT NULL, `instructions` TEXT NOT NULL, `resourcesJson` TEXT NOT NULL, "
            + "`enabled` INTEGER NOT NULL, `alwaysOn` INTEGER NOT NULL, `sourceUrl` TEXT, `createdAt` INTEGER NOT NULL, "
            + "`updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /**
     * Order matters here. The messages table must come before its index and its triggers, because
     * SQLite refuses to create an index or trigger on a missing table. messages_fts stores no text
     * of its own (content=messages); each of its docids is a messages rowid. The BEFORE UPDATE and
     * BEFORE DELETE triggers remove the old row's entry, and the AFTER UPDATE and AFTER INSERT
     * triggers add the new content. As a result, an edit first drops and then re-adds the indexed
     * text. The last statement writes row 42 of room_master_table with the schema's identity hash.
     */
    static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `titleSet` INTEGER NOT NULL, "
            + "`assistantId` TEXT, `folderId` TEXT, `providerId` TEXT, `modelId` TEXT, `paramsJson` TEXT NOT NULL, "
            + "`systemPrompt` TEXT, `currentLeafId` TEXT, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, "
            + "`createdAt` INTEGER NOT NULL, `lastActivityAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
            + "`deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `parentId` TEXT, "
            + "`role` TEXT NOT NULL, `content` TEXT NOT NULL, `thinking` TEXT, `thinkingMs` INTEGER, `blocksJson` TEXT, "
            + "`attachmentsJson` TEXT, `citationsJson` TEXT, `providerId` TEXT, `modelId` TEXT, `modelName` TEXT, "
            + "`status` TEXT NOT NULL, `errorJson` TEXT, `usageJson` TEXT, `costUsd` REAL, `createdAt` INTEGER NOT NULL, "
            + "`updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `stepsJson` TEXT, "
            + "PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`content` TEXT NOT NULL, content=`messages`)",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` "
            + "BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` "
            + "BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` "
            + "BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` "
            + "BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END",
        "CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `conversationId` TEXT, `kind` TEXT NOT NULL, "
            + "`mimeType` TEXT NOT NULL, `name` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, "
            + "`localFile` TEXT, `uploaded` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
            + "`deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `assistants` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, "
            + "`colorIndex` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `providerId` TEXT, `modelId` TEXT, `paramsJson` TEXT, "
            + "`startersJson` TEXT NOT NULL, `sort` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
            + "`deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, "
            + "`sort` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, "
            + "`dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `prompts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, "
            + "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `providers` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `label` TEXT NOT NULL, "
            + "`baseUrl` TEXT NOT NULL, `apiKeySealed` TEXT NOT NULL, `headersJson` TEXT NOT NULL, `enabled` INTEGER NOT NULL, "
            + "`modelsJson` TEXT NOT NULL, `modelsFetchedAt` INTEGER NOT NULL, `favoritesJson` TEXT NOT NULL, "
            + "`customModelsJson` TEXT NOT NULL, `capsOverridesJson` TEXT NOT NULL, `modelPrefsJson` TEXT NOT NULL, "
            + "`sort` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, "
            + "`dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `mcp_servers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, "
            + "`authMode` TEXT NOT NULL, `headersSealed` TEXT NOT NULL, `oauthSealed` TEXT NOT NULL, `enabled` INTEGER NOT NULL, "
            + "`approval` TEXT NOT NULL, `toolsJson` TEXT NOT NULL, `toolsFetchedAt` INTEGER NOT NULL, `instructions` TEXT, "
            + "`status` TEXT, `disabledToolsJson` TEXT NOT NULL, `autoApprovedJson` TEXT NOT NULL, `sort` INTEGER NOT NULL, "
            + "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`))",
        SKILLS,
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'facet-schema-3')"
    };

    public final RoomDatabase database;

    public OpenDelegateImpl(RoomDatabase database) {
        // The version and hash given here match the identity_hash that the last TABLES statement
        // stores in row 42.
        super(3, "facet-schema-3");
        this.database = database;
    }

    @Override
    public void createAllTables(SqliteConnection connection) {
        // Each CREATE uses IF NOT EXISTS, so running this again on an existing database leaves
        // existing objects in place. The trailing INSERT OR REPLACE only rewrites row 42.
        for (String sql : TABLES) {
            connection.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SqliteConnection connection) {
        // room_master_table is not in this list, so its row survives. Dropping messages also
        // removes its index and triggers, because SQLite drops those together with their table.
        for (String table : new String[]{"conversations", "messages", "messages_fts", "attachments", "assistants",
                "folders", "prompts", "providers", "mcp_servers", "skills"}) {
            // The names come from the fixed array above and are wrapped in backquotes; IF EXISTS
            // makes a missing table a no-op.
            connection.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
