package unnamed

import io.jalrolix.facet.data.prefs.ModelRef

class PrefsLoader(
    private val key: String?,
    private val store: AppContainer,
    private val listRef: StateList<String>,
    private val titleState: ValueHolder<String>,
    private val subtitleState: ValueHolder<String>,
    private val countState: ValueHolder<Int>,
    private val valueState: ValueHolder<String>,
    private val modelState: ValueHolder<ModelRef>,
    private val callbackRef: ValueHolder<Boolean>,
) {
    suspend fun load() {
        // With no key nothing loads, and callbackRef is never set to true.
        if (key == null) return
        val assistant = store.assistants.loadAssistant(key)
        if (assistant != null) {
            val starters = assistant.starters
            titleState.value = assistant.name
            subtitleState.value = assistant.emoji ?: "✨"
            countState.value = assistant.colorIndex
            valueState.value = assistant.instructions
            modelState.value = assistant.model
            listRef.clear()
            // Pad with blank entries so at least three are shown
            listRef.addAll((starters + listOf("", "", "")).take(maxOf(3, starters.size)))
        }
        // This is set even when no assistant is stored for the key, so the screen stops waiting
        // either way.
        callbackRef.value = true
    }

    suspend fun save(onDone: () -> Unit) {
        // Key is passed as is and may be null; every field is read from the current state at call
        // time.
        store.assistants.saveAssistant(
            key, titleState.value, subtitleState.value,
            countState.value, valueState.value, modelState.value,
            StateLists.readable(listRef).items,
        )
        onDone()
    }
}

class ProfileLoader(
    private val key: String?,
    private val store: AppContainer,
    private val nameState: ValueHolder<String>,
    private val emojiState: ValueHolder<String>,
    private val colorState: ValueHolder<Int>,
    private val instructionsState: ValueHolder<String>,
    private val modelState: ValueHolder<ModelRef>,
    private val detailsState: ValueHolder<String>,
    private val loadedState: ValueHolder<Boolean>,
) {
    suspend fun load() {
        val profiles = store.profiles
        if (key == null) return
        val profile = profiles.dao.findByKey(key)
        if (profile != null) {
            nameState.value = profile.name
            emojiState.value = profile.emoji
            colorState.value = profile.colorIndex
            instructionsState.value = profile.instructions
            modelState.value = ProfileStore.modelOf(profile)
            detailsState.value = profile.details
            // Unlike PrefsLoader, loadedState stays false when no profile matches the key.
            loadedState.value = true
        }
    }
}
