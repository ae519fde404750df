/*
 * A suspending job chosen by kind. Kind 14 refreshes a ProviderEntity's models and 13 deletes it.
 * Any other kind treats target as an McpServerConfig and flips its enabled flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Provider settings jobs: refresh a provider's models (kind 14), delete a provider (13), turn an MCP server on or off (12). */
class ProviderAction(
    private val container: AppContainer,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Runs run() directly on the given continuation. It returns the suspension marker if run()
     * suspends, otherwise its result.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind.toInt()) {
            14 -> container.modelService.syncProviders((target as ProviderEntity).id)
            13 -> container.modelService.deleteEntry((target as ProviderEntity).id)
            else -> {
                val server = target as McpServerConfig
                // The flag is flipped on the stored config passed to the update, not on the
                // target's copy; only the target's id is used.
                container.replyNotifier.editServer(server.id) { it.copy(enabled = !it.enabled) }
            }
        }
    }
}
