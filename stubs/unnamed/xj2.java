package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection under a made-up name. */
public interface xj2 {
    DbStatement prepare(String sql);

    /** prepare under its obfuscated name. */
    zj2 O(String sql);
}
