package unnamed

import io.jalrolix.facet.data.repo.ModelPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The management screens' saves and deletes, each in the screen's coroutine scope; done runs after the change is stored. */
object ManagementActions {
    /** Turns an MCP server on or off. */
    @JvmStatic
    fun setMcpServerEnabled(scope: CoroutineScope, manager: McpServerManager, id: String, enabled: Boolean) {
        scope.launch { manager.editServer(id) { it.copy(enabled = enabled) } }
    }

    /** Deletes an MCP server: it is marked deleted (for sync) and its client closed. */
    @JvmStatic
    fun deleteMcpServer(scope: CoroutineScope, manager: McpServerManager, id: String, done: () -> Unit) {
        scope.launch {
            manager.editServer(id) { it.copy(deleted = true, dirty = true) }
            manager.closeClient(id)
            done()
        }
    }

    /** Saves a skill: a new one, or a new revision of an existing one. */
    @JvmStatic
    fun saveSkill(scope: CoroutineScope, skills: SkillRepository, id: String?, name: String, description: String, body: String, done: () -> Unit) {
        scope.launch {
            skills.saveSkill(name, description, body, emptyList(), id)
            done()
        }
    }

    /** Turns a skill on or off. */
    @JvmStatic
    fun setSkillEnabled(scope: CoroutineScope, skills: SkillRepository, id: String, enabled: Boolean) {
        scope.launch { skills.updateSkill(id) { it.copy(enabled = enabled) } }
    }

    /** Deletes a skill (marked deleted, for sync). */
    @JvmStatic
    fun deleteSkill(scope: CoroutineScope, skills: SkillRepository, id: String, done: () -> Unit) {
        scope.launch {
            skills.updateSkill(id) { it.copy(deleted = true) }
            done()
        }
    }

    /** Loads the account's signed-in devices (sessions) into sessions; a failure's message goes to error. */
    @JvmStatic
    fun loadSessions(scope: CoroutineScope, container: AppContainer, sessions: androidx.compose.runtime.MutableState<Any?>,
            error: androidx.compose.runtime.MutableState<Any?>) {
        scope.launch {
            try {
                val account = container.generationService
                sessions.value = account.callWithAuth { url, token -> account.api.listSessions(url, token) }
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't reach the sync server."
            }
        }
    }

    /** Adds a server of the built-in catalog and lists its tools (one that needs a key or a sign-in is set up on its page); [done] gets its id. */
    @JvmStatic
    fun addCatalogServer(scope: CoroutineScope, manager: McpServerManager, entry: ServerEntry, done: (String) -> Any?) {
        scope.launch {
            val server = manager.addServer(entry.name, entry.url, entry.authMode, emptyMap())
            if (entry.authMode == AuthMode.NONE) manager.refreshTools(server.id)
            done(server.id)
        }
    }

    /** Saves a model's settings on its provider row (ActionLambda 27, which also drops the model's learned capabilities), then runs done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveModelPrefs(scope: CoroutineScope, models: ModelRepository, providerId: String, modelId: String, prefs: ModelPrefs, done: () -> Any?) {
        scope.launch {
            // The generic ActionLambda constructor stores its second argument in the third slot and the third in the second.
            models.updateEntry(providerId, ActionLambda(models, prefs, modelId, 27.toByte()) as Function1<ProviderEntity, ProviderEntity>)
            done()
        }
    }

    /** Stores a web search service's key as a provider row whose kind is the service id; it replaces the service in use. */
    @JvmStatic
    fun saveSearchKey(scope: CoroutineScope, container: AppContainer, service: LocationQuery, key: String, done: () -> Unit) {
        scope.launch {
            val models = container.modelService
            for (old in models.providers.getAll().filter { !it.deleted && LocationQuery.fromId(it.kind) != null }) {
                models.providers.upsert(old.copy(apiKeySealed = "", deleted = true, updatedAt = System.currentTimeMillis()))
            }
            models.insertEntry(service.id, service.title, service.defaultBaseUrl, key.trim())
            done()
        }
    }

    /** Finishes an MCP server's OAuth sign-in from the redirect; then opens the server (or shows the failure). */
    @JvmStatic
    fun completeMcpAuth(scope: CoroutineScope, container: AppContainer, state: String?, code: String?, error: String?,
            done: (String?, String?) -> Unit) {
        scope.launch {
            if (error != null || state == null || code == null) {
                done(null, error ?: "The sign-in was cancelled.")
                return@launch
            }
            try {
                done(container.replyNotifier.completeAuth(state, code), null)
            } catch (e: Exception) {
                done(null, e.message ?: "The sign-in failed.")
            }
        }
    }
}
