/*
 * Runs one small operation picked by a mode byte against a fixed text key. Most operations are
 * single-placeholder SQL statements over messages, prompts, providers, skills, a Preference table
 * and the workspec, workname, WorkProgress and SystemIdInfo tables. invoke switches on mode, casts
 * its one argument to the type that branch needs and hands key to the statement. It then maps a
 * first row, or every row, into an entity object or list and closes the statement in a finally
 * block. Modes 0, 8, 9, 16 and 19 touch no statement: they fill p61 params, call jq2 helpers on an
 * lq2, or join text. Both fields are final, so one instance gives the same statement and key on
 * every call. Any exception leaves through rethrow with its original type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Holds no mutable state. Repeated invoke calls differ only by the argument passed in and by what
 * the database holds at that moment.
 */
public final class WorkDbQuery implements ss0 {
    // Selects which statement invoke runs.
    public final byte mode;
    /**
     * Given to the statement in every SQL branch, where the SQL has a single ? placeholder. Modes
     * 0 and 9 write it as the text value, mode 19 uses it as the leading text that mergeText
     * extends, and modes 8 and 16 hand it to jq2.
     */
    public final String key;

    /**
     * Parameters come in key-then-mode order, the reverse of the field order. Nothing is checked
     * here, so a null key reaches the branches unchanged.
     */
    public WorkDbQuery(String key, byte mode) {
        this.mode = mode;
        this.key = key;
    }

