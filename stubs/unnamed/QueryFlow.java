package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow Room's createFlow returns: runs the query on the IO dispatcher at once and
 * again after every committed write to one of its tables, and emits each result.
 */
public final class QueryFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public QueryFlow(RoomDatabase database, String[] tables, Function1 query) {
        Flow<Long> changes = database.getInvalidationTracker().changes(tables);
        this.flow = FlowKt.flowOn(FlowKt.mapLatest(changes, (version, continuation) ->
                database.perform(true, false, query)), Dispatchers.getIO());
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
