package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection (and the Room database that hands one out) under a made-up name. */
public interface Database {
    SqliteStatement prepare(String sql);

    /** close: a connection borrowed from its database has nothing of its own to release; RoomDatabase closes its helper. */
    default void close() {
    }
}
