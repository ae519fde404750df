/*
 * Runs a small database or record operation picked by a byte opcode, with one string as its only
 * input: invoke(receiver) switches on the opcode set at construction and treats the receiver as
 * the type that branch needs. SQL branches prepare a statement on the receiver, bind the string as
 * parameter 1, step through the result and close the statement in finally. Writes return qf3.a,
 * single-row lookups return a record or null, cases 11 and 19 return lists, and cases 20 and 21
 * return booleans. Cases 23, 26 and 27 pass the receiver to private helpers that follow the same
 * pattern. The other branches pass the string to a record's copy method, to EventBusRegistry or to
 * FacetUtils, and any exception leaves invoke through sneakyThrow, unwrapped.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.SyncedPrefs;

import java.util.ArrayList;

/**
 * Runs one of several small operations chosen by opcode, each taking the single string argument as
 * its only input. The receiver's type depends on the opcode: a Database for the SQL cases, and a
 * DbWriter, SyncedPrefs, ConversationRecord, TagRecord or p61 for the rest. A receiver of
 * the wrong type fails its cast, and that ClassCastException leaves invoke unchanged.
 */
public final class DbOperation implements ss0 {
    /**
     * Set once in the constructor and never changed, so every invoke on one instance runs the same
     * branch. As a byte it can only hold -128 to 127, and invoke gives its own branch only to 0
     * through 28.
     */
    public final byte opcode;
    /**
     * The one input every branch uses. SQL branches bind it as statement parameter 1 and record
     * branches hand it to a copy method. The writer branches and the default branch pass it to
     * EventBusRegistry or FacetUtils.
     */
    public final String argument;

