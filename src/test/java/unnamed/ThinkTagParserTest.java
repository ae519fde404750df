/*
 * Checks ThinkTagParser by writing chunks straight into its buffer and draining segments, as a
 * stream would deliver them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Thinking split out of a streamed reply (<think> tags), chunk by chunk. */
public class ThinkTagParserTest {
    /**
     * Writes to the package-visible buffer directly; flush true marks the end of the reply.
     */
    private static List<TextSegment> feed(ThinkTagParser parser, String chunk, boolean flush) {
        parser.buffer.append(chunk);
        return parser.drainSegments(flush);
    }

    @Test
    public void tagsSplitAcrossChunksSeparateThinkingFromTheAnswer() {
        ThinkTagParser parser = new ThinkTagParser();
        List<TextSegment> out = new ArrayList<>();
        // A chunk that ends mid-tag yields nothing yet, and the expected result shows the leading
        // spaces and the blank lines after the closing tag dropped.
        out.addAll(feed(parser, "  <thi", false));
        assertEquals(List.of(), out);
        out.addAll(feed(parser, "nk>plan it</thi", false));
        out.addAll(feed(parser, "nk>\n\nHello", false));
        out.addAll(feed(parser, "", true));
        assertEquals(List.of(new TextSegment(true, "plan it"), new TextSegment(false, "Hello")), out);
    }

    @Test
    public void aTagAfterOtherTextStaysText() {
        ThinkTagParser parser = new ThinkTagParser();
        assertEquals(List.of(new TextSegment(false, "Hi <think>x</think>")),
                feed(parser, "Hi <think>x</think>", true));
    }

    @Test
    public void unclosedThinkingIsFlushedAsThinking() {
        ThinkTagParser parser = new ThinkTagParser();
        // <thought> also opens thinking, and flushing without a closing tag keeps the text as
        // thinking.
        assertEquals(List.of(new TextSegment(true, "still going")), feed(parser, "<thought>still going", true));
    }
}
