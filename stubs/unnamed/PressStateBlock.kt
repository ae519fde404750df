package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for a Compose gesture's launched block under a made-up name: kind 1 marks the press as held. */
class PressStateBlock(
    private val holder: MutableStateFlow<Boolean>,
    private val block: ApplyBlockLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = true
    }
}
