package unnamed;

/** Stand-in for Room's DBUtil.performBlocking under a made-up name: runs the block on the connection, in a transaction when asked. */
public final class Queries {
    private Queries() {
    }

    public static Object perform(Database database, boolean readOnly, boolean inTransaction, QueryBlock block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.prepare(readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION").step();
        try {
            Object result = block.invoke(database);
            database.prepare("COMMIT").step();
            return result;
        } catch (RuntimeException | Error e) {
            database.prepare("ROLLBACK").step();
            throw e;
        }
    }
}
