/*
 * Wraps a Database with suspending query entry points: two lookups by string and one batch submit.
 * Each builds a query object and passes it to BoxKt.runQuery with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QueryRepository {
    public final Database service;
    public final Cipher2 store;

    public QueryRepository(Database database) {
        this.service = database;
        // Built once per repository from fixed lambdas; the methods shown here do not use it.
        this.store = new Cipher2(new IndexedLambda((byte) 6), new IndexedFunction((byte) 5), (byte) 17);
    }

    public final Object queryByTag(String str, Continuation continuation) {
        // The byte chooses which query WorkDbQuery runs. Here it is 2 for lookup by tag and 5 for
        // lookup by key.
        WorkDbQuery workDbQuery = new WorkDbQuery(str, (byte) 2);
        return BoxKt.runQuery(continuation, this.service, true, false, workDbQuery);
    }

    public final Object queryByKey(String str, Continuation continuation) {
        WorkDbQuery workDbQuery = new WorkDbQuery(str, (byte) 5);
        return BoxKt.runQuery(continuation, this.service, true, false, workDbQuery);
    }

    /**
     * The lambda captures this repository and the entity, and runQuery is called with the flag
     * pair reversed from the two lookups.
     */
    public final Object submitBatch(MessageEntity entity, Continuation continuation) {
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(this, entity, (byte) 11);
        Object result = BoxKt.runQuery(continuation, this.service, false, true, multiCaseLambda);
        // Any completed result is replaced by Unit. Only the suspension marker is passed through,
        // so the coroutine machinery can resume the caller later.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
