/*
 * Unit-checks three rule sets that replies rest on, with no Android runtime.
 * ErrorClassifier.classify turns a provider's error message into a correction.
 * MarkdownInlineConverter and ComposeTextUtils turn Markdown into block objects. SyntaxHighlighter
 * turns code into coloured spans. Each test builds its inputs directly and compares them with
 * expected values made from the same data classes, so the asserts depend on those classes'
 * equality.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules replies rest on: provider-error correction, Markdown blocks, code highlighting. */
class ChatRulesTest {
    @Test
    fun errorClassifierPicksATokenLimitAnEffortRetryOrAKeyToDrop() {
        // The lists passed to classify are the keys the request sent. When the classifier drops a
        // key, it names one of them.
        val maxTokens = z42("max_tokens", listOf("max_tokens"))
        val effort = z42("effort", listOf("reasoning_effort", "effort"))
        val temperature = z42("temperature", listOf("temperature"))
        // levels is the model's effort scale. In the case below where no level is named, HIGH is
        // rejected and only LOW and MEDIUM follow it, so NONE is never offered as a fallback.
        val levels = listOf(ReasoningEffort.NONE, ReasoningEffort.LOW, ReasoningEffort.MEDIUM, ReasoningEffort.HIGH)

        // The limit returned is the number after the > sign (32768), not the 100000 that was sent.
        assertEquals(TokenLimitResult(32768), ErrorClassifier.classify(
            "max_tokens: 100000 > 32768, which is the maximum allowed number of output tokens", listOf(maxTokens, temperature), null, levels))
        // A context-length error is not a token limit, and gives nothing to correct.
        assertNull(ErrorClassifier.classify("This model's maximum context length is 8192 tokens; max_tokens at most 4096",
            listOf(maxTokens), null, levels))
        // The rejected effort first, then the levels the message names, least thinking first.
        assertEquals(EffortResult(ReasoningEffort.XHIGH, listOf(ReasoningEffort.XHIGH, ReasoningEffort.LOW, ReasoningEffort.HIGH)),
            ErrorClassifier.classify("Unsupported value: 'xhigh' for reasoning effort. Supported values are: 'high' and 'low'.",
                listOf(effort), ReasoningEffort.XHIGH, levels))
        // Naming none, every other level the model has.
        assertEquals(EffortResult(ReasoningEffort.HIGH, listOf(ReasoningEffort.HIGH, ReasoningEffort.LOW, ReasoningEffort.MEDIUM)),
            ErrorClassifier.classify("Invalid value for effort", listOf(effort), ReasoningEffort.HIGH, levels))
        // "Use max_completion_tokens instead" drops the max_tokens that was sent.
        assertEquals(DropKey("max_tokens"), ErrorClassifier.classify(
            "Unsupported parameter: 'max_tokens' is not supported with this model. Use 'max_completion_tokens' instead.",
            listOf(temperature, maxTokens), null, levels))
        // A message that calls a sent key unsupported drops that key, even though max_tokens comes
        // first in the list.
        assertEquals(DropKey("temperature"), ErrorClassifier.classify("temperature is not supported by this model",
            listOf(maxTokens, temperature), null, levels))
        // A message that matches no rule gives null, meaning there is nothing to correct.
        assertNull(ErrorClassifier.classify("Something went wrong", listOf(maxTokens, temperature), null, levels))
    }

