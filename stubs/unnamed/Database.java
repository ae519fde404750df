package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection (and the Room database that hands one out) under a made-up name. */
public interface Database {
    SqliteStatement prepare(String sql);
}
