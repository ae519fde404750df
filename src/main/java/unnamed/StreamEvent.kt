package unnamed

import io.jalrolix.facet.llm.Citation
import io.jalrolix.facet.llm.ProviderBlocks
import io.jalrolix.facet.llm.Usage

/** What a provider stream reports while a reply is generated, in the order it happens. */
sealed interface StreamEvent

/** The reply started; [model] is the model that answers. */
data class MessageStart(@JvmField val model: String) : StreamEvent

data class TextDelta(@JvmField val text: String) : StreamEvent

data class ThinkingDelta(@JvmField val text: String) : StreamEvent

/** A thinking block opened. */
data object ThinkingStart : StreamEvent

/** A thinking block closed. */
data object ThinkingEnd : StreamEvent

/** The model began a tool call; its input follows in [ToolUseEvent]. */
data class ToolUseStart(@JvmField val id: String, @JvmField val name: String) : StreamEvent

/** A complete tool call with its input as JSON text. */
data class ToolUseEvent(@JvmField val id: String, @JvmField val name: String, @JvmField val inputJson: String) : StreamEvent

/** A search the provider ran itself: started (done false) or with its results in (done true). */
data class ServerToolEvent(@JvmField val query: String?, @JvmField val done: Boolean) : StreamEvent

/** All sources cited so far. */
data class CitationsEvent(@JvmField val citations: List<Citation>) : StreamEvent

/** Token counts so far, for the whole reply. */
data class UsageEvent(@JvmField val usage: Usage) : StreamEvent

/** Something the user should know about the reply, such as another model answering. */
data class Notice(@JvmField val text: String) : StreamEvent

data class ErrorEvent(@JvmField val error: ErrorInfo) : StreamEvent

/** The turn ended: why, and the assistant content in the provider's own form, to send back with tool results. */
data class MessageEnd(@JvmField val stopReason: StopReason?, @JvmField val blocks: ProviderBlocks?) : StreamEvent

/** Why the model stopped. */
enum class StopReason { END, TOOL_USE, MAX_TOKENS, REFUSAL }
