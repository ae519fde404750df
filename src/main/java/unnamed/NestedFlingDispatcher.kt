/*
 * Routes fling velocities between nested scroll connections: pre-fling goes only to the parent's
 * active parent, while post-fling goes there when one exists and otherwise falls back to the
 * child. Parent and child are plain mutable references set from outside, and an absent receiver
 * yields a zero Velocity.
 */
package unnamed

class NestedFlingDispatcher {
    private var _parent: ScrollParent? = null
    private var _child: ScrollParent? = null
    var scope: ScrollScope? = null
    var scopeProvider: () -> ScrollScope? = DispatcherScopeLambda(this, 7)

    fun getParent(): ScrollParent? = _parent
    fun setParent(value: ScrollParent?) { _parent = value }

    fun getChild(): ScrollParent? = _child
    fun setChild(value: ScrollParent?) { _child = value }

    suspend fun dispatchPreFling(velocity: Long): Velocity {
        val scrollParent = _parent?.activeParent() ?: return Velocity(0L)
        return scrollParent.onPreFling(velocity)
    }

    suspend fun dispatchPostFling(velocityX: Long, velocityY: Long): Velocity {
        // Without an active parent the fling goes to the child connection.
        return if (_parent?.activeParent() == null) {
            _child?.onPostFling(velocityX, velocityY) ?: Velocity(0L)
        } else {
            _parent?.activeParent()?.onPostFling(velocityX, velocityY) ?: Velocity(0L)
        }
    }

    /**
     * error() throws IllegalStateException whenever scopeProvider returns null.
     */
    fun requireScope(): ScrollScope {
        return scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
