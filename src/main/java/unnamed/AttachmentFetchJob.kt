/*
 * Fills a Compose MutableState with data for one AttachmentRef, as a suspend lambda that takes the
 * state as its first argument and a continuation as its second. invoke casts those arguments,
 * builds a fresh copy holding the state in input, and runs invokeSuspend on that copy. Variant 0
 * stores the result of an AttachmentLoadTask run on the IO dispatcher. Any other variant looks up
 * the record by id through attachmentDao and stores the file from getAttachmentFile, or null.
 * intResult is 0 when a run starts and 1 when it resumes after suspending, and the state is kept
 * in a field across that gap.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.jalrolix.facet.data.AttachmentRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED

private typealias MutableStateRef = MutableState<Any?>

 final class AttachmentFetchJob(
    private val container: AppContainer,
    private val attachment: AttachmentRef,
    completion: Continuation<Unit>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume label: 0 before the load starts and 1 after it; any other value throws
    // IllegalStateException.
    private var intResult = 0
    // Carries the target state across a suspension, because input is cleared before the load
    // starts.
    private var state: MutableStateRef? = null

    @JvmField
    var input: Any? = null

    // A wrong argument order or type fails with ClassCastException here.
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Unit>, p1 as MutableStateRef) as AttachmentFetchJob).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>, input: Any?): Continuation<Unit> {
        val instance = AttachmentFetchJob(container, attachment, completion as Continuation<Unit>, variant)
        instance.input = input
        return instance
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when(this.variant) {
            0.toByte() -> {
                val state: MutableStateRef
                val value: Any?
                if (this.intResult == 0) {
                    result.getOrThrow()
                    state = this.input as MutableStateRef
                    val store = container.mediaManager
                    val name = attachment.id
                    // The state moves from input to the field before the call, so the label-1
                    // branch can read it back on resume.
                    this.input = null
                    this.state = state
                    this.intResult = 1
                    // loads the attachment at size 2400 on the background dispatcher
                    value = CoroutineBuilders.withContext(
                        BackgroundDispatchers.io,
                        AttachmentLoadTask(name, 2400, store, null),
                        this
                    )
                    // On suspension the loaded value comes back later through result, and the
                    // label-1 branch writes it.
                    if (value == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (this.intResult == 1) {
                    state = this.state!!
                    value = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the load finished without suspending and on resume, so the
                // write happens exactly once per run.
                state.value = value
                return Unit
            }

            else -> {
                val store = this.container.mediaManager
                val state: MutableStateRef
                val value: Any?
                if (this.intResult == 0) {
                    result.getOrThrow()
                    state = this.input as MutableStateRef
                    val name = this.attachment.id
                    this.input = null
                    this.state = state
                    this.intResult = 1
                    value = (suspend { store.attachmentDao.getById(name) }).startCoroutineUninterceptedOrReturn(this)
                    if (value == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (this.intResult == 1) {
                    state = this.state!!
                    value = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If no record is found, state.value becomes null and getAttachmentFile is not
                // called.
                val record = value as AttachmentRecord?
                this.state = state
                state.value = (
                    record?.let { store.getAttachmentFile(it) }
                )
                return Unit
            }
        }
    }
}
