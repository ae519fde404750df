package unnamed

/** Stand-in for a Compose scale animation's settings under a made-up name: the two animated values and the easing they move with. */
class ScaleConfig(
    @JvmField val fromState: Value?,
    @JvmField val toState: Value?,
    @JvmField val useLinear: Boolean,
    @JvmField val defaultEase: Function1<Float, Float>,
) {
    /** An animated float (Compose's Animatable): there is no frame clock in the stand-in UI, so animateTo reaches the target at once. */
    class Value(@JvmField var value: Float) {
        suspend fun animateTo(target: Float, easing: Function1<Float, Float>) {
            value = target
        }
    }
}
