package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under a made-up name. */
public interface SqlStatement extends DbStatement {
}
