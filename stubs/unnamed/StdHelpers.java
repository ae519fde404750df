package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for several Kotlin standard-library helpers under a made-up name: each hands on to the real one. */
public final class StdHelpers {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** kotlinx.coroutines' CoroutineScope(context): adds a Job when the context has none. */
    public static WorkScope createScope(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new WorkScope(context);
    }
}
