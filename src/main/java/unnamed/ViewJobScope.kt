package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A [CoroutineScope] bound to [view] that runs in the context of [parentScope]. */
class ViewJobScope(
    val view: View,
    val service: ViewService,
    val parentScope: CoroutineScope,
) : CoroutineScope {

    /** Holds the currently running session, so that a new one replaces it. */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * There is no Job of its own. The getter reads the parent's context on every access, so
     * cancelling parentScope cancels all work started here.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /** Runs a session for [collector], replacing any previous one; never returns normally. */
    suspend fun runCollector(collector: ValueHolder): Nothing = coroutineScope {
        replacePending(
            { collector.open(this@ViewJobScope) },
            pendingJob,
            { keepOpen(this@ViewJobScope) },
        )
    }
}
