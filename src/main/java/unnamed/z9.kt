package unnamed

import kotlin.coroutines.Continuation

/** ModelFieldSection's producer (kind 21): the number of models the provider with this id offers, or null when it is unknown. */
class z9(
    @JvmField val api: AppContainer,
    @JvmField val providerId: String,
    continuation: Any?,
    @JvmField val kind: Byte,
) : ws0 {
    private val produce: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val state = scope as androidx.compose.runtime.MutableState<Any?>
        val entity = api.modelService.providers.getById(providerId)
        state.value = if (entity == null) null else api.modelService.getModels(entity).size
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (produce as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
}
