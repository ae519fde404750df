package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection under a made-up name. */
public interface DbConnection {
    SqlStatement prepare(String sql);
}
