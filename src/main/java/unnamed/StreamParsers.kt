@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.Usage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

/** A chat-completions stream read by [StreamChunkParser]: [StreamState] plus whether the reply started, the model named by the server, the citations count seen and the last usage. */
class ChatStreamState(model: String) : StreamState(model) {
    @JvmField var started = false
    @JvmField var modelName: String = model
    @JvmField var citationCount = 0
    @JvmField var usage: Usage? = null
}

/** The chat-completions side of [StreamChunkParser]: deltas, pending text and the finish go through [owner]'s own handling. */
class ChatCompletionsParser(@JvmField val owner: HttpModelProvider) {
    val provider: ProviderConfig get() = owner.config

    suspend fun handleDelta(downstream: FlowCollector<Any?>, delta: JsonObject, state: ChatStreamState) =
        with(owner) { (downstream as FlowCollector<StreamEvent>).emitMessageParts(delta, state) }

    /** Sends the text the think-tag parser still holds and closes an open thinking block. */
    suspend fun flushPending(downstream: FlowCollector<Any?>, state: ChatStreamState) = with(owner) {
        val collector = downstream as FlowCollector<StreamEvent>
        for (chunk in state.thinkParser.drainSegments(true)) collector.emitChunk(chunk as TextSegment, state)
        with(HttpModelProvider) { collector.endThinking(state) }
    }

    suspend fun finish(downstream: FlowCollector<Any?>, state: ChatStreamState) =
        with(owner) { (downstream as FlowCollector<StreamEvent>).emitFinish(state) }
}

/** The Responses API side of [StreamChunkParser]: the provider its errors name. */
class ResponsesParser(@JvmField val provider: ProviderConfig)

/** What a Responses API stream has produced so far. */
class ResponsesStreamState(@JvmField val model: ModelInfo) {
    @JvmField val citations = CitationCollector()
    @JvmField var finished = false
    @JvmField val outputItems = ArrayList<JsonObject>()
    @JvmField var thinking = false
    @JvmField var toolCallCount = 0
    @JvmField var refused = false
    @JvmField var started = false
    @JvmField var modelName: String = model.id
}