    @Test
    fun markdownBecomesCodeTaskListTableAndMathBlocks() {
        // Only block structure is checked, so the three colours and the empty callback have no
        // effect on the asserts.
        val converter = MarkdownInlineConverter(ColorScheme(1L, 2L, 3L)) { }
        // Math is held out of the text as U+E000 index U+E001 before parsing.
        val math = listOf(Placeholder("math0", "x^2", false), Placeholder("math1", "E=mc^2", true))
        // The text holds six blocks in order: a fenced kotlin block, a two-item task list, a
        // two-column table, a paragraph with math0 inline, a paragraph holding only math1, and a
        // fence left open at the end.
        val text = "```kotlin\nval x = 1\n```\n\n- [x] done\n- [ ] todo\n\n| a | b |\n|---|---|\n| 1 | 2 |\n\n" +
            "Area \uE0000\uE001 here\n\n\uE0001\uE001\n\n```\nopen"
        // The tree's top-level children are converted with a SyncClient that holds the source
        // text, the placeholders and an empty map.
        val blocks = converter.convertBlocks(converter.parser.buildMarkdownTreeFromString(text).children, SyncClient(text, math, HashMap<Any, Any>()))

        // Each expected inline run is plain text with no spans.
        fun inline(s: String) = InlineContent(HighlightResult(s))
        assertEquals(CodeBlock("kotlin", "val x = 1", true), blocks[0])
        assertEquals(ListBlock(false, 1, false, arrayListOf(TaskListItem(true, listOf(Paragraph(inline("done")))),
            TaskListItem(false, listOf(Paragraph(inline("todo")))))), blocks[1])
        val table = blocks[2] as TableBlock
        assertEquals(listOf(inline("a"), inline("b")), table.headers)
        assertEquals(listOf(listOf(inline("1"), inline("2"))), table.rows)
        val formula = (blocks[3] as Paragraph).content
        // The marker characters are replaced by the formula source in the text. The placeholder
        // list keeps only math0, because math1 became its own MathLatex block.
        assertEquals("Area x^2 here", formula.text.text)
        assertEquals(listOf(math[0]), formula.placeholders)
        assertEquals(MathLatex("E=mc^2"), blocks[4])
        // The unclosed fence at the end still becomes a code block, with no language and false
        // where the closed fence had true.
        assertEquals(CodeBlock(null, "open", false), blocks[5])
        // A count of six shows that nothing extra is made from the blank lines or the open fence.
        assertEquals(6, blocks.size)
    }

    @Test
    fun bracketsThatNoLinkDefinitionNamesShowAsWritten() {
        // Takes the first block with the light palette and an empty callback, casts it to
        // Paragraph and returns its annotated text.
        fun paragraph(text: String) = ((ComposeTextUtils.blocks(text, Palettes.light) { }[0] as Paragraph).content.text)
        val notes = "[Attached file report.pdf …]\n[Attached file photo.jpg …]"
        // Bracketed text that no definition names, such as these attachment notes, keeps its
        // brackets and its line break.
        assertEquals(notes, paragraph(notes).text)
        // Both the shortcut form [a] and the full reference [b][c] stay literal when no definition
        // matches them.
        assertEquals("[a] and [b][c]", paragraph("[a] and [b][c]").text)
        // A label that a definition names is a link.
        val linked = paragraph("[the docs][d] here\n\n[d]: https://docs.example")
        // The link's brackets and its [d] label are removed, and the definition line adds no text
        // to the paragraph.
        assertEquals("the docs here", linked.text)
        assertEquals("https://docs.example", ((linked.spans[0] as AnnotatedRange).item as LinkSpan).url)
    }

    @Test
    fun theHighlighterStylesCodeUpToItsSizeCap() {
        // The ten colours are all different, so each span's colour shows which slot styled it. In
        // the results below, punctuation is 7, keys are 9, strings are 2, numbers are 4 and
        // comments are 3.
        val theme = Theme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L)
        fun colors(result: HighlightResult) =
            result.spans.map { val r = it as AnnotatedRange; result.text.substring(r.start, r.end) to (r.item as SpanStyleValue).color }
        // .JSON is accepted as the language name. A quoted string before a colon is styled as a
        // key (9), and one after a colon as a string value (2); whitespace gets no span.
        assertEquals(listOf("{" to 7L, "\"key\"" to 9L, ":" to 7L, "\"value\"" to 2L, "," to 7L, "\"n\"" to 9L, ":" to 7L, "12" to 4L, "}" to 7L),
            colors(SyntaxHighlighter.highlight("{\"key\": \"value\", \"n\": 12}", ".JSON", theme)))
        // In yaml, the bare word before the colon takes the key colour, and everything from # to
        // the end of the line takes the comment colour.
        assertEquals(listOf("port" to 9L, ":" to 7L, "# none yet" to 3L), colors(SyntaxHighlighter.highlight("port: # none yet", "yaml", theme)))
        // 29,992 x characters plus the 8 characters of = "str" and its spaces make 30,000, which
        // is still highlighted.
        val code = "x".repeat(29_992) + " = \"str\""
        assertEquals(30_000, code.length)
        assertTrue(colors(SyntaxHighlighter.highlight(code, "py", theme)).contains("\"str\"" to 2L))
        // One more character makes 30,001, so the text comes back unchanged with an empty span
        // list.
        val tooBig = SyntaxHighlighter.highlight("$code ", "py", theme)
        assertEquals("$code ", tooBig.text)
        assertEquals(emptyList<Any>(), tooBig.spans)
    }
}
