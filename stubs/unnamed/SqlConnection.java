package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection under a made-up name. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
