package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The provider editor's load effect: once the stored provider arrives, fills the form from it (name, base URL,
 * enabled, the extra headers as "name: value" lines, and the decrypted key) and lets the editor show the form
 * ([creating] starts true only when adding; the editor shows only its header while it is false).
 */
class LoadProviderEffect(
    private val container: AppContainer,
    private val config: State<Any?>,
    private val creating: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val baseUrl: MutableState<Any?>,
    private val enabled: MutableState<Any?>,
    private val headers: MutableState<Any?>,
    private val apiKey: MutableState<Any?>,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val provider = config.value as ProviderEntity?
        if (provider != null) {
            creating.value = true
            name.value = provider.label
            baseUrl.value = provider.baseUrl
            enabled.value = provider.enabled
            headers.value = ModelRepository.parseFields(provider).entries.joinToString("\n") { it.key + ": " + it.value }
            apiKey.value = container.modelService.decryptKey(provider)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
