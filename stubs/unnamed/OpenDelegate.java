package unnamed;

/** Stand-in for Room's RoomOpenDelegate under a made-up name: creates the schema of a new database. */
public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;

    protected OpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public void onCreate(SqliteConnection connection) {
    }

    public void onOpen(SqliteConnection connection) {
    }
}
