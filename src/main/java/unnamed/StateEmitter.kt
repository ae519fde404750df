/*
 * Emits one press interaction into node.v when invoked, and does nothing while that source is
 * null. Variants 0 and 1 both emit a Release of the given press, variant 2 emits the press itself,
 * and any other value emits a Cancel for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateEmitter(
    private val node: o,
    private val press: PressInteraction.Press,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val interactionSource = node.v
                if (interactionSource != null) {
                    interactionSource.emit(PressInteraction.Release(press))
                }
            }
            1 -> {
                val interactionSource = node.v
                if (interactionSource != null) {
                    interactionSource.emit(PressInteraction.Release(press))
                }
            }
            2 -> {
                val interactionSource = node.v
                if (interactionSource != null) {
                    interactionSource.emit(press)
                }
            }
            else -> {
                val interactionSource = node.v
                if (interactionSource != null) {
                    interactionSource.emit(PressInteraction.Cancel(press))
                }
            }
        }
    }
}
