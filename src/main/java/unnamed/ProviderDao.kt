package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the providers table. */
interface ProviderDao : SyncDao<ProviderEntity> {
    /** Providers that are not deleted, by sort then creation. */
    suspend fun getAll(): List<ProviderEntity>

    fun observeAll(): Flow<List<ProviderEntity>>

    fun observeById(id: String): Flow<ProviderEntity?>

    /** Stores a freshly fetched model list and marks the row for pushing. */
    suspend fun updateModels(id: String, modelsJson: String, fetchedAt: Long)
}
