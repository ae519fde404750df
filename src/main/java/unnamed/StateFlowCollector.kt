/*
 * Loads a single value by trying an ordered list of loaders, stores the first non-null result,
 * after conversion by resolveValue, in a MutableStateFlow, and then reports the final value
 * through onUpdate.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class StateFlowCollector(
    private val items: List<ValueLoader>,
    initial: Any?,
    private val spec: ValueSpec,
    onInsert: InsertHandler,
    private val onUpdate: (ValueUpdate) -> Unit,
    activeDb: DatabaseProvider
) : ValueSource<Any?> {
    @JvmField val state = MutableStateFlow<Any?>(initial)
    @JvmField var started = false
    override val value: Any?
        get() = state.value
    private var isFirst = true

    /**
     * It yields between loaders so that cancellation can take effect. The finally block runs on
     * success, on exhaustion and on exception, so onUpdate always receives the current value, or
     * the initial one if nothing loaded, together with whether the coroutine was still active.
     */
    suspend fun collectAll() {
        started = true
        try {
            // The first loader that yields a value wins.
            for (item in items) {
                val loaded = item.load()
                if (loaded != null) {
                    state.value = resolveValue(spec.converter, loaded, item, spec.type, spec.options)
                    return
                }
                yield()
            }
        } finally {
            val active = coroutineContext.isActive
            isFirst = false
            onUpdate(ValueUpdate(state.value, active))
        }
    }
}
