/*
 * Runs one of many small suspend tasks through a single callable type, chosen by a numeric kind
 * fixed at construction. The secondary constructors only reorder or drop arguments and leave the
 * unused slots null. Each call to invoke casts the four captured slots, plus the argument it
 * receives, to the types its branch expects. The tasks include UI state updates, network and
 * database calls, sharing files, speech playback and text selection.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import io.jalrolix.facet.data.AttachmentRef
import java.io.File
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Several suspend blocks merged into one class: [kind] picks the block,
 * [first]..[fourth] hold the values it captured.
 */
class SuspendLambdaImpl(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first and second null. It suits branches that read only third and fourth, or that
     * read first after the caller has set it, since first and second are var.
     */
    constructor(third: Any?, fourth: Any?, kind: Byte) : this(null, null, third, fourth, kind)

    /**
     * Leaves only first null, which is the layout used by branches that read second, third and
     * fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(null, second, third, fourth, kind)

    /** The Java form: the captured values, then the (unused) completion, then the kind. */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, second, third, fourth, kind)

    /**
     * Drops the completion argument and keeps all four captured values in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, fourth, kind)

    /**
     * Produces kind 28, which has no numbered branch and so reaches the else branch. onTap goes to
     * second and pointerScope to third, where that branch reads them back.
     */
    constructor(pointerScope: p92, onPress: Function3<*, *, *, *>?, onTap: Function1<*, *>?) :
        this(null, onTap, pointerScope, onPress, 28)

    /**
     * A kind with no numbered branch falls to else. Kinds 0, 4, 15 and 17 return the result of
     * their last call. Every other kind returns Unit, and a wrong slot type fails with a
     * ClassCastException at the cast.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> zi2.q(
                ScopedLambdaImpl(value as wa, second as (Any?) -> Any?, third as aa, fourth as nc1, null, 0)
            )
            // Does nothing when first already equals state.e.value. Otherwise it calls state.a,
            // then passes state.d() to the optional callback held in fourth.
            1 -> {
                val state = second as jd
                if (first == state.e.value) return Unit
                state.a(first, (third as State<*>).value as ue)
                ((fourth as State<*>).value as ((Any?) -> Any?)?)?.invoke(state.d())
                Unit
            }
            2 -> {
                val viewModel = third as AppContainer
                // A failure while fetching the server metadata is caught here, so the flag in
                // fourth becomes false instead of the exception propagating.
                val enabled = runCatching {
                    val sync = viewModel.generationService
                    sync.api.getMeta(sync.getServerUrl()).emailEnabled
                }
                (fourth as MutableState<Boolean>).value = enabled.getOrDefault(false)
                Unit
            }
            // Collects the whole stream before returning. Only TextDelta items add text to the
            // builder, and every other item type is ignored.
            3 -> {
                (first as ModelRepository).getService(second as ProviderEntity).streamMessages(third as ChatRequest)
                    .collect { if (it is TextDelta) (fourth as StringBuilder).append(it.text) }
                Unit
            }
            4 -> (first as ChainRunner).run(
                second as String,
                third as String,
                fourth as String?
            )
            // Shows a snackbar only when the sync result holds an exception. The fixed text is
            // used when that exception has no message.
            5 -> {
                val result = (first as AppContainer).modelService.syncProviders(second as String)
                result.exceptionOrNull()?.let { error ->
                    Snackbars.show(third as CoroutineScope, fourth as SnackbarController, error.message ?: "Couldn't load models.")
                }
                Unit
            }
            // Acts only while the selection is still the literal "pending" and a pending id
            // exists. indexOfFirst returns -1 when no page has that id, and the index guard then
            // skips the call on second.
            6 -> {
                val pendingId = first as String?
                val selectedId = third as MutableState<String>
                if (selectedId.value == "pending" && pendingId != null) {
                    selectedId.value = pendingId
                    val index = (fourth as State<PagerContent>).value.pages.indexOfFirst { it.info.id == pendingId }
                    if (index >= 0) {
                        (second as ec1).f(index)
                    }
                }
                Unit
            }
            // Handles attachments one at a time, each in its own withContext on Dispatchers.IO. A
            // later attachment starts only after the previous block returns.
            7 -> {
                val holder = fourth as AppContainer
                for (attachment in third as List<AttachmentRecord>) {
                    val store = holder.mediaManager
                    withContext(Dispatchers.IO, IoLambdaImpl(store, attachment.id, null, 2))
                }
                Unit
            }
            // Copies the Rect edges in left, top, right, bottom order into the value passed to
            // a20.a. The result is converted back to a Rect for the consumer.
            8 -> {
                val area = third as Rect
                val result = (first as a20).a(
                    second as ScrollCaptureSession,
                    i31(area.left, area.top, area.right, area.bottom)
                )
                (fourth as Consumer<Rect>).accept(nk0.u0(result))
                Unit
            }
            // Loops on the shared event reference. An ne0 or ke0 ends the loop, an le0 goes to the
            // handler, and any other value is skipped. The next event is read from node.z, and it
            // becomes null when z is null.
            9 -> {
                val processDelta = value as (Any?) -> Any?
                val event = third as Ref.ObjectRef<Any?>
                val node = fourth as df0
                // Hands every delta on until the drag stops or is cancelled.
                while (true) {
                    val current = event.element
                    if (current is ne0 || current is ke0) break
                    val delta = current as? le0
                    if (delta != null) {
                        processDelta(delta)
                    }
                    event.element = node.z?.n() as oe0?
                }
                Unit
            }
            // Hands the block in second a freshly built callback that wraps the invoke argument
            // with third and fourth. It returns Unit whatever that block returns.
            10 -> {
                (second as suspend (Any?) -> Any?).invoke(
                    CallbackLambdaImpl(value as k6, third as of0, fourth as p32, 17)
                )
                Unit
            }
            // Passes -1.0 when node.S is set and 1.0 otherwise, together with the event's a, to
            // fh3.f. For Vertical the result goes through fh3.c, otherwise through fh3.b, and the
            // amount reaches node.R with the scope.
            11 -> {
                val node = second as of0
                val velocity = fh3.f(if (node.S) -1.0f else 1.0f, (third as ne0).a)
                val amount = if ((fourth as p32) == p32.Vertical) fh3.c(velocity) else fh3.b(velocity)
                node.R.invoke(value as CoroutineScope, amount)
                Unit
            }
            // Maps SharingCommand by ordinal: 0 is START and collects the upstream into the shared
            // target, 1 is STOP and does nothing, and 2 resets the target to the initial value in
            // fourth.
            12 -> {
                val shared = third as iy2
                when ((value as SharingCommand).ordinal) {
                    0 -> (second as Flow<Any?>).collect(shared)
                    1 -> Unit
                    2 -> {
                        val initial = fourth
                        // The reset is refused when the initial value is the cj1.r marker itself,
                        // compared by identity.
                        if (initial === cj1.r) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.l(null, initial)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Shares a stored attachment through a chooser. It stops quietly when the record or
            // its file is missing. The FileProvider authority is the package name plus ".files",
            // so a package "pkg" gives "pkg.files". Any failure to start the activity is ignored.
            13 -> {
                val context = fourth as Context
                val store = (second as AppContainer).mediaManager
                val attachment = store.attachmentDao.getById((third as AttachmentRef).id)
                if (attachment != null) {
                    val file = store.getAttachmentFile(attachment)
                    if (file != null) {
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = attachment.mimeType
                        intent.putExtra("android.intent.extra.STREAM", uri)
                        intent.addFlags(1)
                        try {
                            context.startActivity(Intent.createChooser(intent, attachment.name))
                        } catch (e: Throwable) {
                        }
                    }
                }
                Unit
            }
            // Serves the produced state from the cache when the key is present. On a miss it loads
            // the asset on the loader's dispatcher.
            14 -> {
                val scope = value as ProduceStateScope<Any?>
                val key = fourth as AssetKey
                val cached = AssetLoader.cache[key] as LoadedAsset?
                scope.value = cached
                    ?: withContext(AssetLoader.dispatcher, ContextLambdaImpl(third as Context, key, null, 5))
                Unit
            }
            // UNDISPATCHED makes the launched job start running at once in the caller's thread, up
            // to its first suspension, before third runs. The finally block cancels the job even
            // when third throws. The branch yields third's result.
            15 -> {
                val job = (value as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchedLambdaImpl(fourth as we2, null, 0)
                )
                try {
                    (third as suspend () -> Any?).invoke()
                } finally {
                    job.cancel(null)
                }
            }
            // Any failure from postJson ends the task with Unit. When the post succeeds, the
            // response is closed, and an error while closing is ignored.
            16 -> {
                val runner = second as McpClient
                val result = try {
                    runner.postJson(third as String, fourth as String, true)
                } catch (e: Throwable) {
                    return Unit
                }
                try {
                    (result as PostedRequest).response.close()
                } catch (e: Throwable) {
                }
                Unit
            }
            // Sends the invoke argument as a one-field JSON body with a POST to the endpoint in
            // fourth. For example, "hi" becomes {"text":"hi"}. Headers from the config are applied
            // before the body is set.
            17 -> {
                val text = value as String
                val builder = wl(4)
                builder.a = fourth as Endpoint
                ApiClient.applyHeaders(third as ServerConfig, builder)
                val map = LinkedHashMap<String, JsonElement>()
                map["text"] = JsonPrimitive(text)
                val body = JsonObject(map).toString()
                builder.n("POST", t71.l(body, JSON_MEDIA_TYPE))
                ApiClient.execute(second as c02, ni(builder))
            }
            // Publishes the request result for the query's base URL and model id into the produced
            // state.
            18 -> {
                val scope = value as ProduceStateScope<Any?>
                val api = third as ApiClient
                val query = fourth as ModelQuery
                scope.value = ApiClient.request(
                    query.target.baseUrl,
                    api.e as c02,
                    query.modelId
                )
                Unit
            }
            // A missing size becomes 0L, so the produced state is never null.
            19 -> {
                val scope = value as ProduceStateScope<Long>
                val sizeOf = (third as AttachmentActions).sizeOf as suspend (String) -> Any?
                val size = sizeOf.invoke((fourth as AttachmentRef).id) as Long?
                scope.value = size ?: 0L
                Unit
            }
            // Updates the provider's entry first, then calls the callback in fourth once
            // updateEntry has returned.
            20 -> {
                val models = (first as AppContainer).modelService
                models.updateEntry((second as ProviderEntity).id, ModelLambdaImpl(models, third as String, 0))
                (fourth as () -> Any?).invoke()
                Unit
            }
            // Publishes the model lookup for the provider in first and the id in fourth.
            21 -> {
                val scope = value as ProduceStateScope<Any?>
                scope.value = (third as AppContainer).modelService.findModel(first as ProviderEntity, fourth as String)
                Unit
            }
            // Stores the error message only on failure. The flag in fourth is set to false
            // afterwards whether or not the sync succeeded.
            22 -> {
                val result = (first as AppContainer).modelService.syncProviders((second as ProviderEntity).id)
                result.exceptionOrNull()?.let { error ->
                    (third as MutableState<String?>).value = error.message
                }
                (fourth as MutableState<Boolean>).value = false
                Unit
            }
            // Builds a context from the scope's current dispatcher and runs the block in fourth
            // inside it. The block's result resumes the continuation in third, so the caller
            // waiting on that continuation receives it.
            23 -> {
                val dispatcher = (value as CoroutineScope).coroutineContext[ContinuationInterceptor]!! as n70
                val database = second as yi2
                val baseContext = dispatcher + xb3(dispatcher)
                val transactionContext = baseContext + m93(baseContext, database.i)
                val continuation = third as Continuation<Any?>
                val result = withContext(transactionContext, fourth as suspend CoroutineScope.() -> Any?)
                continuation.resumeWith(Result.success(result))
                Unit
            }
            // Deletes every conversation in the state's current list by id, one call after
            // another.
            24 -> {
                val viewModel = fourth as AppContainer
                for (chat in (third as State<List<ConversationRecord>>).value) {
                    viewModel.chatController.database.getConversationDao().deleteById(chat.id)
                }
                Unit
            }
            // The suggestion is skipped when no classifier is set, or when the text is empty, or
            // when q83.c holds for the current selection. It is applied only when it differs from
            // the current range and the selectable still shows the same text object.
            25 -> {
                val manager = first as kp2
                val text = second as Ref.ObjectRef<CharSequence>
                val range = third as Ref.ObjectRef<q83>
                val selectableId = fourth as Ref.LongRef
                val registrar = manager.c
                val classifier = manager.z
                val suggested = if (classifier == null) {
                    null
                } else {
                    val current = text.element
                    val selection = range.element.a
                    val impl = classifier as u82
                    (if (current.length == 0 || q83.c(selection)) {
                        null
                    } else {
                        withContext(impl.a, TaskLambdaImpl(impl, t82(selection, null, impl, current), null, 5))
                    }) as q83?
                }
                if (suggested != null) {
                    val packed = suggested.a
                    if (!q83.a(packed, range.element)) {
                        val selectable = registrar.c.e(selectableId.element) as us1?
                        if (selectable != null && selectable.e() === text.element) {
                            val layout = selectable.c.invoke() as g83?
                            if (layout != null) {
                                // Start and end offsets are packed into one long.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val selection = ho2(
                                    go2(hm0.t(layout, start), start, selectableId.element),
                                    go2(hm0.t(layout, end), end, id),
                                    false
                                )
                                // Publishes a fresh selection map holding only this selectable,
                                // notifies manager.i and then clears manager.w.
                                val selections = ht1()
                                selections.i(id, selection)
                                registrar.k.value = selections
                                manager.i.invoke(selection)
                                manager.w = null
                            }
                        }
                    }
                }
                Unit
            }
            // Stores the IO result as a nullable Long in the state from fourth.
            26 -> {
                val state = fourth as MutableState<Long?>
                state.value = withContext(
                    Dispatchers.IO,
                    ContextLambdaImpl(second as Context, third as AppContainer, null, 8)
                ) as Long?
                Unit
            }
            // The speaking id is read before the voice is created, so it can be checked again
            // after the slow call finishes.
            27 -> {
                val text = second as String
                val id = fourth as String
                val speech = third as SpeechController
                val speakingId = speech.speakingId
                val file = try {
                    (first as suspend (String) -> Any?).invoke(vl0.O(text)) as File?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The fallback message covers exceptions that have no message. Speaking is
                    // cleared only if this request still owns it.
                    speech.onError.invoke(e.message ?: "Couldn't create the voice.")
                    if (speakingId.value == id) {
                        speech.clearSpeaking(null)
                    }
                    return Unit
                }
                // Another request took over while the voice was being created.
                if (speakingId.value != id) return Unit
                // A created file is played under a "speak:"-prefixed key. Without a file, the text
                // is spoken by the system voice instead.
                if (file != null) {
                    AudioPlayer.play(ez1.i("speak:", id), file, VoiceLambdaImpl(speech, id, 8))
                    return Unit
                }
                speech.speakWithSystem(id, text)
                Unit
            }
            else -> {
                // Reached by kind 28 and any other kind without a numbered branch. It wraps the
                // invoke scope and both callbacks into a ConfigSyncJob run against the pointer
                // scope.
                val pointerScope = third as p92
                bl0.m(
                    pointerScope,
                    ConfigSyncJob(
                        value as CoroutineScope,
                        eb2(pointerScope),
                        fourth as Function3<*, *, *, *>?,
                        second as Function1<*, *>?,
                        null
                    )
                )
                Unit
            }
        }
    }
}
