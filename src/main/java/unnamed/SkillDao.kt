package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the skills table. */
interface SkillDao : SyncDao<SkillEntity> {
    /** Skills that are not deleted, by name. */
    suspend fun getAll(): List<SkillEntity>

    fun observeAll(): Flow<List<SkillEntity>>
}
