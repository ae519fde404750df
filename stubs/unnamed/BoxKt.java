package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil under a made-up name: runs a generated DAO body on the database. */
public final class BoxKt {
    private BoxKt() {
    }

    /** performSuspending: the block runs at once on the calling coroutine's thread and its value is returned. */
    public static Object runQuery(Continuation continuation, Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return ((RoomDatabase) database).perform(readOnly, inTransaction, block);
    }
}
