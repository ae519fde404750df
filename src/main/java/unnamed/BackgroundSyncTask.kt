package unnamed

import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.prefs.LocalPrefs
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED
import java.util.HashSet

 /**
  * One suspend lambda class shared by several jobs, chosen by variant. Variants 5 and 6 take a
  * String and return the call's result. All others take a CoroutineScope and return Unit.
  */
 class BackgroundSyncTask(
    private val container: AppContainer,
    completion: Continuation<Unit>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var intResult = 0

    @JvmField
    var input: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (this.variant) {
            // The cast must match the variant. Passing a scope to 5 or 6, or a String to any other
            // variant, throws ClassCastException.
            5.toByte(), 6.toByte() ->
                create(p2 as Continuation<Unit>, p1 as String).invokeSuspend(Unit)
            else ->
                create(p2 as Continuation<Unit>, p1 as CoroutineScope).invokeSuspend(Unit)
        }

    override fun create(completion: Continuation<Unit>, input: Any?): Continuation<Unit> {
        val instance = BackgroundSyncTask(container, completion, variant)
        instance.input = input
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.variant) {
            0.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Variants 0 and 2 swallow any failure, both when starting the call and when
                    // it resumes with an error, so these jobs always complete with Unit.
                    try {
                        val catalog = container.modelCatalog
                        this.input = null
                        this.intResult = 1
                        if (catalog.getSyncedFlow(this) == COROUTINE_SUSPENDED) {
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
                    // Only labels 0 and 1 are ever set, so reaching here means a resume arrived on
                    // an instance that was never started through invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.input as CoroutineScope
                    // Each run hands the collector a fresh, empty set, so nothing carries over
                    // between collections.
                    val seen = HashSet<Any?>()
                    val prefs = container.settingsStore.get()
                    val collector = FlowCollector1B(seen, scope, container, 0.toByte())
                    this.input = null
                    this.intResult = 1
                    // Unlike variants 0 and 2, a failure while collecting is not caught and
                    // propagates to the caller.
                    if (prefs.collect(collector, this) == COROUTINE_SUSPENDED) {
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
                        val value = CoroutineBuilders.withContext(
                            CoroutineUtils.dispatcher,
                            AppTask(app, null, 3.toByte()),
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
                    // The casts assume the source is a LocalPrefsSource holding LocalPrefs. The
                    // current value is read once, without waiting. When notifyOnComplete is false,
                    // the refresh is skipped entirely.
                    val local = (container.prefsManager.localPrefsSource as LocalPrefsSource).state.value as LocalPrefs
                    if (!local.notifyOnComplete) {
                        return Unit
                    }

                    try {
                        val cache = container.pricingCache
                        this.input = null
                        this.intResult = 1
                        // This variant passes 86_400_000 to refreshIfStale, while the default
                        // branch passes 0. In both, any failure ends the job with Unit.
                        if (cache.refreshIfStale(86_400_000L, this) == COROUTINE_SUSPENDED) {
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

            4.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.input as CoroutineScope
                    val seen = HashSet<Any?>()
                    val flow = (container.database.dao as DaoImpl).observeAll()
                    // Same pattern as variant 1, but it collects the DAO's observeAll flow with
                    // collector mode 1. Failures are not caught here either.
                    val collector = FlowCollector1B(seen, scope, container, 1.toByte())
                    this.input = null
                    this.intResult = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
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
                    val media = container.mediaManager
                    this.input = null
                    this.intResult = 1
                    // The result goes straight back to the caller. If synthesizeSpeech suspends,
                    // the caller gets COROUTINE_SUSPENDED, and the real value later arrives
                    // through the label-1 branch, which returns it unchanged.
                    return media.synthesizeSpeech(text, this)
                } else if (this.intResult == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6.toByte() -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    val name = this.input as String
                    val store = container.attachmentStore
                    this.input = null
                    this.intResult = 1
                    // As with variant 5, the withContext result or COROUTINE_SUSPENDED is returned
                    // directly. Failures are not caught.
                    return CoroutineBuilders.withContext(
                        BackgroundDispatchers.io,
                        AttachmentStoreTask(store, name, null, 12.toByte()),
                        this
                    )
                } else if (this.intResult == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                if (this.intResult == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val cache = container.pricingCache
                        this.input = null
                        this.intResult = 1
                        if (cache.refreshIfStale(0L, this) == COROUTINE_SUSPENDED) {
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
