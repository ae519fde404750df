/*
 * Runs an endless coroutine loop that waits for the tracer to report work, runs one FrameTask per
 * frame over reusable queues, then disposes unused movable content gathered from the tracer.
 * Tracer state is read and cleared only under stateLock, while disposal and continuation
 * resumption happen outside it. The companion helpers empty or refill such queues under the same
 * lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncFlushContinuation(private val tracer: AndroidTracer) {

  /**
   * These queues are created once per call and passed to every FrameTask, so they are reused
   * across frames.
   */
  suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
    val scheduled = ArrayList<PendingChange>()
    val insertQueue = ArrayList<ContentReference>()
    val applyQueue = ArrayList<PendingChange>()
    val lateApplySet = HashSlotSet()
    val completeSet = HashSlotSet()
    val changedValues = HashSlotSet()
    val changedValuesView = HashSlotSetView(changedValues)
    val composedSet = HashSlotSet()

    while (true) {
      synchronized(tracer.stateLock) {}

      // Suspends until the tracer reports pending work.
      if (!tracer.hasPendingWork()) {
        // The check is repeated under stateLock so work arriving after the unlocked check is not
        // missed; otherwise the continuation is parked in waitingContinuation.
        suspendCancellableCoroutine<Unit> { continuation ->
          val resumeNow =
              synchronized(tracer.stateLock) {
                if (tracer.hasPendingWork()) {
                  continuation
                } else {
                  tracer.waitingContinuation = continuation
                  null
                }
              }
          resumeNow?.resume(Unit)
        }
      }

      // Pending work without frame work sends the loop back to waiting without awaiting a frame.
      if (!tracer.hasFrameWork()) continue

      frameClock.awaitFrame(
          FrameTask(
              tracer,
              changedValues,
              composedSet,
              scheduled,
              insertQueue,
              lateApplySet,
              applyQueue,
              completeSet,
              changedValuesView))

      // Each pending reference is paired with its contentStates entry, and the tracer's reference,
      // removal, nested-state and content-state collections are cleared, so three pending
      // references yield three pairs.
      val pairs =
          synchronized(tracer.stateLock) {
            if (tracer.pendingReferences.isNotEmpty()) {
              val references = toItemList(tracer.pendingReferences)
              tracer.pendingReferences.clear()
              val removed = tracer.removedContent
              removed.forward.clear()
              removed.reverse.clear()
              tracer.nestedStates.clear()
              val collected = ItemList(references.size)
              val content = references.content
              val size = references.size
              for (index in 0 until size) {
                val reference = content[index] as ContentReference
                val state = tracer.contentStates.get(reference)
                collected.add(Pair(reference, state))
              }
              tracer.contentStates.clear()
              collected
            } else {
              emptyItemList
            }
          }

      val content = pairs.content
      val size = pairs.size
      // Disposal runs outside the lock, and pairs with a null state are skipped.
      for (index in 0 until size) {
        val pair = content[index] as Pair<*, *>
        val reference = pair.first as ContentReference
        val state = pair.second as ContentState?
        if (state != null) reference.composition.disposeUnusedMovableContent(state)
      }

      // Runs after every awaited frame, even when no references were pending.
      val signal = tracer.frameSignal
      signal.pendingCount.set(0)
      signal.listeners.dispatch(ResetEvent())
    }
  }

  companion object {
    // Abandons every change still queued and empties all queues.
    @JvmStatic
    fun clearQueues(
        tracer: AndroidTracer,
        scheduled: MutableList<*>,
        insertQueue: MutableList<*>,
        applyQueue: MutableList<PendingChange>,
        lateApplySet: HashSlotSet,
        completeSet: HashSlotSet,
        changedValues: HashSlotSet,
        composedSet: HashSlotSet,
    ) {
      // Changes in applyQueue, lateApplySet and composedSet are abandoned and recorded as failed,
      // completeSet changes are marked applied, and changedValues is emptied without visiting its
      // entries.
      synchronized(tracer.stateLock) {
        scheduled.clear()
        insertQueue.clear()
        val size = applyQueue.size
        for (index in 0 until size) {
          val change = applyQueue[index]
          change.abandon()
          tracer.recordFailed(change)
        }
        applyQueue.clear()
        lateApplySet.forEachChange { change ->
          change.abandon()
          tracer.recordFailed(change)
        }
        lateApplySet.clear()
        completeSet.forEachChange { change -> change.markApplied() }
        completeSet.clear()
        changedValues.clear()
        composedSet.forEachChange { change ->
          change.abandon()
          tracer.recordFailed(change)
        }
        composedSet.clear()
      }
    }

    // Moves the tracer's pending inserts into the insert queue.
    @JvmStatic
    fun fillInsertQueue(insertQueue: MutableList<ContentReference>, tracer: AndroidTracer) {
      // Clearing before the lock drops earlier contents even when the tracer has no pending
      // inserts.
      insertQueue.clear()
      synchronized(tracer.stateLock) {
        val pending = tracer.pendingInserts
        val size = pending.size
        for (index in 0 until size) {
          insertQueue.add(pending[index])
        }
        tracer.pendingInserts.clear()
      }
    }
  }
}

private const val GROUP_MASK = -0x7f7f7f7f7f7f7f80L

// Visits the occupied slots of the set's table, reading eight metadata bytes per group.
private inline fun HashSlotSet.forEachChange(action: (PendingChange) -> Unit) {
  // Groups run from 0 through metadata.size - 2, so fewer than two metadata words visit nothing.
  val lastIndex = metadata.size - 2
  if (lastIndex < 0) return
  var group = 0
  while (true) {
    var slots = metadata[group]
    // A group without any occupied slot is skipped.
    if ((slots.inv() shl 7) and slots and GROUP_MASK != GROUP_MASK) {
      // (group - lastIndex).inv() has its sign bit set only when group equals lastIndex, so count
      // is 7 there and 8 elsewhere; with three metadata words, group 0 reads 8 slots and group 1
      // reads 7.
      val count = 8 - ((group - lastIndex).inv() ushr 31)
      for (offset in 0 until count) {
        // Bytes are read lowest first, and one below 0x80 marks an occupied slot at element index
        // group * 8 + offset.
        if ((slots and 0xffL) < 0x80L) {
          action(elements[(group shl 3) + offset] as PendingChange)
        }
        slots = slots shr 8
      }
      if (count != 8) return
    }
    if (group == lastIndex) return
    group++
  }
}
