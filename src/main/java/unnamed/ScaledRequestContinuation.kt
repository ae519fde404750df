package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A phase without a state makes this a no-op; useLinear overrides the configured easing.
 */
class ScaledRequestContinuation(
    val config: ScaleConfig,
    val scale: Float,
    val phase: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Phase 0 animates the first state, any other phase the second one.
        val state = (if (phase.toInt() == 0) config.fromState else config.toState)
            ?: return
        val easing = if (config.useLinear) Easings.linear else config.defaultEase
        state.animateTo(scale, easing)
    }
}
