/*
 * Builds an INSERT statement from an entity's public instance fields and binds their values in the
 * same order. write() gathers the column list once, gives it to sql() for the names and
 * placeholders and to bindAll() for the values, then steps and closes the statement. Subclasses
 * can override those two protected steps and still keep that flow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Insert adapter of an entity: binds every public field of the entity to the column of the same
 * name of its table. Subclass UpdateBinder writes the same columns by id instead.
 */
public class InsertBinder {
    public final byte kind;

    public InsertBinder(byte kind) {
        this.kind = kind;
    }

    /**
     * Picks the table by the entity's runtime type; any other object, null included, throws
     * IllegalArgumentException.
     */
    static String tableOf(Object entity) {
        if (entity instanceof ConversationRecord) {
            return "conversations";
        } else if (entity instanceof MessageEntity) {
            return "messages";
        } else if (entity instanceof FolderRecord) {
            return "folders";
        } else if (entity instanceof AttachmentRecord) {
            return "attachments";
        } else if (entity instanceof AssistantRecord) {
            return "assistants";
        } else if (entity instanceof PromptEditor) {
            return "prompts";
        } else if (entity instanceof ProviderEntity) {
            return "providers";
        } else if (entity instanceof McpServerConfig) {
            return "mcp_servers";
        } else if (entity instanceof SkillEntity) {
            return "skills";
        }
        throw new IllegalArgumentException("Not an entity: " + entity);
    }

    static List<Field> columns(Object entity) {
        List<Field> columns = new ArrayList<>();
        // getFields also returns inherited public fields and promises no order, which is why the
        // one list is shared by sql() and bindAll().
        for (Field field : entity.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                columns.add(field);
            }
        }
        return columns;
    }

    /**
     * Parameter indexes start at 1. Booleans become 1 or 0, Double and Float are bound as doubles,
     * every other Number as a long, and anything else as its toString text.
     */
    static void bind(DbStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }

    static Object valueOf(Field field, Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    protected String sql(Object entity, List<Field> columns) {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Field field : columns) {
            // For example, a ConversationRecord with fields id and title gives INSERT INTO
            // `conversations` (`id`,`title`) VALUES (?,?); every name after the first is preceded
            // by a comma.
            names.append(names.length() == 0 ? "" : ",").append('`').append(field.getName()).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        return "INSERT INTO `" + tableOf(entity) + "` (" + names + ") VALUES (" + marks + ")";
    }

    protected int bindAll(DbStatement statement, Object entity, List<Field> columns) {
        int index = 1;
        for (Field field : columns) {
            bind(statement, index++, valueOf(field, entity));
        }
        // Returns one past the last bound index, for example 3 after two columns, so a caller can
        // bind more parameters after them.
        return index;
    }

    /** Runs the statement for one entity on the connection. */
    public final void write(Database connection, Object entity) {
        List<Field> columns = columns(entity);
        SqliteStatement statement = connection.prepare(sql(entity, columns));
        try {
            bindAll(statement, entity, columns);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
