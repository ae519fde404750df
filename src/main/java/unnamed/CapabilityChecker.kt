package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CapabilityChecker(
    private val session: FacetSyncManager,
    private val exclusions: Map<String, Set<String>>,
) {
    suspend fun runChecks() {
        for (id in filterExcluded(exclusions, "conv", runOn(session.database.conversations().stub, true, false, AssistantDaoTask(6)))) {
            runOn(session.database.conversations().stub, false, true, GetSettingOrThrow(id, 13))
            runOn(session.database.messages().labelA, false, true, EventQueries(id, 7))
        }
        for (id in filterExcluded(exclusions, "msg", runOn(session.database.messages().labelA, true, false, JunctionOps(7)))) {
            runOn(session.database.messages().labelA, false, true, EventQueries(id, 6))
        }
        for (filename in filterExcluded(exclusions, "att", runOn(session.database.attachments().labelA, true, false, MigrationOps(4)))) {
            session.database.attachments().findAttachment(filename)?.let { meta ->
                if (meta.enabled) {
                    withContext(Dispatchers.IO) { meta.verify(session.blobStore) }
                    session.database.attachments().deleteAttachment(filename)
                }
            }
        }
        for (id in filterExcluded(exclusions, "asst", runOn(session.database.assistants().labelA, true, false, DurationOps(25)))) {
            runOn(session.database.assistants().labelA, false, true, GetSettingOrThrow(id, 2))
        }
        for (id in filterExcluded(exclusions, "folder", runOn(session.database.folders().dispatcher, true, false, MultiFunction(7)))) {
            runOn(session.database.folders().dispatcher, false, true, GetSettingOrThrow(id, 22))
        }
        for (id in filterExcluded(exclusions, "prompt", runOn(session.database.prompts().dispatcher, true, false, DurationOpsSingle(4)))) {
            runOn(session.database.prompts().dispatcher, false, true, EventQueries(id, 12))
        }
        for (id in filterExcluded(exclusions, "provider", runOn(session.database.providers().dispatcher, true, false, DurationOpsSingle(10)))) {
            runOn(session.database.providers().dispatcher, false, true, EventQueries(id, 15))
        }
        for (id in filterExcluded(exclusions, "mcp", runOn(session.database.mcpServers().dispatcher, true, false, DurationOpsSeconds(22)))) {
            runOn(session.database.mcpServers().dispatcher, false, true, GetSettingOrThrow(id, 28))
        }
        for (id in filterExcluded(exclusions, "skill", runOn(session.database.skills().dispatcher, true, false, LambdaSet(14)))) {
            runOn(session.database.skills().dispatcher, false, true, EventQueries(id, 18))
        }
    }

    companion object {
        // Keeps only the ids that are not listed for [entity] in [exclusions].
        fun filterExcluded(
            exclusions: Map<String, Set<String>>,
            entity: String,
            capability: List<String>,
        ): List<String> = capability.filter { it !in (exclusions[entity] ?: emptySet()) }
    }
}
