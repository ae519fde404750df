package unnamed

import io.jalrolix.facet.llm.ModelInfo
import kotlinx.coroutines.flow.Flow

/** A client for one configured provider. */
interface ModelService {
    /** Checks the address and key with a small request; a failure carries a [ProviderException]. */
    suspend fun verify(): Result<Unit>

    /** The provider's models. */
    suspend fun fetchModels(): List<ModelInfo>

    /** Streams one reply; failures arrive as [ErrorEvent]. */
    fun streamMessages(request: ChatRequest): Flow<StreamEvent>
}
