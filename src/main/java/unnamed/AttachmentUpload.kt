/*
 * Wraps one upload of a fixed attachment through its handler as a suspending block, so it can be
 * launched like any coroutine lambda.
 */
package unnamed

import io.jalrolix.facet.data.AttachmentRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Uploads [attachment] through [handler] (kind 24). */
class AttachmentUpload(
    private val handler: AttachmentHandler,
    private val attachment: AttachmentRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The block is started directly on the given continuation. It returns the upload's result at
     * once, or the suspended marker while the upload is still running.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { handler.upload(attachment) }).startCoroutineUninterceptedOrReturn(continuation)
}
