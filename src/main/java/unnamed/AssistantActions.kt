package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.jalrolix.facet.data.prefs.ModelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The assistant editor's load effect: an existing assistant's fields fill the editor's states (three starter rows at
 * least), then loaded is set, which lets the form draw. A new assistant (null id) has nothing to load.
 */
class AssistantLoader(
    @JvmField val assistantId: String?,
    @JvmField val container: AppContainer,
    @JvmField val starters: tw2,
    @JvmField val name: MutableState<Any?>,
    @JvmField val icon: MutableState<Any?>,
    @JvmField val colorIndex: MutableState<Any?>,
    @JvmField val instructions: MutableState<Any?>,
    @JvmField val model: MutableState<Any?>,
    @JvmField val loaded: MutableState<Any?>,
    continuation: Any?,
) : ws0 {
    @Suppress("UNCHECKED_CAST")
    private val load: suspend (Any?) -> Unit = {
        PrefsLoader(assistantId, container, starters as MutableList<String>, name as MutableState<String>, icon as MutableState<String>,
            colorIndex as MutableState<Int>, instructions as MutableState<String>, model as MutableState<ModelRef?>,
            loaded as MutableState<Boolean>).load()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (load as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
}

/** The model picker's favourite toggle (kind 1): adds the model to its provider's favourites, or takes it out. */
class ModelPickAction(@JvmField val scope: CoroutineScope, @JvmField val container: AppContainer, @JvmField val kind: Byte) : ws0 {
    override fun invoke(providerId: Any?, modelId: Any?): Any {
        scope.launch {
            container.modelService.updateEntry(providerId as String) { entity ->
                val favorites = ModelRepository.parseIds(entity).toMutableSet()
                if (!favorites.remove(modelId as String)) favorites.add(modelId)
                val json = JsonFormats.json.encodeToString(ListSerializer(String.serializer()), favorites.toList())
                ProviderEntity.copy(entity, null, null, null, null, false, json, null, null, null, 0L, 0x19C7C)
            }
        }
        return Unit
    }
}

/** The model picker's refresh (kind 0): fetches a provider's model list again. */
class FilterAction(@JvmField val scope: CoroutineScope, @JvmField val container: AppContainer, @JvmField val kind: Byte) : ss0 {
    override fun invoke(providerId: Any?): Any {
        scope.launch { container.modelService.syncProviders(providerId as String) }
        return Unit
    }
}

/** Deletes the edited assistant (kind 0), then closes the editor. */
class DeleteAssistantAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val container: AppContainer,
    @JvmField val assistantId: String,
    @JvmField val onClose: hs0,
    @JvmField val kind: Byte,
) : hs0, ClickHandler {
    override fun invoke(): Any {
        scope.launch {
            Library.deleteAssistant(container.messageStore, assistantId)
            onClose.invoke()
        }
        return Unit
    }
}

/** Saves the edited assistant (a new one when the id is null), then closes the editor. */
class SaveAssistantAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val container: AppContainer,
    @JvmField val assistantId: String?,
    @JvmField val starters: tw2,
    @JvmField val onSaved: hs0,
    @JvmField val name: MutableState<Any?>,
    @JvmField val icon: MutableState<Any?>,
    @JvmField val colorIndex: MutableState<Any?>,
    @JvmField val instructions: MutableState<Any?>,
    @JvmField val model: MutableState<Any?>,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch {
            PrefsLoader(assistantId, container, starters as MutableList<String>, name as MutableState<String>, icon as MutableState<String>,
                colorIndex as MutableState<Int>, instructions as MutableState<String>, model as MutableState<ModelRef?>,
                mutableStateOf(true)).save { onSaved.invoke() }
        }
        return Unit
    }
}

/** The prompt library's saves and deletes, in the dialog's coroutine scope; done runs after the change is stored. */
object PromptActions {
    @JvmStatic
    fun save(scope: CoroutineScope, container: AppContainer, id: String?, title: String, body: String, done: () -> Unit) {
        scope.launch {
            Library.savePrompt(container.threadStore, id, title, body)
            done()
        }
    }

    @JvmStatic
    fun delete(scope: CoroutineScope, container: AppContainer, id: String, done: () -> Unit) {
        scope.launch {
            Library.deletePrompt(container.threadStore, id)
            done()
        }
    }
}
