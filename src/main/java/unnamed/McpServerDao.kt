package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the mcp_servers table. */
interface McpServerDao : SyncDao<McpServerConfig> {
    /** Servers that are not deleted, by sort then creation. */
    suspend fun getAll(): List<McpServerConfig>

    fun observeAll(): Flow<List<McpServerConfig>>

    fun observeById(id: String): Flow<McpServerConfig?>

    /** Stores the tool list and instructions fetched from the server and clears the status. */
    suspend fun updateTools(id: String, toolsJson: String, fetchedAt: Long, instructions: String?)

    /** Stores a connection problem shown with the server. */
    suspend fun setError(id: String, status: String)
}
