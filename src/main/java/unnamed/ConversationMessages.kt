package unnamed

import io.jalrolix.facet.llm.ProviderBlocks

/**
 * One message of a conversation as it is sent to a provider: "user", "assistant" or "tool", with
 * its content blocks. An assistant turn that ended in tool calls also keeps [providerBlocks], the
 * content in the provider's own form, so that it goes back unchanged with the tool results.
 */
class ConversationMessages @JvmOverloads constructor(
    @JvmField val role: String,
    @JvmField val blocks: List<ContentBlock>,
    @JvmField val providerBlocks: ProviderBlocks? = null,
) {
    /** The text blocks joined by blank lines. */
    val text: String get() = blocks.filterIsInstance<TextBlock>().joinToString("\n\n") { it.text }
}

/** A piece of a message's content. */
sealed class ContentBlock

class TextBlock(@JvmField val text: String) : ContentBlock()

class ImageBlock(@JvmField val mediaType: String, @JvmField val data: ByteArray) : ContentBlock()

/** An attached document: a PDF as bytes, any other type as its text in UTF-8 bytes. */
class DocumentBlock(@JvmField val title: String?, @JvmField val mediaType: String, @JvmField val data: ByteArray) : ContentBlock()

/** The output of a tool call, answering the call with id [toolUseId]. */
class ToolResultBlock(@JvmField val toolUseId: String, @JvmField val content: String, @JvmField val isError: Boolean) : ContentBlock()
