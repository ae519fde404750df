package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection over the host's SQLiteDatabase. The tables its
 * statements write are reported to the owning database, for its invalidation tracker.
 */
public final class SqliteConnection implements Database, xj2, DbConnection, SqlConnection {
    public final SQLiteDatabase db;
    private final RoomDatabase owner;

    public SqliteConnection(SQLiteDatabase db, RoomDatabase owner) {
        this.db = db;
        this.owner = owner;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(this, sql);
    }

    @Override
    public SqliteStatement O(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        SqliteStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    void written(String table) {
        if (owner != null) {
            owner.written(db, table);
        }
    }
}
