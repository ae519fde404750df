package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the prompts table (the prompt library). */
interface PromptDao : SyncDao<PromptEditor> {
    /** Prompts that are not deleted, by title. */
    fun observeAll(): Flow<List<PromptEditor>>
}
