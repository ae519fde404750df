/*
 * Runs one of eight background jobs against the AppContainer, chosen by the variant byte, as a
 * two-argument suspend lambda. invoke casts the first argument to a String for variants 5 and 6
 * and to a CoroutineScope otherwise, then runs a fresh copy built by create. Variants 0, 2, 3 and
 * the default start a chat sync, an app task, or a model refresh, and end with Unit when that call
 * throws. Variants 1 and 4 collect the settings payload or the provider DAO flow into a
 * FlowCollector1B. Variants 5 and 6 return their call's result to the caller. Every variant shares
 * intResult: 0 to start and 1 to finish after suspending.
 */
package unnamed

import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.prefs.LocalPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED
import java.util.HashSet

 class BackgroundSyncTask(
    private val container: AppContainer,
    completion: Continuation<Unit>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume label shared by all variants; a value other than 0 or 1 means the task was resumed
     * without being invoked.
     */
    private var intResult = 0

    @JvmField
    var input: Any? = null

    /**
     * The type of the first argument depends on the variant; passing a scope to variant 5 or 6, or
     * a string to the others, throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (this.variant) {
            5.toByte(), 6.toByte() ->
                (create(p2 as Continuation<Unit>, p1 as String) as BackgroundSyncTask).invokeSuspend(Result.success(Unit))
            else ->
                (create(p2 as Continuation<Unit>, p1 as CoroutineScope) as BackgroundSyncTask).invokeSuspend(Result.success(Unit))
        }

    override fun create(completion: Continuation<*>?, input: Any?): Continuation<Unit> {
        val instance = BackgroundSyncTask(container, completion as Continuation<Unit>?, variant)
        instance.input = input
        return instance
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant) {
            0.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val catalog = container.chatEngine
                        this.input = null
                        this.intResult = 1
                        // When syncNow suspends, the marker is returned and the outcome arrives
                        // later at label 1.
                        if (suspend { catalog.syncNow() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                } else if (this.intResult == 1) {
                    // A failure that arrives after a suspension comes through result rather than
                    // the catch above, which is why label 1 needs its own try.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.input as CoroutineScope
                    // A new set is made for each run and handed to the collector together with the
                    // scope.
                    val seen = HashSet<Any?>()
                    val prefs = container.settingsStore.payload as Flow<*>
                    // Variant byte 0 here and 1 in variant 4 let the same collector class handle
                    // both flows.
                    val collector = FlowCollector1B(seen, scope, container, 0.toByte())
                    this.input = null
                    this.intResult = 1
                    // collect stays suspended for as long as the flow keeps emitting, so label 1
                    // is reached only when collection ends or fails.
                    if (suspend { prefs.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (this.intResult == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val app: FacetApp = container.app
                        this.input = null
                        this.intResult = 1
                        // The value from ContextLambdaImpl is used only to detect suspension and
                        // is otherwise dropped.
                        val value = CoroutineBuilders.withContext(
                            CoroutineUtils.dispatcher,
                            ContextLambdaImpl(app, null, null, 3),
                            this
                        )
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                } else if (this.intResult == 1) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The casts assume the source is a StateFlow holding LocalPrefs. The current
                    // value is read once, without waiting. When pricingFeed is false, the refresh
                    // is skipped entirely.
                    val local = (container.settingsStore.payload as StateFlow<*>).value as LocalPrefs
                    // Returning here leaves intResult at 0, and no refresh is started.
                    if (!local.pricingFeed) {
                        return Unit
                    }

                    try {
                        val cache = container.modelResolver
                        this.input = null
                        this.intResult = 1
                        // Passes 86_400_000L as the argument, where the default branch passes 0L;
                        // the refresh result itself is ignored.
                        if (suspend { cache.refreshIfStale(86_400_000L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // Failures here and at label 1 end the task with Unit, so nothing
                        // propagates to the caller.
                        return Unit
                    }
                } else if (this.intResult == 1) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.input as CoroutineScope
                    val seen = HashSet<Any?>()
                    val flow = container.database.getProviderDao().observeAll()
                    val collector = FlowCollector1B(seen, scope, container, 1.toByte())
                    this.input = null
                    this.intResult = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (this.intResult == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val text = this.input as String
                    val media = container.exportStore
                    this.input = null
                    this.intResult = 1
                    // The value returned is either the suspension marker or the synthesized result
                    // itself, which becomes the task's own result.
                    return suspend { media.synthesizeSpeech(text) }.startCoroutineUninterceptedOrReturn(this)
                } else if (this.intResult == 1) {
                    // Unlike variants 0, 2 and 3, a failure is rethrown here to the caller.
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val name = this.input as String
                    val store = container.mediaManager
                    this.input = null
                    this.intResult = 1
                    // IoLambdaImpl gets the manager and the name with variant 12, and its result
                    // is returned directly as the task's result.
                    return CoroutineBuilders.withContext(
                        BackgroundDispatchers.io,
                        IoLambdaImpl(store, name, null, 12),
                        this
                    )
                } else if (this.intResult == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val cache = container.modelResolver
                        this.input = null
                        this.intResult = 1
                        // Same as variant 3 but with argument 0L and without the pricingFeed
                        // check.
                        if (suspend { cache.refreshIfStale(0L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else if (this.intResult == 1) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
