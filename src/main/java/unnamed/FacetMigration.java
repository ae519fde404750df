package unnamed;

/**
 * The schema's auto-migrations. Kind 10 (1 to 2) adds the skills table; kind 11 (2 to 3) adds the
 * messages column stepsJson that holds a reply's tool steps.
 */
public final class FacetMigration extends Migration {
    public final byte kind;

    public FacetMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SqliteConnection connection) {
        if (kind == 10) {
            connection.execSQL(OpenDelegateImpl.SKILLS);
        } else {
            connection.execSQL("ALTER TABLE `messages` ADD COLUMN `stepsJson` TEXT DEFAULT NULL");
        }
    }
}
