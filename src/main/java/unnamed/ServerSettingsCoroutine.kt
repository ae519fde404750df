/*
 * One coroutine body serves three jobs, chosen by kind. Kinds 0 and 1 fill a produceState map
 * keyed by each entry of ModelPickerUi.modelTypes, with exportStore's listModels results or its
 * findModel(…, false) results. Any other kind probes a server address and saves it. The
 * two-argument constructor leaves every callback and state null, so it suits only kinds 0 and 1.
 * The six-argument constructor fixes kind to 2 and supplies the states that saveServer
 * dereferences with !!.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import io.jalrolix.facet.sync.MetaDto
import kotlinx.coroutines.CoroutineScope

class ServerSettingsCoroutine private constructor(
    private val kind: Byte,
    private val app: AppContainer,
    private val onSave: Function1<String, Unit>?,
    private val onDone: Function0<Unit>?,
    private val urlState: MutableState<String>?,
    private val loadingState: MutableState<Boolean>?,
    private val errorState: MutableState<String>?
) : suspend (CoroutineScope) -> Unit {
    constructor(app: AppContainer, kind: Byte) : this(kind, app, null, null, null, null, null)

    constructor(
        app: AppContainer,
        onSave: Function1<String, Unit>,
        onDone: Function0<Unit>,
        urlState: MutableState<String>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String>
    ) : this(2, app, onSave, onDone, urlState, loadingState, errorState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> loadModels(scope as ProduceStateScope<Map<MediaKind, Any?>>)
            1 -> loadModelMap(scope as ProduceStateScope<Map<MediaKind, Any?>>)
            else -> saveServer()
        }
    }

    private suspend fun loadModels(scope: ProduceStateScope<Map<MediaKind, Any?>>) {
        // LinkedHashMap keeps the modelTypes order, and the map is published in one assignment
        // after every type is queried, so the UI never sees a partial map.
        val result = LinkedHashMap<MediaKind, Any?>()
        for (mediaKind in ModelPickerUi.modelTypes as List<MediaKind>) {
            result[mediaKind] = app.exportStore.listModels(mediaKind)
        }
        scope.value = result
    }

    private suspend fun loadModelMap(scope: ProduceStateScope<Map<MediaKind, Any?>>) {
        val result = LinkedHashMap<MediaKind, Any?>()
        for (mediaKind in ModelPickerUi.modelTypes as List<MediaKind>) {
            result[mediaKind] = app.exportStore.findModel(mediaKind, false)
        }
        scope.value = result
    }

    // Checks that a server answers at the entered address before storing it.
    private suspend fun saveServer() {
        val session = app.generationService
        val url = urlState!!.value.trimEnd('/')
        val result = runCatching { session.api.getMeta(url) as MetaDto }
        // Loading is cleared on both outcomes, because runCatching turns a thrown probe failure
        // into a failed Result instead of leaving this method early.
        loadingState!!.value = false
        if (result.isSuccess) {
            // Surrounding whitespace is trimmed only for the stored preference; onSave receives
            // url exactly as probed.
            val trimmed = url.trim().trimEnd('/').ifEmpty { "https://sync.example" }
            session.prefs.edit().putString("server_url", trimmed).apply()
            onSave!!(url)
            onDone!!()
        } else {
            errorState!!.value = "No Facet server answered at that address."
        }
    }
}
