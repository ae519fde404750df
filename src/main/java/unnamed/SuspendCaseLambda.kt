/*
 * Fills a state with the voices that a speech model's provider offers. The listing runs as a
 * suspend block that is handed the state as its scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The speech model's voices (kind 18): listed from its provider; an empty list when they cannot be read. */
class SuspendCaseLambda(
    @JvmField val app: AppContainer,
    @JvmField val option: MediaPair,
    continuation: Any?,
    @JvmField val kind: Byte,
) : ws0 {
    /**
     * The scope passed in must be the MutableState to fill. Any failure inside the listing,
     * including the cast of the exported client, leaves an empty list instead of throwing.
     */
    private val produce: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Any?>
        state.value = runCatching {
            val client = ((app.exportStore.extra as ValueHolder).value as HttpClient)
            AiMediaClient.listVoices(app.modelService.buildRequest(option.provider), c02(client), option.model.id)
        }.getOrDefault(emptyList())
    }

    /**
     * Calls the suspend lambda as a two-argument function with the continuation, so it returns
     * whatever that call returns, which can be the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (produce as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
}
