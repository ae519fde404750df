/*
 * Base for runners that execute a suspend block inside coroutineScope through RunnerBlock, with
 * running set for the duration of runTracked. The companion's runAllActions runs each Runnable of
 * an ActionBatch in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SuspendableRunner(
    @JvmField val owner: RunnerOwner,
    @JvmField val source: Function2<Any?, Any?, Any?>,
    @JvmField var state: RunnerState?
) {
    @JvmField
    var running: Boolean = false

    @JvmField
    val queue = Cipher2(13)

    companion object {
        @JvmStatic
        fun runAllActions(batch: ActionBatch) {
            val list = batch.actions
            // Size is read once, so actions appended while the loop runs are not run in this pass.
            val size = list.size
            var i = 0
            while (i < size) {
                (list[i] as Runnable).run()
                i++
            }
        }
    }

    suspend fun runTracked(block: Function2<Any?, Any?, Any?>) {
        // running is cleared when the scope finishes, normally or not.
        running = true
        try {
            coroutineScope(RunnerBlock(this, block, null, 27))
        } finally {
            running = false
        }
    }
}