    /**
     * The argument type depends on mode: p61 for 0 and 9, lq2 for 8 and 16, String for 19, xj2 for
     * every other branch. A mismatch throws ClassCastException, which rethrow passes on.
     * Single-row lookups return null when no row is reported. List lookups return an ArrayList,
     * empty when nothing matches. Writes return qf3.a, except mode 25 and the default, which
     * return what on0.y gives.
     */
    @Override
    public final Object invoke(Object arg) {
        // Catching Throwable and handing it to rethrow lets the private helpers' checked
        // exceptions leave invoke as they are, although invoke declares none.
        try {
            String key = this.key;
            // Starts as null, so the single-row branches (1, 5, 11, 17) return null when H does
            // not return true.
            Object result = null;
            // Shared return value for branches that produce no data. The helpers return the same
            // qf3.a directly.
            qf3 unit = qf3.a;
            byte mode = this.mode;
            switch (mode) {
                // Fills params with type "text" and the key as text, then returns unit. Mode 9 is
                // the variant that writes "output_text".
                case 0: {
                    p61 params = (p61) arg;
                    // getClass dereferences the argument, so a null arg throws
                    // NullPointerException here before anything is written. Every branch except 8,
                    // 16 and 19 opens with this same guard on its argument.
                    params.getClass();
                    mn0.L(params, "type", "text");
                    mn0.L(params, "text", key);
                    return unit;
                }
                // Totals costUsd over the conversation's non-deleted messages. With no GROUP BY
                // the aggregate always produces exactly one row, even when no message matches;
                // then SUM is NULL and total becomes null, not 0.0. SUM skips NULL costs, e.g.
                // 0.25, NULL and 0.5 give 0.75.
                case 1: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    // Columns are read by position: 0 is the bare conversationId and 1 is the
                    // alias total. Reordering the select list would swap what the reads below pick
                    // up.
                    zj2 stmt = db.O("SELECT conversationId, SUM(costUsd) AS total FROM messages WHERE conversationId = ? AND deleted = 0");
                    try {
                        stmt.j(key, 1);
                        // An if, not a while: only the first row is looked at, and the aggregate
                        // yields one row in any case.
                        if (stmt.H()) {
                            String conversationId = stmt.k(0);
                            // isNull is tested first so that a NULL sum stays null instead of
                            // being read as a number.
                            Double total = stmt.isNull(1) ? null : Double.valueOf(stmt.getDouble(1));
                            result = new ConversationCost(conversationId, total);
                        }
                    } finally {
                        // A finally block runs on the normal return and on any exception thrown
                        // while reading, so this branch does not leave the statement open.
                        stmt.close();
                    }
                    return result;
                }
                // Loads every non-deleted message of one conversation, oldest createdAt first. id
                // breaks ties, so equal timestamps still come back in a repeatable order, e.g. two
                // messages at 1000 with ids "a" and "b" come back a then b.
                case 2: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("SELECT * FROM messages WHERE conversationId = ? AND deleted = 0 ORDER BY createdAt, id");
                    try {
                        stmt.j(key, 1);
                        // Each column position is fetched once from pn0.E with the column's name,
                        // before the row loop, and reused for every row. The mapping below
                        // therefore follows names, not the order in which SELECT * returns
                        // columns.
                        int columnIndex = pn0.E(stmt, "id");
                        int conversationIdIndex = pn0.E(stmt, "conversationId");
                        int parentIdIndex = pn0.E(stmt, "parentId");
                        int roleIndex = pn0.E(stmt, "role");
                        int contentIndex = pn0.E(stmt, "content");
                        int thinkingIndex = pn0.E(stmt, "thinking");
                        int thinkingMsIndex = pn0.E(stmt, "thinkingMs");
                        int blocksJsonIndex = pn0.E(stmt, "blocksJson");
                        int attachmentsJsonIndex = pn0.E(stmt, "attachmentsJson");
                        int citationsJsonIndex = pn0.E(stmt, "citationsJson");
                        int providerIdIndex = pn0.E(stmt, "providerId");
                        int modelIdIndex = pn0.E(stmt, "modelId");
                        int modelNameIndex = pn0.E(stmt, "modelName");
                        int statusIndex = pn0.E(stmt, "status");
                        int errorJsonIndex = pn0.E(stmt, "errorJson");
                        int usageJsonIndex = pn0.E(stmt, "usageJson");
                        int costUsdIndex = pn0.E(stmt, "costUsd");
                        int createdAtIndex = pn0.E(stmt, "createdAt");
                        int updatedAtIndex = pn0.E(stmt, "updatedAt");
                        int deletedIndex = pn0.E(stmt, "deleted");
                        int dirtyIndex = pn0.E(stmt, "dirty");
                        int stepsJsonIndex = pn0.E(stmt, "stepsJson");
                        // A new list on every call, so one caller's changes to it do not reach
                        // another call's result.
                        ArrayList<MessageEntity> entries = new ArrayList<>();
                        // One MessageEntity is appended each time H returns true. If the first
                        // call returns false the result is an empty list, not null.
                        while (stmt.H()) {
                            String id = stmt.k(columnIndex);
                            String conversationId = stmt.k(conversationIdIndex);
                            // Columns read behind an isNull check may be NULL and map to null:
                            // parentId, thinking, thinkingMs, the four JSON columns, providerId,
                            // modelId, modelName, costUsd and stepsJson. id, conversationId, role,
                            // content, status, the two timestamps and the two flags are read with
                            // no such check.
                            String parentId = stmt.isNull(parentIdIndex) ? null : stmt.k(parentIdIndex);
                            String role = stmt.k(roleIndex);
                            String content = stmt.k(contentIndex);
                            String thinking = stmt.isNull(thinkingIndex) ? null : stmt.k(thinkingIndex);
                            // thinkingMs and costUsd are boxed types, so a NULL column stays
                            // distinguishable from a stored 0.
                            Long thinkingMs = stmt.isNull(thinkingMsIndex) ? null : Long.valueOf(stmt.getLong(thinkingMsIndex));
                            String blocksJson = stmt.isNull(blocksJsonIndex) ? null : stmt.k(blocksJsonIndex);
                            String attachmentsJson = stmt.isNull(attachmentsJsonIndex) ? null : stmt.k(attachmentsJsonIndex);
                            String citationsJson = stmt.isNull(citationsJsonIndex) ? null : stmt.k(citationsJsonIndex);
                            String providerId = stmt.isNull(providerIdIndex) ? null : stmt.k(providerIdIndex);
                            String modelId = stmt.isNull(modelIdIndex) ? null : stmt.k(modelIdIndex);
                            String modelName = stmt.isNull(modelNameIndex) ? null : stmt.k(modelNameIndex);
                            String status = stmt.k(statusIndex);
                            String errorJson = stmt.isNull(errorJsonIndex) ? null : stmt.k(errorJsonIndex);
                            String usageJson = stmt.isNull(usageJsonIndex) ? null : stmt.k(usageJsonIndex);
                            Double costUsd = stmt.isNull(costUsdIndex) ? null : Double.valueOf(stmt.getDouble(costUsdIndex));
                            long createdAt = stmt.getLong(createdAtIndex);
                            long updatedAt = stmt.getLong(updatedAtIndex);
                            // Flags are stored as integers and any nonzero value counts as true,
                            // e.g. 1 and 2 both give true and 0 gives false. The cast to int keeps
                            // only the low 32 bits first, so a stored 4294967296 gives false.
                            boolean deleted = ((int) stmt.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) stmt.getLong(dirtyIndex)) != 0;
                            String stepsJson = stmt.isNull(stepsJsonIndex) ? null : stmt.k(stepsJsonIndex);
                            // The 22 values must follow the MessageEntity constructor's parameter
                            // order. Many of them are Strings, so two swapped arguments would
                            // still compile.
                            entries.add(new MessageEntity(id, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson, providerId, modelId, modelName, status, errorJson, usageJson, costUsd, createdAt, updatedAt, deleted, dirty, stepsJson));
                        }
                        // Assigned only after the loop finishes, so an exception part-way through
                        // leaves result null and the partial list is dropped.
                        result = entries;
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                // Runs the same query and the same row mapping as mode 2. It returns a new list of
                // the conversation's non-deleted messages, ordered by createdAt, then id.
                case 3: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("SELECT * FROM messages WHERE conversationId = ? AND deleted = 0 ORDER BY createdAt, id");
                    try {
                        stmt.j(key, 1);
                        // As in mode 2, positions are fetched by column name once, before any row
                        // is read.
                        int columnIndex = pn0.E(stmt, "id");
                        int conversationIdIndex = pn0.E(stmt, "conversationId");
                        int parentIdIndex = pn0.E(stmt, "parentId");
                        int roleIndex = pn0.E(stmt, "role");
                        int contentIndex = pn0.E(stmt, "content");
                        int thinkingIndex = pn0.E(stmt, "thinking");
                        int thinkingMsIndex = pn0.E(stmt, "thinkingMs");
                        int blocksJsonIndex = pn0.E(stmt, "blocksJson");
                        int attachmentsJsonIndex = pn0.E(stmt, "attachmentsJson");
                        int citationsJsonIndex = pn0.E(stmt, "citationsJson");
                        int providerIdIndex = pn0.E(stmt, "providerId");
                        int modelIdIndex = pn0.E(stmt, "modelId");
                        int modelNameIndex = pn0.E(stmt, "modelName");
                        int statusIndex = pn0.E(stmt, "status");
                        int errorJsonIndex = pn0.E(stmt, "errorJson");
                        int usageJsonIndex = pn0.E(stmt, "usageJson");
                        int costUsdIndex = pn0.E(stmt, "costUsd");
                        int createdAtIndex = pn0.E(stmt, "createdAt");
                        int updatedAtIndex = pn0.E(stmt, "updatedAt");
                        int deletedIndex = pn0.E(stmt, "deleted");
                        int dirtyIndex = pn0.E(stmt, "dirty");
                        int stepsJsonIndex = pn0.E(stmt, "stepsJson");
                        ArrayList<MessageEntity> entries = new ArrayList<>();
                        // Loops while H returns true. Zero matching messages give an empty list.
                        while (stmt.H()) {
                            String id = stmt.k(columnIndex);
                            String conversationId = stmt.k(conversationIdIndex);
                            // Same nullable columns as mode 2: a NULL parentId, thinking, JSON,
                            // model or cost value becomes null in the entity.
                            String parentId = stmt.isNull(parentIdIndex) ? null : stmt.k(parentIdIndex);
                            String role = stmt.k(roleIndex);
                            String content = stmt.k(contentIndex);
                            String thinking = stmt.isNull(thinkingIndex) ? null : stmt.k(thinkingIndex);
                            Long thinkingMs = stmt.isNull(thinkingMsIndex) ? null : Long.valueOf(stmt.getLong(thinkingMsIndex));
                            String blocksJson = stmt.isNull(blocksJsonIndex) ? null : stmt.k(blocksJsonIndex);
                            String attachmentsJson = stmt.isNull(attachmentsJsonIndex) ? null : stmt.k(attachmentsJsonIndex);
                            String citationsJson = stmt.isNull(citationsJsonIndex) ? null : stmt.k(citationsJsonIndex);
                            String providerId = stmt.isNull(providerIdIndex) ? null : stmt.k(providerIdIndex);
                            String modelId = stmt.isNull(modelIdIndex) ? null : stmt.k(modelIdIndex);
                            String modelName = stmt.isNull(modelNameIndex) ? null : stmt.k(modelNameIndex);
                            String status = stmt.k(statusIndex);
                            String errorJson = stmt.isNull(errorJsonIndex) ? null : stmt.k(errorJsonIndex);
                            String usageJson = stmt.isNull(usageJsonIndex) ? null : stmt.k(usageJsonIndex);
                            Double costUsd = stmt.isNull(costUsdIndex) ? null : Double.valueOf(stmt.getDouble(costUsdIndex));
                            long createdAt = stmt.getLong(createdAtIndex);
                            long updatedAt = stmt.getLong(updatedAtIndex);
                            // Nonzero means true here as well, so deleted is false for every row
                            // this query returns, since the SQL keeps only deleted = 0.
                            boolean deleted = ((int) stmt.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) stmt.getLong(dirtyIndex)) != 0;
                            String stepsJson = stmt.isNull(stepsJsonIndex) ? null : stmt.k(stepsJsonIndex);
                            entries.add(new MessageEntity(id, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson, providerId, modelId, modelName, status, errorJson, usageJson, costUsd, createdAt, updatedAt, deleted, dirty, stepsJson));
                        }
                        result = entries;
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                // Full-text search over messages. Each hit carries the message id, its
                // conversation and title, a highlighted snippet, the role and createdAt.
                case 4: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    // The FTS table is joined to messages by rowid and to conversations by id.
                    // Rows where either the message or its conversation is soft-deleted are
                    // skipped, and at most 80 hits are returned, newest first. snippet marks
                    // matched terms with [[ and ]], uses an ellipsis where text is cut, lets any
                    // column supply the excerpt (-1) and aims for about 14 tokens.
                    zj2 stmt = db.O("\n        SELECT m.id AS messageId, m.conversationId AS conversationId, c.title AS title,\n               snippet(messages_fts, '[[', ']]', '\u2026', -1, 14) AS snippet, m.role AS role, m.createdAt AS createdAt\n        FROM messages_fts\n        JOIN messages m ON m.rowid = messages_fts.rowid\n        JOIN conversations c ON c.id = m.conversationId\n        WHERE messages_fts MATCH ? AND m.deleted = 0 AND c.deleted = 0\n        ORDER BY m.createdAt DESC\n        LIMIT 80\n        ");
                    try {
                        // The one placeholder sits after MATCH, so the key is taken as a full-text
                        // query expression, not a literal phrase. If the database rejects it, the
                        // error leaves invoke through rethrow.
                        stmt.j(key, 1);
                        ArrayList<MessageSearchHit> entries = new ArrayList<>();
                        while (stmt.H()) {
                            // Positions 0 to 5 follow the select list: messageId, conversationId,
                            // title, snippet, role, createdAt. None is read with an isNull check.
                            String messageId = stmt.k(0);
                            String conversationId = stmt.k(1);
                            String title = stmt.k(2);
                            String snippet = stmt.k(3);
                            String role = stmt.k(4);
                            long createdAt = stmt.getLong(5);
                            entries.add(new MessageSearchHit(messageId, conversationId, title, snippet, role, createdAt));
                        }
                        result = entries;
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                // Loads one message by id. There is no deleted filter, so soft-deleted messages
                // are returned too. The result is null when no row matches.
                case 5: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("SELECT * FROM messages WHERE id = ?");
                    try {
                        stmt.j(key, 1);
                        // The same name-based position lookup as modes 2 and 3, done before the
                        // single row is read.
                        int columnIndex = pn0.E(stmt, "id");
                        int conversationIdIndex = pn0.E(stmt, "conversationId");
                        int parentIdIndex = pn0.E(stmt, "parentId");
                        int roleIndex = pn0.E(stmt, "role");
                        int contentIndex = pn0.E(stmt, "content");
                        int thinkingIndex = pn0.E(stmt, "thinking");
                        int thinkingMsIndex = pn0.E(stmt, "thinkingMs");
                        int blocksJsonIndex = pn0.E(stmt, "blocksJson");
                        int attachmentsJsonIndex = pn0.E(stmt, "attachmentsJson");
                        int citationsJsonIndex = pn0.E(stmt, "citationsJson");
                        int providerIdIndex = pn0.E(stmt, "providerId");
                        int modelIdIndex = pn0.E(stmt, "modelId");
                        int modelNameIndex = pn0.E(stmt, "modelName");
                        int statusIndex = pn0.E(stmt, "status");
                        int errorJsonIndex = pn0.E(stmt, "errorJson");
                        int usageJsonIndex = pn0.E(stmt, "usageJson");
                        int costUsdIndex = pn0.E(stmt, "costUsd");
                        int createdAtIndex = pn0.E(stmt, "createdAt");
                        int updatedAtIndex = pn0.E(stmt, "updatedAt");
                        int deletedIndex = pn0.E(stmt, "deleted");
                        int dirtyIndex = pn0.E(stmt, "dirty");
                        int stepsJsonIndex = pn0.E(stmt, "stepsJson");
                        // Only the first row is mapped, since the SQL matches on id.
                        if (stmt.H()) {
                            String id = stmt.k(columnIndex);
                            String conversationId = stmt.k(conversationIdIndex);
                            String parentId = stmt.isNull(parentIdIndex) ? null : stmt.k(parentIdIndex);
                            String role = stmt.k(roleIndex);
                            String content = stmt.k(contentIndex);
                            String thinking = stmt.isNull(thinkingIndex) ? null : stmt.k(thinkingIndex);
                            Long thinkingMs = stmt.isNull(thinkingMsIndex) ? null : Long.valueOf(stmt.getLong(thinkingMsIndex));
                            String blocksJson = stmt.isNull(blocksJsonIndex) ? null : stmt.k(blocksJsonIndex);
                            String attachmentsJson = stmt.isNull(attachmentsJsonIndex) ? null : stmt.k(attachmentsJsonIndex);
                            String citationsJson = stmt.isNull(citationsJsonIndex) ? null : stmt.k(citationsJsonIndex);
                            String providerId = stmt.isNull(providerIdIndex) ? null : stmt.k(providerIdIndex);
                            String modelId = stmt.isNull(modelIdIndex) ? null : stmt.k(modelIdIndex);
                            String modelName = stmt.isNull(modelNameIndex) ? null : stmt.k(modelNameIndex);
                            String status = stmt.k(statusIndex);
                            String errorJson = stmt.isNull(errorJsonIndex) ? null : stmt.k(errorJsonIndex);
                            String usageJson = stmt.isNull(usageJsonIndex) ? null : stmt.k(usageJsonIndex);
                            Double costUsd = stmt.isNull(costUsdIndex) ? null : Double.valueOf(stmt.getDouble(costUsdIndex));
                            long createdAt = stmt.getLong(createdAtIndex);
                            long updatedAt = stmt.getLong(updatedAtIndex);
                            boolean deleted = ((int) stmt.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) stmt.getLong(dirtyIndex)) != 0;
                            String stepsJson = stmt.isNull(stepsJsonIndex) ? null : stmt.k(stepsJsonIndex);
                            // Same 22-argument order as the list branches. Only this assignment
                            // changes result away from null.
                            result = new MessageEntity(id, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson, providerId, modelId, modelName, status, errorJson, usageJson, costUsd, createdAt, updatedAt, deleted, dirty, stepsJson);
                        }
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                // Removes the message row outright, unlike the deleted = 0 filters the read
                // branches apply. H is called once and its result is ignored.
                case 6: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("DELETE FROM messages WHERE id = ?");
                    try {
                        stmt.j(key, 1);
                        stmt.H();
                        // Returning from inside try still runs the finally block, so close happens
                        // before the value reaches the caller.
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Removes every message of the conversation, whether or not it is marked deleted.
                // Zero matching rows still returns unit.
                case 7: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("DELETE FROM messages WHERE conversationId = ?");
                    try {
                        stmt.j(key, 1);
                        stmt.H();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Works on an lq2, not a database. key goes to jq2.g first, then 0.0f is handed to
                // the writer together with hq2.u.
                case 8: {
                    lq2 writer = (lq2) arg;
                    jq2.g(writer, key);
                    kq2 col = hq2.u;
                    i71 table = jq2.a[11];
                    // The explicit Float cast boxes the literal before the call.
                    writer.a(col, (Float) 0.0f);
                    return unit;
                }
                // Like mode 0, but writes type "output_text". When tz2.f1(key) is true the text is
                // the fixed "(no response)" instead of the key; otherwise the key is written
                // unchanged.
                case 9: {
                    p61 params = (p61) arg;
                    params.getClass();
                    mn0.L(params, "type", "output_text");
                    mn0.L(params, "text", tz2.f1(key) ? "(no response)" : key);
                    return unit;
                }
                // Reads long_value from Preference for one key. The backticks quote the column
                // named key in the SQL.
                case 10: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("SELECT long_value FROM Preference where `key`=?");
                    try {
                        stmt.j(key, 1);
                        // A Long is returned only when a row exists and its value is not NULL. A
                        // missing row and a NULL value both give null, so callers cannot tell them
                        // apart.
                        if (stmt.H() && !stmt.isNull(0)) {
                            return Long.valueOf(stmt.getLong(0));
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Loads one prompt by id into a PromptEditor, or null when absent. Soft-deleted
                // prompts are included. title and body are read with no NULL check.
                case 11: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("SELECT * FROM prompts WHERE id = ?");
                    try {
                        stmt.j(key, 1);
                        int columnIndex = pn0.E(stmt, "id");
                        int titleIndex = pn0.E(stmt, "title");
                        int bodyIndex = pn0.E(stmt, "body");
                        int createdAtIndex = pn0.E(stmt, "createdAt");
                        int updatedAtIndex = pn0.E(stmt, "updatedAt");
                        int deletedIndex = pn0.E(stmt, "deleted");
                        int dirtyIndex = pn0.E(stmt, "dirty");
                        if (stmt.H()) {
                            String id = stmt.k(columnIndex);
                            String title = stmt.k(titleIndex);
                            String body = stmt.k(bodyIndex);
                            long createdAt = stmt.getLong(createdAtIndex);
                            long updatedAt = stmt.getLong(updatedAtIndex);
                            // Flags follow the same rule as messages: any nonzero stored value is
                            // true.
                            boolean deleted = ((int) stmt.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) stmt.getLong(dirtyIndex)) != 0;
                            result = new PromptEditor(id, title, body, createdAt, updatedAt, deleted, dirty);
                        }
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                // Removes the prompt row outright rather than marking it deleted. The return value
                // is unit whether or not a row matched.
                case 12: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("DELETE FROM prompts WHERE id = ?");
                    try {
                        stmt.j(key, 1);
                        stmt.H();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Modes 13 and 14 reach two helpers with identical bodies, so both return the same
                // ProviderEntity, or null, for a given id.
                case 13:
                    return queryProviderRow(arg);
                case 14:
                    return readProviderRow(arg);
                // Removes the provider row outright. No other table is named in this statement.
                case 15: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("DELETE FROM providers WHERE id = ?");
                    try {
                        stmt.j(key, 1);
                        stmt.H();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // There is no getClass guard in this branch, so a null arg reaches jq2.d as null.
                case 16:
                    jq2.d((lq2) arg, key);
                    return unit;
                // Loads one skill by id into a SkillEntity, or null when absent; soft-deleted
                // skills are included.
                case 17: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("SELECT * FROM skills WHERE id = ?");
                    try {
                        stmt.j(key, 1);
                        int columnIndex = pn0.E(stmt, "id");
                        int nameIndex = pn0.E(stmt, "name");
                        int descriptionIndex = pn0.E(stmt, "description");
                        int instructionsIndex = pn0.E(stmt, "instructions");
                        int resourcesJsonIndex = pn0.E(stmt, "resourcesJson");
                        int enabledIndex = pn0.E(stmt, "enabled");
                        int alwaysOnIndex = pn0.E(stmt, "alwaysOn");
                        int sourceUrlIndex = pn0.E(stmt, "sourceUrl");
                        int createdAtIndex = pn0.E(stmt, "createdAt");
                        int updatedAtIndex = pn0.E(stmt, "updatedAt");
                        int deletedIndex = pn0.E(stmt, "deleted");
                        int dirtyIndex = pn0.E(stmt, "dirty");
                        if (stmt.H()) {
                            String id = stmt.k(columnIndex);
                            String name = stmt.k(nameIndex);
                            String description = stmt.k(descriptionIndex);
                            String instructions = stmt.k(instructionsIndex);
                            String resourcesJson = stmt.k(resourcesJsonIndex);
                            // enabled and alwaysOn, like deleted and dirty, turn any nonzero
                            // integer into true.
                            boolean enabled = ((int) stmt.getLong(enabledIndex)) != 0;
                            boolean alwaysOn = ((int) stmt.getLong(alwaysOnIndex)) != 0;
                            // sourceUrl is the only column here read behind an isNull check. name,
                            // description, instructions and resourcesJson are read directly.
                            String sourceUrl = stmt.isNull(sourceUrlIndex) ? null : stmt.k(sourceUrlIndex);
                            long createdAt = stmt.getLong(createdAtIndex);
                            long updatedAt = stmt.getLong(updatedAtIndex);
                            boolean deleted = ((int) stmt.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) stmt.getLong(dirtyIndex)) != 0;
                            result = new SkillEntity(id, name, description, instructions, resourcesJson, enabled, alwaysOn, sourceUrl, createdAt, updatedAt, deleted, dirty);
                        }
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                // Modes 18 to 28 hand off to private helpers that read key themselves. All of them
                // cast the argument to xj2 except mergeText, which expects a String.
                case 18:
                    return deleteSkill(arg);
                case 19:
                    return mergeText(arg);
                case 20:
                    return deleteSystemIdInfo(arg);
                case 21:
                    return listWorkNames(arg);
                case 22:
                    return deleteWorkProgress(arg);
                case 23:
                    return getWorkSpec(arg);
                case 24:
                    return getWorkState(arg);
                case 25:
                    return resetStopReason(arg);
                case 26:
                    return deleteWorkSpec(arg);
                case 27:
                    return listWorkSpecStatesByName(arg);
                case 28:
                    return isScheduleRequested(arg);
                // Catches every mode outside 0 to 28. It sets run_attempt_count to 0 for the work
                // spec with this id and returns on0.y's value as an Integer.
                default: {
                    xj2 db = (xj2) arg;
                    db.getClass();
                    zj2 stmt = db.O("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        stmt.j(key, 1);
                        stmt.H();
                        // on0.y is called after H and before the finally block closes the
                        // statement.
                        return Integer.valueOf(on0.y(db));
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached. Writing it lets the compiler
            // see that the catch block ends abruptly.
            throw rethrow(th);
        }
    }

    /**
     * Uses an unchecked generic cast that is erased at run time, so th is thrown as-is, checked or
     * unchecked, with its own type and stack trace. The RuntimeException return type exists only
     * so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Tells whether the work spec with this id has state 0 and a schedule_requested_at other than
     * -1. COUNT(*) > 0 always yields one row holding 0 or 1, e.g. one matching row gives 1 and so
     * true. The false branch covers H not returning true.
     */
    private final Object isScheduleRequested(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        // The same getClass guard as the inline branches: a null receiver throws
                        // NullPointerException before the statement is prepared.
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                        try {
                            _stmt.j(key, (int) (1));
                            boolean _result;
                            if (_stmt.H()) {
                                // The comparison result is an integer column; nonzero becomes
                                // true.
                                final int tmp0 = (int) (_stmt.getLong((int) (0)));
                                _result = tmp0 != 0;
                            }
                            else {
                                _result = false;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Returns an id and state pair, as a qm3, for every work spec linked to the given name through
     * workname. There is no ORDER BY, so the order is whatever the database yields. An unknown
     * name gives an empty list.
     */
    private final Object listWorkSpecStatesByName(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        try {
                            _stmt.j(key, (int) (1));
                            final ArrayList<qm3> _tmpResult;
                            final ArrayList<qm3> _collectionResult;
                            _collectionResult = new ArrayList<qm3>();
                            while (_stmt.H()) {
                                qm3 _element;
                                final String _tmp;
                                _tmp = _stmt.k((int) (0));
                                final em3 _tmp_1;
                                // state is stored as an integer and turned into an em3 by ri.g
                                // before the qm3 is filled.
                                _tmp_1 = ri.g((int) (_stmt.getLong((int) (1))));
                                // getClass on the id throws NullPointerException when the id
                                // column is NULL, before a qm3 is built for that row.
                                _tmp.getClass();
                                _element = new qm3();
                                // qm3's fields are set directly after construction: a takes the
                                // id, b the mapped state.
                                _element.a = _tmp;
                                _element.b = _tmp_1;
                                _collectionResult.add(_element);
                            }
                            _tmpResult = _collectionResult;
                            return _tmpResult;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Removes the workspec row with this id. WorkProgress, SystemIdInfo and workname are not named
     * in this statement; modes 22 and 20 cover the first two.
     */
    private final Object deleteWorkSpec(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("DELETE FROM workspec WHERE id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            _stmt.H();
                            return qf3.a;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Moves the work spec to state 5 and records a stop_reason of 1 if it was in state 1,
     * otherwise -256. SQL evaluates the CASE against the row as it stood before the UPDATE, so the
     * later state=5 assignment does not change the test. For example, state 1 gives stop_reason 1
     * and state 0 gives -256; both end at state 5.
     */
    private final Object resetStopReason(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            _stmt.H();
                            // Returns on0.y's value, taken after H and before the finally block
                            // closes the statement.
                            return on0.y(it);
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Returns the em3 for this id's state, or null both when no row matches and when the column is
     * NULL; e.g. a stored 2 is passed to ri.g as 2.
     */
    private final Object getWorkState(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT state FROM workspec WHERE id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            em3 _result;
                            if (_stmt.H()) {
                                final Integer _tmp;
                                // The NULL check first produces an Integer; only a non-null value
                                // is narrowed and mapped through ri.g.
                                if (_stmt.isNull((int) (0))) {
                                    _tmp = null;
                                }
                                else {
                                    final int _tmp_1;
                                    _tmp_1 = (int) (_stmt.getLong((int) (0)));
                                    _tmp = _tmp_1;
                                }
                                final Integer _tmp_2;
                                _tmp_2 = (_tmp);
                                if (_tmp_2 == null) {
                                    _result = null;
                                }
                                else {
                                    _result = ri.g((int) (_tmp_2));
                                }
                            }
                            else {
                                _result = null;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Rebuilds one rm3 from the full workspec row, or returns null when no row matches. Positions
     * for all 33 columns are fetched by name first, then only a first row is read.
     */
    private final Object getWorkSpec(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT * FROM workspec WHERE id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            final rm3 _result;
                            final int _cursorIndexOfId;
                            final int _cursorIndexOfState;
                            final int _cursorIndexOfWorkerClassName;
                            final int _cursorIndexOfInputMergerClassName;
                            final int _cursorIndexOfInput;
                            final int _cursorIndexOfOutput;
                            final int _cursorIndexOfInitialDelay;
                            final int _cursorIndexOfIntervalDuration;
                            final int _cursorIndexOfFlexDuration;
                            final int _cursorIndexOfRunAttemptCount;
                            final int _cursorIndexOfBackoffPolicy;
                            final int _cursorIndexOfBackoffDelayDuration;
                            final int _cursorIndexOfLastEnqueueTime;
                            final int _cursorIndexOfMinimumRetentionDuration;
                            final int _cursorIndexOfScheduleRequestedAt;
                            final int _cursorIndexOfRunInForeground;
                            final int _cursorIndexOfOutOfQuotaPolicy;
                            final int _cursorIndexOfPeriodCount;
                            final int _cursorIndexOfGeneration;
                            final int _cursorIndexOfNextScheduleTimeOverride;
                            final int _cursorIndexOfNextScheduleTimeOverrideGeneration;
                            final int _cursorIndexOfStopReason;
                            final int _cursorIndexOfTraceTag;
                            final int _cursorIndexOfBackoffOnSystemInterruptions;
                            final int _cursorIndexOfRequiredNetworkType;
                            final int _cursorIndexOfRequiredNetworkRequest;
                            final int _cursorIndexOfRequiresCharging;
                            final int _cursorIndexOfRequiresDeviceIdle;
                            final int _cursorIndexOfRequiresBatteryNotLow;
                            final int _cursorIndexOfRequiresStorageNotLow;
                            final int _cursorIndexOfTriggerContentUpdateDelay;
                            final int _cursorIndexOfTriggerMaxContentDelay;
                            final int _cursorIndexOfContentUriTriggers;
                            // Each position is fetched once with the column's name through pn0.E,
                            // so the reads below do not depend on where SELECT * puts columns.
                            _cursorIndexOfId = pn0.E(_stmt, "id");
                            _cursorIndexOfState = pn0.E(_stmt, "state");
                            _cursorIndexOfWorkerClassName = pn0.E(_stmt, "worker_class_name");
                            _cursorIndexOfInputMergerClassName = pn0.E(_stmt, "input_merger_class_name");
                            _cursorIndexOfInput = pn0.E(_stmt, "input");
                            _cursorIndexOfOutput = pn0.E(_stmt, "output");
                            _cursorIndexOfInitialDelay = pn0.E(_stmt, "initial_delay");
                            _cursorIndexOfIntervalDuration = pn0.E(_stmt, "interval_duration");
                            _cursorIndexOfFlexDuration = pn0.E(_stmt, "flex_duration");
                            _cursorIndexOfRunAttemptCount = pn0.E(_stmt, "run_attempt_count");
                            _cursorIndexOfBackoffPolicy = pn0.E(_stmt, "backoff_policy");
                            _cursorIndexOfBackoffDelayDuration = pn0.E(_stmt, "backoff_delay_duration");
                            _cursorIndexOfLastEnqueueTime = pn0.E(_stmt, "last_enqueue_time");
                            _cursorIndexOfMinimumRetentionDuration = pn0.E(_stmt, "minimum_retention_duration");
                            _cursorIndexOfScheduleRequestedAt = pn0.E(_stmt, "schedule_requested_at");
                            _cursorIndexOfRunInForeground = pn0.E(_stmt, "run_in_foreground");
                            _cursorIndexOfOutOfQuotaPolicy = pn0.E(_stmt, "out_of_quota_policy");
                            _cursorIndexOfPeriodCount = pn0.E(_stmt, "period_count");
                            _cursorIndexOfGeneration = pn0.E(_stmt, "generation");
                            _cursorIndexOfNextScheduleTimeOverride = pn0.E(_stmt, "next_schedule_time_override");
                            _cursorIndexOfNextScheduleTimeOverrideGeneration = pn0.E(_stmt, "next_schedule_time_override_generation");
                            _cursorIndexOfStopReason = pn0.E(_stmt, "stop_reason");
                            _cursorIndexOfTraceTag = pn0.E(_stmt, "trace_tag");
                            _cursorIndexOfBackoffOnSystemInterruptions = pn0.E(_stmt, "backoff_on_system_interruptions");
                            _cursorIndexOfRequiredNetworkType = pn0.E(_stmt, "required_network_type");
                            _cursorIndexOfRequiredNetworkRequest = pn0.E(_stmt, "required_network_request");
                            _cursorIndexOfRequiresCharging = pn0.E(_stmt, "requires_charging");
                            _cursorIndexOfRequiresDeviceIdle = pn0.E(_stmt, "requires_device_idle");
                            _cursorIndexOfRequiresBatteryNotLow = pn0.E(_stmt, "requires_battery_not_low");
                            _cursorIndexOfRequiresStorageNotLow = pn0.E(_stmt, "requires_storage_not_low");
                            _cursorIndexOfTriggerContentUpdateDelay = pn0.E(_stmt, "trigger_content_update_delay");
                            _cursorIndexOfTriggerMaxContentDelay = pn0.E(_stmt, "trigger_max_content_delay");
                            _cursorIndexOfContentUriTriggers = pn0.E(_stmt, "content_uri_triggers");
                            if (_stmt.H()) {
                                final String _tmpId;
                                _tmpId = _stmt.k(_cursorIndexOfId);
                                final em3 _tmpState;
                                _tmpState = ri.g((int) (_stmt.getLong(_cursorIndexOfState)));
                                final String _tmpWorkerClassName;
                                _tmpWorkerClassName = _stmt.k(_cursorIndexOfWorkerClassName);
                                final String _tmpInputMergerClassName;
                                _tmpInputMergerClassName = _stmt.k(_cursorIndexOfInputMergerClassName);
                                // input and output are BLOB columns, each passed through e90.y to
                                // get a v80; the byte arrays themselves are not kept.
                                final v80 _tmpInput;
                                final byte[] _tmp;
                                _tmp = _stmt.getBlob(_cursorIndexOfInput);
                                _tmpInput = e90.y(_tmp);
                                final v80 _tmpOutput;
                                final byte[] _tmp_1;
                                _tmp_1 = _stmt.getBlob(_cursorIndexOfOutput);
                                _tmpOutput = e90.y(_tmp_1);
                                final long _tmpInitialDelay;
                                _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
                                final long _tmpIntervalDuration;
                                _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
                                final long _tmpFlexDuration;
                                _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
                                final int _tmpRunAttemptCount;
                                // Integer columns come back as long and are narrowed with (int):
                                // run_attempt_count, period_count, generation, the override
                                // generation and stop_reason all take this path, as do the state
                                // and policy codes before their ri mapping.
                                _tmpRunAttemptCount = (int) (_stmt.getLong(_cursorIndexOfRunAttemptCount));
                                final hm _tmpBackoffPolicy;
                                // Stored codes are mapped to types through ri: ri.g for state,
                                // ri.d for the backoff policy, ri.f for the out-of-quota policy
                                // and ri.e for the network type.
                                _tmpBackoffPolicy = ri.d((int) (_stmt.getLong(_cursorIndexOfBackoffPolicy)));
                                final long _tmpBackoffDelayDuration;
                                _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
                                final long _tmpLastEnqueueTime;
                                _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
                                final long _tmpMinimumRetentionDuration;
                                _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
                                final long _tmpScheduleRequestedAt;
                                _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
                                final boolean _tmpRunInForeground;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRunInForeground));
                                _tmpRunInForeground = _tmp_2 != 0;
                                final r32 _tmpOutOfQuotaPolicy;
                                _tmpOutOfQuotaPolicy = ri.f((int) (_stmt.getLong(_cursorIndexOfOutOfQuotaPolicy)));
                                final int _tmpPeriodCount;
                                _tmpPeriodCount = (int) (_stmt.getLong(_cursorIndexOfPeriodCount));
                                final int _tmpGeneration;
                                _tmpGeneration = (int) (_stmt.getLong(_cursorIndexOfGeneration));
                                final long _tmpNextScheduleTimeOverride;
                                _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
                                final int _tmpNextScheduleTimeOverrideGeneration;
                                _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration));
                                final int _tmpStopReason;
                                _tmpStopReason = (int) (_stmt.getLong(_cursorIndexOfStopReason));
                                final String _tmpTraceTag;
                                // trace_tag and backoff_on_system_interruptions are the only
                                // columns read with a NULL check; every other column is read
                                // directly.
                                if (_stmt.isNull(_cursorIndexOfTraceTag)) {
                                    _tmpTraceTag = null;
                                }
                                else {
                                    _tmpTraceTag = _stmt.k(_cursorIndexOfTraceTag);
                                }
                                final Boolean _tmpBackoffOnSystemInterruptions;
                                final Integer _tmp_3;
                                if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                    _tmp_3 = null;
                                }
                                else {
                                    final int _tmp_4;
                                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                                    _tmp_3 = _tmp_4;
                                }
                                final Integer _tmp_5;
                                _tmp_5 = _tmp_3;
                                // Three outcomes: NULL stays null, 0 becomes false and any other
                                // value becomes true, e.g. 3 gives true.
                                if (_tmp_5 == null) {
                                    _tmpBackoffOnSystemInterruptions = null;
                                }
                                else {
                                    final boolean _tmp_6;
                                    _tmp_6 = _tmp_5 != 0;
                                    _tmpBackoffOnSystemInterruptions = _tmp_6;
                                }
                                final Boolean _tmpBackoffOnSystemInterruptions_1;
                                _tmpBackoffOnSystemInterruptions_1 = (_tmpBackoffOnSystemInterruptions);
                                final wx1 _tmpRequiredNetworkType;
                                _tmpRequiredNetworkType = ri.e((int) (_stmt.getLong(_cursorIndexOfRequiredNetworkType)));
                                final rx1 _tmpRequiredNetworkRequest;
                                final byte[] _tmp_7;
                                _tmp_7 = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest);
                                // The network request is stored as a BLOB and passed to ri.k;
                                // content_uri_triggers further down goes through ri.b into a
                                // LinkedHashSet the same way.
                                _tmpRequiredNetworkRequest = ri.k(_tmp_7);
                                final boolean _tmpRequiresCharging;
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfRequiresCharging));
                                _tmpRequiresCharging = _tmp_8 != 0;
                                final boolean _tmpRequiresDeviceIdle;
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfRequiresDeviceIdle));
                                _tmpRequiresDeviceIdle = _tmp_9 != 0;
                                final boolean _tmpRequiresBatteryNotLow;
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfRequiresBatteryNotLow));
                                _tmpRequiresBatteryNotLow = _tmp_10 != 0;
                                final boolean _tmpRequiresStorageNotLow;
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfRequiresStorageNotLow));
                                _tmpRequiresStorageNotLow = _tmp_11 != 0;
                                final long _tmpTriggerContentUpdateDelay;
                                _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                                final long _tmpTriggerMaxContentDelay;
                                _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
                                final LinkedHashSet _tmpContentUriTriggers;
                                final byte[] _tmp_12;
                                _tmp_12 = _stmt.getBlob(_cursorIndexOfContentUriTriggers);
                                _tmpContentUriTriggers = ri.b(_tmp_12);
                                final w40 _tmpConstraints;
                                // The nine constraint values are gathered into one w40 first,
                                // because rm3 takes them as a single argument, placed between the
                                // flex duration and the run attempt count.
                                _tmpConstraints = new w40(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                                // rm3 takes 25 arguments in this exact order. The constraint
                                // columns are read last but passed tenth, so reordering the reads
                                // does not change the call, while reordering the arguments would.
                                _result = new rm3(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions_1);
                            }
                            else {
                                _result = null;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Removes every WorkProgress row whose work_spec_id is this key. Zero matches is not an error
     * and still returns qf3.a.
     */
    private final Object deleteWorkProgress(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            _stmt.H();
                            return qf3.a;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Collects the name of every workname row for this work spec, in database order since there is
     * no ORDER BY; the list is empty when there are none.
     */
    private final Object listWorkNames(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT name FROM workname WHERE work_spec_id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            final java.util.List<String> _tmpResult;
                            final ArrayList<String> _collectionResult;
                            _collectionResult = new ArrayList<String>();
                            while (_stmt.H()) {
                                final String _item;
                                // Column 0 is the only selected column, name; it is read without
                                // an isNull check.
                                _item = _stmt.k((int) (0));
                                _collectionResult.add(_item);
                            }
                            _tmpResult = _collectionResult;
                            return _tmpResult;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Removes every SystemIdInfo row whose work_spec_id is this key, returning qf3.a whether or
     * not any row matched.
     */
    private final Object deleteSystemIdInfo(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            _stmt.j(key, (int) (1));
                            _stmt.H();
                            return qf3.a;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * The argument is cast to String and null-checked with getClass; this.key is the text so far
     * and the argument is the incoming piece. When tz2.f1(delta) is false the result is key
     * followed by delta, e.g. "Hel" and "lo" give "Hello".
     */
    private final Object mergeText(Object full) {
        final String delta = (String) full;
                delta.getClass();
                // Worked case for the branch below, with key "abc": a delta of length 2 returns
                // "abc", while a delta of length 3 or more returns the delta itself.
                if (tz2.f1(delta)) {
                    // Blank input: the stored text wins unless the input is at least as long.
                    return (delta.length() < this.key.length()) ? this.key : delta;
                }
                return this.key + delta;
            
    }

    /**
     * Removes the skills row outright and returns qf3.a, even when no row had this id.
     */
    private final Object deleteSkill(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("DELETE FROM skills WHERE id = ?");
                        try {
                            _stmt.j(key, (int) (1));
                            _stmt.H();
                            return qf3.a;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Loads one providers row by id into a ProviderEntity, or null when absent; soft-deleted
     * providers are included. Every column, apiKeySealed and the JSON columns among them, is read
     * with no NULL check.
     */
    private final Object queryProviderRow(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT * FROM providers WHERE id = ?");
                        try {
                            _stmt.j(key, (int) (1));
                            final ProviderEntity _result;
                            final int _cursorIndexOfId;
                            final int _cursorIndexOfKind;
                            final int _cursorIndexOfLabel;
                            final int _cursorIndexOfBaseUrl;
                            final int _cursorIndexOfApiKeySealed;
                            final int _cursorIndexOfHeadersJson;
                            final int _cursorIndexOfEnabled;
                            final int _cursorIndexOfModelsJson;
                            final int _cursorIndexOfModelsFetchedAt;
                            final int _cursorIndexOfFavoritesJson;
                            final int _cursorIndexOfCustomModelsJson;
                            final int _cursorIndexOfCapsOverridesJson;
                            final int _cursorIndexOfModelPrefsJson;
                            final int _cursorIndexOfSort;
                            final int _cursorIndexOfCreatedAt;
                            final int _cursorIndexOfUpdatedAt;
                            final int _cursorIndexOfDeleted;
                            final int _cursorIndexOfDirty;
                            // Positions are fetched once by column name through pn0.E, ahead of
                            // the single row read.
                            _cursorIndexOfId = pn0.E(_stmt, "id");
                            _cursorIndexOfKind = pn0.E(_stmt, "kind");
                            _cursorIndexOfLabel = pn0.E(_stmt, "label");
                            _cursorIndexOfBaseUrl = pn0.E(_stmt, "baseUrl");
                            _cursorIndexOfApiKeySealed = pn0.E(_stmt, "apiKeySealed");
                            _cursorIndexOfHeadersJson = pn0.E(_stmt, "headersJson");
                            _cursorIndexOfEnabled = pn0.E(_stmt, "enabled");
                            _cursorIndexOfModelsJson = pn0.E(_stmt, "modelsJson");
                            _cursorIndexOfModelsFetchedAt = pn0.E(_stmt, "modelsFetchedAt");
                            _cursorIndexOfFavoritesJson = pn0.E(_stmt, "favoritesJson");
                            _cursorIndexOfCustomModelsJson = pn0.E(_stmt, "customModelsJson");
                            _cursorIndexOfCapsOverridesJson = pn0.E(_stmt, "capsOverridesJson");
                            _cursorIndexOfModelPrefsJson = pn0.E(_stmt, "modelPrefsJson");
                            _cursorIndexOfSort = pn0.E(_stmt, "sort");
                            _cursorIndexOfCreatedAt = pn0.E(_stmt, "createdAt");
                            _cursorIndexOfUpdatedAt = pn0.E(_stmt, "updatedAt");
                            _cursorIndexOfDeleted = pn0.E(_stmt, "deleted");
                            _cursorIndexOfDirty = pn0.E(_stmt, "dirty");
                            if (_stmt.H()) {
                                final String _tmpId;
                                _tmpId = _stmt.k(_cursorIndexOfId);
                                final String _tmpKind;
                                _tmpKind = _stmt.k(_cursorIndexOfKind);
                                final String _tmpLabel;
                                _tmpLabel = _stmt.k(_cursorIndexOfLabel);
                                final String _tmpBaseUrl;
                                _tmpBaseUrl = _stmt.k(_cursorIndexOfBaseUrl);
                                final String _tmpApiKeySealed;
                                _tmpApiKeySealed = _stmt.k(_cursorIndexOfApiKeySealed);
                                final String _tmpHeadersJson;
                                _tmpHeadersJson = _stmt.k(_cursorIndexOfHeadersJson);
                                final boolean _tmpEnabled;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfEnabled));
                                // enabled, deleted and dirty each treat any nonzero stored integer
                                // as true.
                                _tmpEnabled = _tmp != 0;
                                final String _tmpModelsJson;
                                _tmpModelsJson = _stmt.k(_cursorIndexOfModelsJson);
                                final long _tmpModelsFetchedAt;
                                _tmpModelsFetchedAt = _stmt.getLong(_cursorIndexOfModelsFetchedAt);
                                final String _tmpFavoritesJson;
                                _tmpFavoritesJson = _stmt.k(_cursorIndexOfFavoritesJson);
                                final String _tmpCustomModelsJson;
                                _tmpCustomModelsJson = _stmt.k(_cursorIndexOfCustomModelsJson);
                                final String _tmpCapsOverridesJson;
                                _tmpCapsOverridesJson = _stmt.k(_cursorIndexOfCapsOverridesJson);
                                final String _tmpModelPrefsJson;
                                _tmpModelPrefsJson = _stmt.k(_cursorIndexOfModelPrefsJson);
                                final int _tmpSort;
                                // sort is stored as a 64-bit integer and narrowed to int, keeping
                                // only its low 32 bits.
                                _tmpSort = (int) (_stmt.getLong(_cursorIndexOfSort));
                                final long _tmpCreatedAt;
                                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                                final boolean _tmpDeleted;
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDeleted));
                                _tmpDeleted = _tmp_1 != 0;
                                final boolean _tmpDirty;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfDirty));
                                _tmpDirty = _tmp_2 != 0;
                                // The 18 values must follow ProviderEntity's parameter order; most
                                // are Strings, so a swap would still compile.
                                _result = new ProviderEntity(_tmpId, _tmpKind, _tmpLabel, _tmpBaseUrl, _tmpApiKeySealed, _tmpHeadersJson, _tmpEnabled, _tmpModelsJson, _tmpModelsFetchedAt, _tmpFavoritesJson, _tmpCustomModelsJson, _tmpCapsOverridesJson, _tmpModelPrefsJson, _tmpSort, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeleted, _tmpDirty);
                            }
                            else {
                                _result = null;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }

    /**
     * Same query and mapping as queryProviderRow, reached through mode 14 instead of 13, returning
     * a ProviderEntity or null.
     */
    private final Object readProviderRow(Object receiver) throws Exception {
        String key = this.key;
        xj2 it = (xj2) receiver;
                        it.getClass();
                        zj2 _stmt;
                        _stmt = it.O("SELECT * FROM providers WHERE id = ?");
                        try {
                            _stmt.j(key, (int) (1));
                            final ProviderEntity _result;
                            final int _cursorIndexOfId;
                            final int _cursorIndexOfKind;
                            final int _cursorIndexOfLabel;
                            final int _cursorIndexOfBaseUrl;
                            final int _cursorIndexOfApiKeySealed;
                            final int _cursorIndexOfHeadersJson;
                            final int _cursorIndexOfEnabled;
                            final int _cursorIndexOfModelsJson;
                            final int _cursorIndexOfModelsFetchedAt;
                            final int _cursorIndexOfFavoritesJson;
                            final int _cursorIndexOfCustomModelsJson;
                            final int _cursorIndexOfCapsOverridesJson;
                            final int _cursorIndexOfModelPrefsJson;
                            final int _cursorIndexOfSort;
                            final int _cursorIndexOfCreatedAt;
                            final int _cursorIndexOfUpdatedAt;
                            final int _cursorIndexOfDeleted;
                            final int _cursorIndexOfDirty;
                            _cursorIndexOfId = pn0.E(_stmt, "id");
                            _cursorIndexOfKind = pn0.E(_stmt, "kind");
                            _cursorIndexOfLabel = pn0.E(_stmt, "label");
                            _cursorIndexOfBaseUrl = pn0.E(_stmt, "baseUrl");
                            _cursorIndexOfApiKeySealed = pn0.E(_stmt, "apiKeySealed");
                            _cursorIndexOfHeadersJson = pn0.E(_stmt, "headersJson");
                            _cursorIndexOfEnabled = pn0.E(_stmt, "enabled");
                            _cursorIndexOfModelsJson = pn0.E(_stmt, "modelsJson");
                            _cursorIndexOfModelsFetchedAt = pn0.E(_stmt, "modelsFetchedAt");
                            _cursorIndexOfFavoritesJson = pn0.E(_stmt, "favoritesJson");
                            _cursorIndexOfCustomModelsJson = pn0.E(_stmt, "customModelsJson");
                            _cursorIndexOfCapsOverridesJson = pn0.E(_stmt, "capsOverridesJson");
                            _cursorIndexOfModelPrefsJson = pn0.E(_stmt, "modelPrefsJson");
                            _cursorIndexOfSort = pn0.E(_stmt, "sort");
                            _cursorIndexOfCreatedAt = pn0.E(_stmt, "createdAt");
                            _cursorIndexOfUpdatedAt = pn0.E(_stmt, "updatedAt");
                            _cursorIndexOfDeleted = pn0.E(_stmt, "deleted");
                            _cursorIndexOfDirty = pn0.E(_stmt, "dirty");
                            // Only the first row is mapped; the SQL matches on id.
                            if (_stmt.H()) {
                                final String _tmpId;
                                _tmpId = _stmt.k(_cursorIndexOfId);
                                final String _tmpKind;
                                _tmpKind = _stmt.k(_cursorIndexOfKind);
                                final String _tmpLabel;
                                _tmpLabel = _stmt.k(_cursorIndexOfLabel);
                                final String _tmpBaseUrl;
                                _tmpBaseUrl = _stmt.k(_cursorIndexOfBaseUrl);
                                final String _tmpApiKeySealed;
                                _tmpApiKeySealed = _stmt.k(_cursorIndexOfApiKeySealed);
                                final String _tmpHeadersJson;
                                _tmpHeadersJson = _stmt.k(_cursorIndexOfHeadersJson);
                                final boolean _tmpEnabled;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfEnabled));
                                _tmpEnabled = _tmp != 0;
                                final String _tmpModelsJson;
                                _tmpModelsJson = _stmt.k(_cursorIndexOfModelsJson);
                                final long _tmpModelsFetchedAt;
                                _tmpModelsFetchedAt = _stmt.getLong(_cursorIndexOfModelsFetchedAt);
                                final String _tmpFavoritesJson;
                                _tmpFavoritesJson = _stmt.k(_cursorIndexOfFavoritesJson);
                                final String _tmpCustomModelsJson;
                                _tmpCustomModelsJson = _stmt.k(_cursorIndexOfCustomModelsJson);
                                final String _tmpCapsOverridesJson;
                                _tmpCapsOverridesJson = _stmt.k(_cursorIndexOfCapsOverridesJson);
                                final String _tmpModelPrefsJson;
                                _tmpModelPrefsJson = _stmt.k(_cursorIndexOfModelPrefsJson);
                                final int _tmpSort;
                                _tmpSort = (int) (_stmt.getLong(_cursorIndexOfSort));
                                final long _tmpCreatedAt;
                                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                                final boolean _tmpDeleted;
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDeleted));
                                _tmpDeleted = _tmp_1 != 0;
                                final boolean _tmpDirty;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfDirty));
                                _tmpDirty = _tmp_2 != 0;
                                // Same 18-argument order as in queryProviderRow; the two helpers
                                // must change together to keep modes 13 and 14 returning the same
                                // result.
                                _result = new ProviderEntity(_tmpId, _tmpKind, _tmpLabel, _tmpBaseUrl, _tmpApiKeySealed, _tmpHeadersJson, _tmpEnabled, _tmpModelsJson, _tmpModelsFetchedAt, _tmpFavoritesJson, _tmpCustomModelsJson, _tmpCapsOverridesJson, _tmpModelPrefsJson, _tmpSort, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeleted, _tmpDirty);
                            }
                            else {
                                _result = null;
                            }
                            return _result;
                        }
                        finally {
                            _stmt.close();
                        }
                    
    }
}
