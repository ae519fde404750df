package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement: one statement on the host's SQLiteDatabase. A
 * query opens a cursor with its bound arguments at the first step or column lookup; any other
 * statement runs at step() and reports the table it wrote to its connection.
 */
public final class SqliteStatement implements StatementOps, SqlStatement, zj2, DbRegistrationForTable {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM|REPLACE\\s+INTO)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final SqliteConnection connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqliteStatement(SqliteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            SQLiteDatabase db = connection.db;
            cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                bindAll(program);
                return new SQLiteCursor(driver, editTable, program);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void j(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        try (SQLiteStatement statement = connection.db.compileStatement(sql)) {
            bindAll(statement);
            statement.execute();
        }
        // Unlike androidx.sqlite, whose statements know nothing of Room, a write that completes
        // reports the table named after INSERT INTO, UPDATE, DELETE FROM or REPLACE INTO to the
        // connection, and the connection passes it to the owning database.
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            connection.written(matcher.group(1));
        }
        return false;
    }

    @Override
    public boolean H() {
        return step();
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getString(int index) {
        return getText(index);
    }

    @Override
    public String k(int index) {
        return getText(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    /** The index of a result column, or -1 (Room's getColumnIndex, which also accepts a `quoted` name). */
    public int columnIndex(String name) {
        int index = cursor().getColumnIndex(name);
        return index >= 0 ? index : cursor().getColumnIndex("`" + name + "`");
    }

    @Override
    public void close() {
        // Closing only drops the cursor, so a later step or getter reruns the query from its first
        // row with the current bindings, whereas androidx.sqlite rejects any use of a closed
        // statement.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
