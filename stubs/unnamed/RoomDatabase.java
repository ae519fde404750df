/*
 * Opens an SQLiteOpenHelper from the subclass's open delegate and auto migrations, and passes
 * written tables to the tracker once no transaction is open.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase under a made-up name, over the host's SQLiteOpenHelper: the
 * generated subclass supplies the schema (open delegate), the migrations and the invalidation
 * tracker; writes notify the tracker once their outermost transaction ends.
 */
public abstract class RoomDatabase implements ProvidersApi {
    private SQLiteOpenHelper helper;
    private InvalidationTracker tracker;
    private final Set<String> pendingTables = new HashSet<>();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    void init(Context context, String name, JournalModeOption journalMode) {
        OpenDelegate delegate = createOpenDelegate();
        List<Migration> migrations = new ArrayList<>();
        // Specs go in as an empty map, with no check for the required spec classes; Room fills
        // this map from its builder and throws for a missing spec.
        for (Object migration : createAutoMigrations(new LinkedHashMap())) {
            migrations.add((Migration) migration);
        }
        tracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqliteConnection connection = new SqliteConnection(db, null);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only auto migrations form the path, with no schema validation around it, unlike
                // Room, which also runs builder migrations and validates the schema.
                SqliteConnection connection = new SqliteConnection(db, null);
                int version = oldVersion;
                while (version < newVersion) {
                    Migration step = null;
                    for (Migration migration : migrations) {
                        if (migration.startVersion == version && (step == null || migration.endVersion > step.endVersion)
                                && migration.endVersion <= newVersion) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                                + " was required but not found.");
                    }
                    step.migrate(connection);
                    version = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.onOpen(new SqliteConnection(db, null));
            }
        };
        helper.setWriteAheadLoggingEnabled(journalMode == JournalModeOption.WRITE_AHEAD_LOGGING);
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public SQLiteDatabase getSqliteDatabase() {
        return helper.getWritableDatabase();
    }

    public SqliteConnection connection() {
        return new SqliteConnection(getSqliteDatabase(), this);
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return connection().prepare(sql);
    }

    /**
     * Room's DBUtil.perform: runs block on a connection, in a transaction unless it only reads
     * outside one, and returns its result.
     */
    public Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        SqliteConnection connection = connection();
        if (readOnly && !inTransaction) {
            return block.invoke(connection);
        }
        beginTransaction();
        try {
            Object result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public void beginTransaction() {
        getSqliteDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getSqliteDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getSqliteDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            flush();
        }
    }

    void written(SQLiteDatabase db, String table) {
        synchronized (pendingTables) {
            pendingTables.add(table);
        }
        if (!db.inTransaction()) {
            flush();
        }
    }

    private void flush() {
        Set<String> tables;
        synchronized (pendingTables) {
            tables = new HashSet<>(pendingTables);
            pendingTables.clear();
        }
        if (!tables.isEmpty() && tracker != null) {
            tracker.notifyTables(tables);
        }
    }

    public void close() {
        helper.close();
    }
}
