/*
 * Copies a stored assistant into Compose state holders for editing, and writes them back.
 * PrefsLoader reads through Library from the message store and can save. ProfileLoader reads a row
 * from the database's assistant DAO. Both loaders return without touching any holder when key is
 * null. save writes whatever the holders currently hold, so holders that were never loaded keep
 * their starting values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.jalrolix.facet.data.prefs.ModelRef

class PrefsLoader(
    private val key: String?,
    private val store: AppContainer,
    private val listRef: MutableList<String>,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val countState: MutableState<Int>,
    private val valueState: MutableState<String>,
    private val modelState: MutableState<ModelRef?>,
    private val callbackRef: MutableState<Boolean>,
) {
    suspend fun load() {
        // With a null key nothing is loaded and callbackRef stays unset.
        if (key == null) return
        val assistant = Library.loadAssistant(store.messageStore, key)
        if (assistant != null) {
            val starters = assistant.starters.map { it.toString() }
            titleState.value = assistant.name
            subtitleState.value = assistant.emoji ?: "✨"
            countState.value = assistant.colorIndex
            valueState.value = assistant.instructions
            modelState.value = assistant.model
            // For example, two starters give [a, b, "", "", ""], and take(3) keeps one blank. Five
            // starters keep all five and get no blanks.
            listRef.clear()
            // Pad with blank entries so at least three are shown
            listRef.addAll((starters + listOf("", "", "")).take(maxOf(3, starters.size)))
        }
        // Set for any non-null key, even when no assistant was found.
        callbackRef.value = true
    }

    suspend fun save(onDone: () -> Unit) {
        Library.saveAssistant(
            store.messageStore, key, titleState.value, subtitleState.value,
            countState.value, valueState.value, modelState.value,
            listRef.toList(),
        )
        onDone()
    }
}

class ProfileLoader(
    private val key: String?,
    private val store: AppContainer,
    private val nameState: MutableState<String>,
    private val emojiState: MutableState<String>,
    private val colorState: MutableState<Int>,
    private val instructionsState: MutableState<String>,
    private val modelState: MutableState<ModelRef?>,
    private val detailsState: MutableState<String?>,
    private val loadedState: MutableState<Boolean>,
) {
    suspend fun load() {
        val profiles = store.database.getAssistantDao()
        // The DAO is fetched before this check, but it is queried only with a key.
        if (key == null) return
        val profile = profiles.getById(key)
        if (profile != null) {
            nameState.value = profile.name
            emojiState.value = profile.emoji
            colorState.value = profile.colorIndex
            instructionsState.value = profile.instructions
            modelState.value = Library.toAssistant(profile).model
            detailsState.value = profile.paramsJson
            // Unlike PrefsLoader, the loaded flag is set only when a profile is found.
            loadedState.value = true
        }
    }
}
