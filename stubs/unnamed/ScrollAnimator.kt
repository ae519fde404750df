package unnamed

/** Stand-in for Compose's animated scroll under a made-up name: there is no frame clock in the stand-in UI, so animateTo reaches the target at once. */
class ScrollAnimator {
    @JvmField
    var position: ScrollTarget? = null

    suspend fun animateTo(target: ScrollTarget) {
        position = target
    }
}
