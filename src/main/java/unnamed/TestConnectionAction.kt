package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The provider editor's Test button: checks the typed base URL, key and extra headers against the provider.
 * [testing] is true while it runs; [result] gets (isError, message), as the editor's banner reads it.
 */
class TestConnectionAction(
    private val scope: CoroutineScope,
    private val testing: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val container: AppContainer,
    private val type: ProviderType,
    private val baseUrl: MutableState<Any?>,
    private val apiKey: MutableState<Any?>,
    private val headers: MutableState<Any?>,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        testing.value = true
        result.value = null
        scope.launch {
            val outcome = container.modelService.verifyConnection(
                type, baseUrl.value as String, apiKey.value as String, ProviderSettingsKt.parseHeaders(headers) as Map<String, String>,
            )
            result.value = outcome.fold({ false to "Connected." }, { true to (it.message ?: "Couldn't connect.") })
            testing.value = false
        }
        return Unit
    }
}
