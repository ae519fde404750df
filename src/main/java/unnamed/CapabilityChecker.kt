/*
 * Deletes each id that a DAO's cleanIds returns, entity by entity, unless the exclusions map lists
 * that id under the entity's key. runChecks handles conversations, messages, attachments,
 * assistants, folders, prompts, providers, MCP servers and skills, in that fixed order, using the
 * session's database and blob store.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CapabilityChecker(
    private val session: FacetSyncManager,
    private val exclusions: Map<String, Set<String>>,
) {
    suspend fun runChecks() {
        for (id in filterExcluded(exclusions, "conv", session.database.getConversationDao().cleanIds())) {
            session.database.getConversationDao().deleteById(id)
            // A conversation's messages are deleted along with it, even when their own ids are
            // excluded under "msg".
            session.database.getMessageDao().deleteByConversation(id)
        }
        for (id in filterExcluded(exclusions, "msg", session.database.getMessageDao().cleanIds())) {
            session.database.getMessageDao().deleteById(id)
        }
        for (filename in filterExcluded(exclusions, "att", session.database.getAttachmentDao().cleanIds())) {
            // Attachments with no stored metadata, or not yet uploaded, are left in place.
            session.database.getAttachmentDao().getById(filename)?.let { meta ->
                if (meta.uploaded) {
                    // The blob is removed on the IO dispatcher before the row. If the blob
                    // deletion throws, the row stays and runChecks stops.
                    withContext(Dispatchers.IO) { session.blobStore.delete(meta) }
                    session.database.getAttachmentDao().deleteById(filename)
                }
            }
        }
        for (id in filterExcluded(exclusions, "asst", session.database.getAssistantDao().cleanIds())) {
            session.database.getAssistantDao().deleteById(id)
        }
        for (id in filterExcluded(exclusions, "folder", session.database.getFolderDao().cleanIds())) {
            session.database.getFolderDao().deleteById(id)
        }
        for (id in filterExcluded(exclusions, "prompt", session.database.getPromptDao().cleanIds())) {
            session.database.getPromptDao().deleteById(id)
        }
        for (id in filterExcluded(exclusions, "provider", session.database.getProviderDao().cleanIds())) {
            session.database.getProviderDao().deleteById(id)
        }
        for (id in filterExcluded(exclusions, "mcp", session.database.getMcpServerDao().cleanIds())) {
            session.database.getMcpServerDao().deleteById(id)
        }
        for (id in filterExcluded(exclusions, "skill", session.database.getSkillDao().cleanIds())) {
            session.database.getSkillDao().deleteById(id)
        }
    }

    /**
     * For example, exclusions of "msg" to {b} with ids [a, b, c] gives [a, c]. An entity with no
     * key keeps every id.
     */
    companion object {
        // Keeps only the ids that are not listed for [entity] in [exclusions].
        fun filterExcluded(
            exclusions: Map<String, Set<String>>,
            entity: String,
            capability: List<String>,
        ): List<String> = capability.filter { it !in (exclusions[entity] ?: emptySet()) }
    }
}
