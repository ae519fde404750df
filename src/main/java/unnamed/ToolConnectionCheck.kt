/*
 * The four untyped fields are cast per kind, so callers must pass them in the order each branch
 * expects. The observer path first pushes the source's current value into the holder's receiver.
 * It then runs LoopTask in the runner's context, with a clock taken from the caller's context, and
 * removes the lifecycle observer in a finally block so the observer detaches even on cancellation.
 * The check path turns the refreshTools Result into a success flag and a message for the UI.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.LifecycleOwnerState as LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Kind 0 runs a loop runner and detaches the lifecycle observer afterwards;
 * any other kind asks the MCP manager for a server's tools and reports the outcome.
 */
class ToolConnectionCheck(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> observe(
                first as ObjectHolder,
                second as LoopRunner,
                third as LifecycleOwner,
                fourth as LifecycleEventObserver
            )
            else -> check(
                first as AppContainer,
                second as McpServerConfig,
                third as MutableState<Pair<Boolean, String>>,
                fourth as MutableState<Boolean>
            )
        }
    }

    private suspend fun check(
        client: AppContainer,
        config: McpServerConfig,
        resultState: MutableState<Pair<Boolean, String>>,
        loadingState: MutableState<Boolean>
    ) {
        val result = client.replyNotifier.refreshTools(config.id)
        val error = result.exceptionOrNull()
        resultState.value = if (error == null) {
            Pair(true, "Found ${result.getOrThrow().size} tools.")
        } else {
            // A failure whose exception carries no message still yields the fallback text.
            Pair(false, error.message ?: "Couldn't connect.")
        }
        // loadingState is cleared only after resultState is set, so the outcome is already in
        // place when loading ends.
        loadingState.value = false
    }

    private suspend fun observe(
        holder: ObjectHolder,
        runner: LoopRunner,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleEventObserver
    ) {
        val receiver = holder.target as ValueReceiver?
        if (receiver != null) {
            receiver.value = currentValueOf(runner.source)
        }
        try {
            val body = LoopBody(runner, null)
            val clock = clockOf(coroutineContext)
            withContext(runner.context, LoopTask(runner, body, clock, null, 11))
        } finally {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