    /**
     * Takes the argument before the opcode, the reverse of the field order, and checks neither
     * value. An opcode with no case of its own is accepted here and goes to the default branch
     * only when invoke runs.
     */
    public DbOperation(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The receiver must match the opcode, and nothing checks it before the branch's own cast. For
     * example, opcode 1 expects a Database and returns an AssistantRecord or null, opcode 7
     * expects a ConversationRecord, and opcode 24 expects a DbWriter.
     */
    @Override
    public Object invoke(Object receiver) {
        // One try covers every branch, so casts, statement errors and checked exceptions from the
        // helper methods all reach the single catch at the end.
        try {
            byte opcode = this.opcode;

            // Only the DELETE and UPDATE branches assign this, and only after step returns. If
            // step throws, finally still closes the statement and the exception propagates, so
            // those branches never return null.
            qf3 unit = null;
            switch (opcode) {
                case 0: {
                    SyncedPrefs prefs = (SyncedPrefs) receiver;
                    // Hands the receiver and the argument to SyncedPrefs.copy and returns its
                    // result. The argument fills the first value position after the source, and
                    // every later position gets null, false or 0 except the final int.
                    return SyncedPrefs.copy(prefs, this.argument, null, null, false, null,
                            null, null, false, false, false, null, 0, 4094);
                }
                case 1: {
                    // SELECT * FROM assistants WHERE id = ? — constructs an AssistantRecord.
                    StatementOps statement = ((Database)receiver).prepare("SELECT * FROM assistants WHERE id = ?");
                    // The finally below closes the statement on every exit: a normal return with a
                    // record, a return of null for a missing row, and any exception from binding
                    // or reading.
                    try {
                        // Parameter indices start at 1, matching the single ? in the query. The
                        // string is bound as a value, so its content is never parsed as SQL text.
                        statement.bindString(1, this.argument);
                        // Column positions are looked up by name once, before the first step, and
                        // then reused for the row. The mapping therefore does not depend on the
                        // column order that SELECT * produces.
                        int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = CursorUtils.getColumnIndexOrThrow(statement, "name");
                        int emojiIndex = CursorUtils.getColumnIndexOrThrow(statement, "emoji");
                        int colorIndex = CursorUtils.getColumnIndexOrThrow(statement, "colorIndex");
                        int instructionsIndex = CursorUtils.getColumnIndexOrThrow(statement, "instructions");
                        int providerIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "providerId");
                        int modelIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "modelId");
                        int paramsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "paramsJson");
                        int startersJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "startersJson");
                        int sortIndex = CursorUtils.getColumnIndexOrThrow(statement, "sort");
                        int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

                        AssistantRecord record;
                        // A false first step means no row has this id. The branch then returns
                        // null instead of throwing, so callers must handle a missing record. Only
                        // the first row is read even if more matched, because step is called just
                        // once here.
                        if (!statement.step()) {
                            record = null;
                        } else {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String emoji = statement.getText(emojiIndex);
                            // Integer columns come back as long and are narrowed to int, which
                            // keeps only the low 32 bits. Stored values inside the int range pass
                            // through unchanged.
                            int color = (int) statement.getLong(colorIndex);
                            String instructions = statement.getText(instructionsIndex);
                            // Only providerId, modelId and paramsJson are checked for SQL NULL
                            // here and become Java null. Every other text column, including name,
                            // emoji, instructions and startersJson, is read directly with getText.
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                            String paramsJson = statement.isNull(paramsJsonIndex) ? null : statement.getText(paramsJsonIndex);
                            String startersJson = statement.getText(startersJsonIndex);
                            int sort = (int) statement.getLong(sortIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // Flags are stored as integers: 0 becomes false and any other value,
                            // after narrowing to int, becomes true. A stored 1 and a stored 2
                            // therefore both read as true.
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            record = new AssistantRecord(id, name, emoji, color, instructions,
                                    providerId, modelId, paramsJson, startersJson, sort,
                                    createdAt, updatedAt, deleted, dirty);
                        }
                        // The returned record is fully built before finally runs, so closing the
                        // statement afterwards does not affect the value the caller receives.
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    // Delete from assistants table
                    StatementOps statement = ((Database)receiver).prepare("DELETE FROM assistants WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        // Stepping executes the DELETE, and its boolean result is ignored.
                        // Deleting an id that has no row still returns qf3.a, so callers cannot
                        // tell from the result whether anything was removed.
                        statement.step();
                        unit = qf3.a;
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    // UPDATE attachments SET uploaded = 1
                    StatementOps statement = ((Database)receiver).prepare("UPDATE attachments SET uploaded = 1 WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        // A matching row gets uploaded set to 1. An id with no row changes nothing
                        // and is not reported, and qf3.a comes back either way.
                        statement.step();
                        unit = qf3.a;
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    // SELECT * FROM attachments WHERE id = ? — constructs an AttachmentRecord.
                    StatementOps statement = ((Database)receiver).prepare("SELECT * FROM attachments WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        // The same lookup pattern as case 1, here over the fourteen columns of the
                        // attachments table, each resolved by name before stepping.
                        int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int convIndex = CursorUtils.getColumnIndexOrThrow(statement, "conversationId");
                        int kindIndex = CursorUtils.getColumnIndexOrThrow(statement, "kind");
                        int mimeTypeIndex = CursorUtils.getColumnIndexOrThrow(statement, "mimeType");
                        int nameIndex = CursorUtils.getColumnIndexOrThrow(statement, "name");
                        int sizeIndex = CursorUtils.getColumnIndexOrThrow(statement, "sizeBytes");
                        int widthIndex = CursorUtils.getColumnIndexOrThrow(statement, "width");
                        int heightIndex = CursorUtils.getColumnIndexOrThrow(statement, "height");
                        int localFileIndex = CursorUtils.getColumnIndexOrThrow(statement, "localFile");
                        int uploadedIndex = CursorUtils.getColumnIndexOrThrow(statement, "uploaded");
                        int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

                        AttachmentRecord record;
                        if (!statement.step()) {
                            record = null;
                        } else {
                            String id = statement.getText(idIndex);
                            // conversationId and localFile may be NULL and map to Java null. kind,
                            // mimeType and name are read without a NULL check.
                            String conversationId = statement.isNull(convIndex) ? null : statement.getText(convIndex);
                            String kind = statement.getText(kindIndex);
                            String mimeType = statement.getText(mimeTypeIndex);
                            String name = statement.getText(nameIndex);
                            // sizeBytes stays a long, unlike the int-narrowed width and height
                            // below, so sizes beyond the int range are kept whole.
                            long sizeBytes = statement.getLong(sizeIndex);
                            // Because one arm is the null literal, this conditional has type
                            // Integer. A NULL width gives null and a stored 640 gives a boxed 640,
                            // with no unboxing step that could fail on null.
                            Integer width = statement.isNull(widthIndex) ? null : (int) statement.getLong(widthIndex);
                            Integer height = statement.isNull(heightIndex) ? null : (int) statement.getLong(heightIndex);
                            String localFile = statement.isNull(localFileIndex) ? null : statement.getText(localFileIndex);
                            boolean uploaded = (int) statement.getLong(uploadedIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            // Arguments must follow the constructor's order exactly. id,
                            // conversationId, kind, mimeType and name are all Strings, so swapping
                            // two of them would still compile and would put values in the wrong
                            // fields.
                            record = new AttachmentRecord(id, conversationId, kind, mimeType, name,
                                    sizeBytes, width, height, localFile, uploaded,
                                    createdAt, updatedAt, deleted, dirty);
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Delete from attachments table
                    StatementOps statement = ((Database)receiver).prepare("DELETE FROM attachments WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        statement.step();
                        unit = qf3.a;
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6:
                    // Case 6 and the other cases without braces share the switch block's scope, so
                    // their locals need distinct names; that is why the later writer locals are
                    // writer2 and writer3.
                    DbWriter writer = (DbWriter) receiver;
                    TableInfo topic = EventBusRegistry.tables[3];
                    SchemaColumn countKey = EventKeys.countKey;
                    SingleCountSpec countSpec = new SingleCountSpec(1);
                    writer.update(countKey, countSpec);
                    // Runs after writer.update has received EventKeys.countKey with a
                    // SingleCountSpec built from 1, so that update always comes first. Case 18
                    // makes only this putId call, with no update before it.
                    EventBusRegistry.putId(writer, this.argument);
                    return qf3.a;
                // The argument fills the first value position after the source. Case 9 also puts
                // it first but passes a different final int, and case 16 passes the same final int
                // as case 9 but with a trimmed title.
                case 7:
                    ConversationRecord source = (ConversationRecord) receiver;
                    return ConversationRecord.copy(source, this.argument, null, null, null, null, null, null,
                            false, false, 0, 0, 131069);
                case 8:
                    TagRecord tagRecord = (TagRecord) receiver;
                    // TagRecord.copy gets the argument in its first value position and null in the
                    // next three, with its own final int.
                    return TagRecord.copy(tagRecord, this.argument, null, null, null, 247);
                case 9:
                    ConversationRecord conversationRec = (ConversationRecord) receiver;
                    // Makes the same call as case 16, except that the argument goes in unchanged,
                    // with no trimming and no "Untitled" fallback. An empty or blank string is
                    // therefore passed exactly as given.
                    return ConversationRecord.copy(conversationRec, this.argument, null, null, null, null, null, null,
                            false, false, 0, 0, 131065);
                case 10: {
                    // SELECT * FROM conversations WHERE id = ? — constructs a ConversationRecord.
                    ConversationRecord record;
                    // The same single-row pattern for conversations, reading seventeen columns and
                    // returning null when step finds no row.
                    StatementOps statement = ((Database)receiver).prepare("SELECT * FROM conversations WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = CursorUtils.getColumnIndexOrThrow(statement, "title");
                        int titleSetIndex = CursorUtils.getColumnIndexOrThrow(statement, "titleSet");
                        int assistantIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "assistantId");
                        int folderIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "folderId");
                        int providerIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "providerId");
                        int modelIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "modelId");
                        int paramsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "paramsJson");
                        int systemPromptIndex = CursorUtils.getColumnIndexOrThrow(statement, "systemPrompt");
                        // The column is named currentLeafId while the local is currentLeaf, and
                        // the lookup must use the column name.
                        int currentLeafIndex = CursorUtils.getColumnIndexOrThrow(statement, "currentLeafId");
                        int pinnedIndex = CursorUtils.getColumnIndexOrThrow(statement, "pinned");
                        int archivedIndex = CursorUtils.getColumnIndexOrThrow(statement, "archived");
                        int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int lastActivityIndex = CursorUtils.getColumnIndexOrThrow(statement, "lastActivityAt");
                        int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

                        if (!statement.step()) {
                            record = null;
                        } else {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            boolean titleSet = (int) statement.getLong(titleSetIndex) != 0;
                            // assistantId, folderId, providerId, modelId, systemPrompt and
                            // currentLeafId may be NULL. Unlike the assistants table, paramsJson
                            // here is read without a NULL check.
                            String assistantId = statement.isNull(assistantIdIndex) ? null : statement.getText(assistantIdIndex);
                            String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                            String paramsJson = statement.getText(paramsJsonIndex);
                            String systemPrompt = statement.isNull(systemPromptIndex) ? null : statement.getText(systemPromptIndex);
                            String currentLeaf = statement.isNull(currentLeafIndex) ? null : statement.getText(currentLeafIndex);
                            boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                            boolean archived = (int) statement.getLong(archivedIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastActivity = statement.getLong(lastActivityIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            // The record takes seventeen values in this order. createdAt,
                            // lastActivity and updatedAt are adjacent longs, so swapping them
                            // would compile and would quietly misplace the timestamps.
                            record = new ConversationRecord(id, title, titleSet, assistantId, folderId,
                                    providerId, modelId, paramsJson, systemPrompt, currentLeaf,
                                    pinned, archived, createdAt, lastActivity, updatedAt,
                                    deleted, dirty);
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // SELECT * FROM conversations ... — collects constructed ConversationRecords.
                    StatementOps statement = ((Database)receiver).prepare("SELECT * FROM conversations WHERE deleted = 0 AND title LIKE '%' || ? || '%' ORDER BY lastActivityAt DESC LIMIT 40");
                    try {
                        // The SQL wraps the argument in % on both sides, so "plan" matches a title
                        // such as "Q3 plan review". An empty argument makes the pattern "%%",
                        // which matches every non-NULL title. Any % or _ inside the argument acts
                        // as a LIKE wildcard, because nothing escapes it.
                        statement.bindString(1, this.argument);
                        int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = CursorUtils.getColumnIndexOrThrow(statement, "title");
                        int titleSetIndex = CursorUtils.getColumnIndexOrThrow(statement, "titleSet");
                        int assistantIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "assistantId");
                        int folderIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "folderId");
                        int providerIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "providerId");
                        int modelIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "modelId");
                        int paramsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "paramsJson");
                        int systemPromptIndex = CursorUtils.getColumnIndexOrThrow(statement, "systemPrompt");
                        int currentLeafIndex = CursorUtils.getColumnIndexOrThrow(statement, "currentLeafId");
                        int pinnedIndex = CursorUtils.getColumnIndexOrThrow(statement, "pinned");
                        int archivedIndex = CursorUtils.getColumnIndexOrThrow(statement, "archived");
                        int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int lastActivityIndex = CursorUtils.getColumnIndexOrThrow(statement, "lastActivityAt");
                        int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

                        // Rows arrive with deleted = 0 only, newest lastActivityAt first, and at
                        // most 40 of them, so the list keeps that order and size limit.
                        ArrayList records = new ArrayList();
                        // Each step moves to the next row until it returns false. No match gives
                        // an empty list, never null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            boolean titleSet = (int) statement.getLong(titleSetIndex) != 0;
                            String assistantId = statement.isNull(assistantIdIndex) ? null : statement.getText(assistantIdIndex);
                            String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                            String paramsJson = statement.getText(paramsJsonIndex);
                            String systemPrompt = statement.isNull(systemPromptIndex) ? null : statement.getText(systemPromptIndex);
                            String currentLeaf = statement.isNull(currentLeafIndex) ? null : statement.getText(currentLeafIndex);
                            boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                            boolean archived = (int) statement.getLong(archivedIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastActivity = statement.getLong(lastActivityIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            records.add(new ConversationRecord(id, title, titleSet, assistantId, folderId,
                                    providerId, modelId, paramsJson, systemPrompt, currentLeaf,
                                    pinned, archived, createdAt, lastActivity, updatedAt,
                                    deleted, dirty));
                        }
                        return records;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query and row mapping as case 10, so both opcodes return equal
                // results for the same id.
                case 12: {
                    // SELECT * FROM conversations WHERE id = ?
                    StatementOps statement = ((Database)receiver).prepare("SELECT * FROM conversations WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = CursorUtils.getColumnIndexOrThrow(statement, "title");
                        int titleSetIndex = CursorUtils.getColumnIndexOrThrow(statement, "titleSet");
                        int assistantIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "assistantId");
                        int folderIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "folderId");
                        int providerIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "providerId");
                        int modelIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "modelId");
                        int paramsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "paramsJson");
                        int systemPromptIndex = CursorUtils.getColumnIndexOrThrow(statement, "systemPrompt");
                        int currentLeafIndex = CursorUtils.getColumnIndexOrThrow(statement, "currentLeafId");
                        int pinnedIndex = CursorUtils.getColumnIndexOrThrow(statement, "pinned");
                        int archivedIndex = CursorUtils.getColumnIndexOrThrow(statement, "archived");
                        int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int lastActivityIndex = CursorUtils.getColumnIndexOrThrow(statement, "lastActivityAt");
                        int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
                        int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

                        ConversationRecord record;
                        if (!statement.step()) {
                            record = null;
                        } else {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            boolean titleSet = (int) statement.getLong(titleSetIndex) != 0;
                            String assistantId = statement.isNull(assistantIdIndex) ? null : statement.getText(assistantIdIndex);
                            String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                            String paramsJson = statement.getText(paramsJsonIndex);
                            String systemPrompt = statement.isNull(systemPromptIndex) ? null : statement.getText(systemPromptIndex);
                            String currentLeaf = statement.isNull(currentLeafIndex) ? null : statement.getText(currentLeafIndex);
                            boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                            boolean archived = (int) statement.getLong(archivedIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastActivity = statement.getLong(lastActivityIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            record = new ConversationRecord(id, title, titleSet, assistantId, folderId,
                                    providerId, modelId, paramsJson, systemPrompt, currentLeaf,
                                    pinned, archived, createdAt, lastActivity, updatedAt,
                                    deleted, dirty);
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    // Delete from conversations
                    StatementOps statement = ((Database)receiver).prepare("DELETE FROM conversations WHERE id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        statement.step();
                        unit = qf3.a;
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 14:
                    ConversationRecord conversationRec14 = (ConversationRecord) receiver;
                    // The argument fills the seventh value position after the source, and the six
                    // positions before it are null.
                    return ConversationRecord.copy(conversationRec14, null, null, null, null, null, null, this.argument, false, false, 0, 0, 130559);
                case 15: {
                    ConversationRecord conversationRec15 = (ConversationRecord) receiver;
                    // Blank input becomes null instead of being passed on as text. For example, if
                    // StringUtils2.isBlank reports true for "   ", the sixth position receives
                    // null, while "abc" is passed as is.
                    String nullIfBlank = StringUtils2.isBlank(this.argument) ? null : this.argument;
                    // Here the value sits in the sixth position, one before case 14's position,
                    // with its own final int.
                    return ConversationRecord.copy(conversationRec15, null, null, null, null, null, nullIfBlank, null, false, false, 0, 0, 130815);
                }
                case 16:
                    ConversationRecord conversationRec16 = (ConversationRecord) receiver;
                    // Whatever StringUtils2.trim returns is converted with toString, so the length
                    // test below sees a plain String.
                    String trimmedTitle = StringUtils2.trim(this.argument).toString();
                    // An empty result becomes "Untitled": if trimming leaves "", length 0 selects
                    // the fallback. A non-empty trimmed result such as "Notes" is used as the
                    // title.
                    return ConversationRecord.copy(conversationRec16, trimmedTitle.length() == 0 ? "Untitled" : trimmedTitle, null, null, null, null, null, null, false, false, 0, 0, 131065);
                case 17:
                    ConversationRecord conversationRec17 = (ConversationRecord) receiver;
                    // The argument fills the second value position after the source, and the first
                    // stays null.
                    return ConversationRecord.copy(conversationRec17, null, this.argument, null, null, null, null, null, false, false, 0, 0, 131055);
                case 18:
                    EventBusRegistry.putId((DbWriter) receiver, this.argument);
                    return qf3.a;
                case 19: {
                    // SELECT work_spec_id FROM dependency WHERE prerequisite_id=?
                    ArrayList result = new ArrayList();
                    // The SELECT has just one column, so each row is read by position 0 instead of
                    // by a looked-up name.
                    StatementOps statement = ((Database)receiver).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(1, this.argument);
                        while (statement.step()) {
                            // Each matching row adds one string, in whatever order the database
                            // yields them, because the query has no ORDER BY. Repeated rows in the
                            // table show up as repeated entries in the list.
                            result.add(statement.getText(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 20:
                    boolean dependencyExists = false;
                    // COUNT(*)>0 yields a single 0-or-1 value. For example, two dependency rows
                    // with this prerequisite give a count of 2 and a value of 1, so this branch
                    // returns true.
                    StatementOps statementC = ((Database)receiver).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statementC.bindString(1, this.argument);
                        // step is checked before reading, so if it yields no row the flag stays
                        // false. Otherwise the value is narrowed to int and compared with 0.
                        if (statementC.step() && (int) statementC.getLong(0) != 0) {
                            dependencyExists = true;
                        }
                        // The primitive is autoboxed to Boolean because invoke returns Object, and
                        // the value is fixed before finally closes the statement.
                        return dependencyExists;
                    } finally {
                        statementC.close();
                    }
                case 21: {
                    // SELECT COUNT(*)=0 FROM dependency ...
                    StatementOps statementD = ((Database)receiver).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    // Counts dependency rows for this work_spec_id whose prerequisite_id names a
                    // workspec row in a state other than 2. With prerequisites in states 2 and 0,
                    // the state-0 one is counted, the count is 1, COUNT(*)=0 yields 0 and the
                    // branch returns false. With no prerequisites, or all in state 2, it returns
                    // true.
                    try {
                        statementD.bindString(1, this.argument);
                        boolean zero = false;
                        if (statementD.step() && (int) statementD.getLong(0) != 0) {
                            zero = true;
                        }
                        return zero;
                    } finally {
                        statementD.close();
                    }
                }
                case 22:
                    // Deletes from the folders table.
                    StatementOps statementE = ((Database)receiver).prepare("DELETE FROM folders WHERE id = ?");
                    try {
                        statementE.bindString(1, this.argument);
                        // Same delete pattern as cases 2, 5 and 13, written without braces. It
                        // returns qf3.a from inside the try, and finally still closes the
                        // statement.
                        statementE.step();
                        return qf3.a;
                    } finally {
                        statementE.close();
                    }
                case 23:
                    // Delegates to loadFolder, which casts the receiver to Database and returns a
                    // FolderRecord, or null when no row matches.
                    return loadFolder(receiver);
                case 24:
                    DbWriter writer2 = (DbWriter) receiver;
                    // Passes the argument to putPendingId and then 5 to putState, in that order.
                    // Case 25 makes the same two calls.
                    EventBusRegistry.putPendingId(writer2, this.argument);
                    EventBusRegistry.putState(writer2, 5);
                    return qf3.a;
                case 25:
                    DbWriter writer3 = (DbWriter) receiver;
                    EventBusRegistry.putPendingId(writer3, this.argument);
                    EventBusRegistry.putState(writer3, 5);
                    return qf3.a;
                case 26:
                    // Cases 26 and 27 call two helpers that prepare the same query and map the
                    // same columns, so both opcodes return equal McpServerConfig values for one
                    // id.
                    return findMcpServer(receiver);
                case 27:
                    return findMcpServerById(receiver);
                case 28:
                    // Deletes from the mcp_servers table.
                    StatementOps statementF = ((Database)receiver).prepare("DELETE FROM mcp_servers WHERE id = ?");
                    try {
                        statementF.bindString(1, this.argument);
                        // As with the other deletes, an id with no row still returns qf3.a.
                        statementF.step();
                        return qf3.a;
                    } finally {
                        statementF.close();
                    }
                // Every opcode not listed above lands here, including negative values and anything
                // above 28. An unknown opcode is therefore not rejected; it casts the receiver to
                // p61 and writes the argument under "aspect_ratio".
                default:
                    p61 imageParams = (p61) receiver;
                    FacetUtils.putString(imageParams, "aspect_ratio", this.argument);
                    return qf3.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes. It lets the
            // compiler see the catch block end without a return, and the original Throwable,
            // checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs case 26: looks up one mcp_servers row by the argument and maps its nineteen columns
     * into an McpServerConfig, or returns null when step finds no row. instructions and status are
     * the only columns checked for NULL. headersSealed, oauthSealed and the JSON columns are
     * passed on as stored text, with no parsing here.
     */
    private final Object findMcpServer(Object receiver) throws Exception {
        StatementOps statement = ((Database)receiver).prepare("SELECT * FROM mcp_servers WHERE id = ?");
        try {
            statement.bindString(1, this.argument);
            int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(statement, "name");
            int urlIndex = CursorUtils.getColumnIndexOrThrow(statement, "url");
            int authModeIndex = CursorUtils.getColumnIndexOrThrow(statement, "authMode");
            int headersSealedIndex = CursorUtils.getColumnIndexOrThrow(statement, "headersSealed");
            int oauthSealedIndex = CursorUtils.getColumnIndexOrThrow(statement, "oauthSealed");
            int enabledIndex = CursorUtils.getColumnIndexOrThrow(statement, "enabled");
            int approvalIndex = CursorUtils.getColumnIndexOrThrow(statement, "approval");
            int toolsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "toolsJson");
            int toolsFetchedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "toolsFetchedAt");
            int instructionsIndex = CursorUtils.getColumnIndexOrThrow(statement, "instructions");
            int statusIndex = CursorUtils.getColumnIndexOrThrow(statement, "status");
            int disabledToolsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "disabledToolsJson");
            int autoApprovedJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "autoApprovedJson");
            int sortIndex = CursorUtils.getColumnIndexOrThrow(statement, "sort");
            int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
            int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
            int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

            McpServerConfig config;
            if (!statement.step()) {
                config = null;
            } else {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String url = statement.getText(urlIndex);
                String authMode = statement.getText(authModeIndex);
                String headersSealed = statement.getText(headersSealedIndex);
                String oauthSealed = statement.getText(oauthSealedIndex);
                // enabled is stored as an integer and reads as true for any nonzero value after
                // narrowing to int.
                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                String approval = statement.getText(approvalIndex);
                String toolsJson = statement.getText(toolsJsonIndex);
                // toolsFetchedAt stays a long, while sort below is narrowed to int.
                long toolsFetchedAt = statement.getLong(toolsFetchedAtIndex);
                String instructions = statement.isNull(instructionsIndex) ? null : statement.getText(instructionsIndex);
                String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                String disabledToolsJson = statement.getText(disabledToolsJsonIndex);
                String autoApprovedJson = statement.getText(autoApprovedJsonIndex);
                int sort = (int) statement.getLong(sortIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                // Nineteen values in constructor order. Long runs of adjacent Strings (name, url,
                // authMode, headersSealed, oauthSealed) mean a reordering would still compile.
                config = new McpServerConfig(id, name, url, authMode, headersSealed,
                        oauthSealed, enabled, approval, toolsJson, toolsFetchedAt,
                        instructions, status, disabledToolsJson, autoApprovedJson,
                        sort, createdAt, updatedAt, deleted, dirty);
            }
            return config;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs case 27 and repeats findMcpServer's query, column lookups and NULL handling, so the
     * two return equal results for one id. A change to one mapping needs the same change in the
     * other to keep them matching.
     */
    private final Object findMcpServerById(Object receiver) throws Exception {
        StatementOps statement = ((Database)receiver).prepare("SELECT * FROM mcp_servers WHERE id = ?");
        try {
            statement.bindString(1, this.argument);
            int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(statement, "name");
            int urlIndex = CursorUtils.getColumnIndexOrThrow(statement, "url");
            int authModeIndex = CursorUtils.getColumnIndexOrThrow(statement, "authMode");
            int headersSealedIndex = CursorUtils.getColumnIndexOrThrow(statement, "headersSealed");
            int oauthSealedIndex = CursorUtils.getColumnIndexOrThrow(statement, "oauthSealed");
            int enabledIndex = CursorUtils.getColumnIndexOrThrow(statement, "enabled");
            int approvalIndex = CursorUtils.getColumnIndexOrThrow(statement, "approval");
            int toolsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "toolsJson");
            int toolsFetchedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "toolsFetchedAt");
            int instructionsIndex = CursorUtils.getColumnIndexOrThrow(statement, "instructions");
            int statusIndex = CursorUtils.getColumnIndexOrThrow(statement, "status");
            int disabledToolsJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "disabledToolsJson");
            int autoApprovedJsonIndex = CursorUtils.getColumnIndexOrThrow(statement, "autoApprovedJson");
            int sortIndex = CursorUtils.getColumnIndexOrThrow(statement, "sort");
            int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
            int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
            int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

            McpServerConfig config;
            // No row yields null, as in findMcpServer, and the statement is still closed by
            // finally.
            if (!statement.step()) {
                config = null;
            } else {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String url = statement.getText(urlIndex);
                String authMode = statement.getText(authModeIndex);
                String headersSealed = statement.getText(headersSealedIndex);
                String oauthSealed = statement.getText(oauthSealedIndex);
                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                String approval = statement.getText(approvalIndex);
                String toolsJson = statement.getText(toolsJsonIndex);
                long toolsFetchedAt = statement.getLong(toolsFetchedAtIndex);
                String instructions = statement.isNull(instructionsIndex) ? null : statement.getText(instructionsIndex);
                String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                String disabledToolsJson = statement.getText(disabledToolsJsonIndex);
                String autoApprovedJson = statement.getText(autoApprovedJsonIndex);
                int sort = (int) statement.getLong(sortIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                config = new McpServerConfig(id, name, url, authMode, headersSealed,
                        oauthSealed, enabled, approval, toolsJson, toolsFetchedAt,
                        instructions, status, disabledToolsJson, autoApprovedJson,
                        sort, createdAt, updatedAt, deleted, dirty);
            }
            return config;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs case 23: reads one folders row by the argument into a FolderRecord of eight values, or
     * returns null when step finds none. No column here is checked for NULL; name is read directly
     * with getText.
     */
    private final Object loadFolder(Object receiver) throws Exception {
        StatementOps statement = ((Database)receiver).prepare("SELECT * FROM folders WHERE id = ?");
        try {
            statement.bindString(1, this.argument);
            int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(statement, "name");
            int colorIndex = CursorUtils.getColumnIndexOrThrow(statement, "colorIndex");
            int sortIndex = CursorUtils.getColumnIndexOrThrow(statement, "sort");
            int createdAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
            int deletedIndex = CursorUtils.getColumnIndexOrThrow(statement, "deleted");
            int dirtyIndex = CursorUtils.getColumnIndexOrThrow(statement, "dirty");

            FolderRecord record;
            if (!statement.step()) {
                record = null;
            } else {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                // The column is named colorIndex but holds the folder's numeric value, which is
                // narrowed from long to int like sort.
                int color = (int) statement.getLong(colorIndex);
                int sort = (int) statement.getLong(sortIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                record = new FolderRecord(id, name, color, sort, createdAt, updatedAt, deleted, dirty);
            }
            return record;
        } finally {
            // Closing in finally releases the statement whether the row was found, was missing, or
            // reading it threw.
            statement.close();
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // Throwable is thrown as is. T is inferred at the call site, which lets checked exceptions
        // leave a method that never declares them.
        throw (T) thrown;
    }
}
