/*
 * Renders a list of Markdown blocks into a node tree through pt0 groups and UiEmit calls. blocks
 * walks the list and dispatches each block by type; lists and quotes call back into blocks for
 * their children, and headings, paragraphs and table cells go through inline. inline splits a text
 * at link and inline-content ranges into runs of plain text, tappable links and math. Code blocks
 * keep a remembered copied state in the composer's slot. The fields are shared by every block:
 * colors, style, link opening, the coroutine scope and the clipboard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * How ComposeTextUtils.RenderMarkdown draws the blocks of a Markdown text: one node each, its text in runs where links
 * (tapped, they open) and inline math interrupt it.
 */
final class MarkdownBlocks {
    final FacetColors colors;
    final TextStyle2 style;
    final SettingsActions links;
    final CoroutineScope scope;
    final ProviderRepository clipboard;

    MarkdownBlocks(FacetColors colors, TextStyle2 style, SettingsActions links, CoroutineScope scope, ProviderRepository clipboard) {
        this.colors = colors;
        this.style = style;
        this.links = links;
        this.scope = scope;
        this.clipboard = clipboard;
    }

    void blocks(pt0 c, List blocks) {
        for (Object block : blocks) {
            // Each block opens a group keyed by the hash of its class name, so a block that
            // changes type gets a new subtree instead of reusing the old slots; a0 and p must stay
            // paired or later groups misalign.
            c.a0(block.getClass().getName().hashCode());
            block(c, block);
            c.p(false);
        }
    }

    private void block(pt0 c, Object block) {
        if (block instanceof Heading) {
            inline(c, "Heading", ((Heading) block).content);
        } else if (block instanceof Paragraph) {
            inline(c, "Paragraph", ((Paragraph) block).content);
        } else if (block instanceof CodeBlock) {
            code(c, (CodeBlock) block);
        } else if (block instanceof ListBlock) {
            ListBlock list = (ListBlock) block;
            UiEmit.emit(c, "List", null, content(cc -> {
                for (int i = 0; i < list.items.size(); i++) {
                    TaskListItem item = (TaskListItem) list.items.get(i);
                    // Ordered markers count up from list.start: with start 3, the second item (i =
                    // 1) shows "4.". Unordered items get a bullet.
                    String marker = list.ordered ? (list.start + i) + "." : "•";
                    UiEmit.emit(cc, "ListItem", node -> {
                        node.text = marker;
                        node.checked = item.task;
                    }, content(ic -> blocks(ic, item.children)), null);
                }
            }), null);
        } else if (block instanceof Quote) {
            UiEmit.emit(c, "Quote", null, content(cc -> blocks(cc, ((Quote) block).children)), null);
        } else if (block instanceof TableBlock) {
            TableBlock table = (TableBlock) block;
            UiEmit.emit(c, "Table", null, content(cc -> {
                row(cc, "TableHeader", table.headers);
                for (Object cells : table.rows) {
                    row(cc, "TableRow", (List) cells);
                }
            }), null);
        } else if (block instanceof MathLatex) {
            String latex = ((MathLatex) block).latex;
            UiEmit.emit(c, "Math", null, content(cc -> math(cc, new Placeholder("math", latex, true))), null);
        } else {
            // Any block type not matched above is drawn as a Divider.
            UiEmit.emit(c, "Divider", null, null, null);
        }
    }

    private void row(pt0 c, String kind, List cells) {
        UiEmit.emit(c, kind, null, content(cc -> {
            for (Object cell : cells) {
                inline(cc, "TableCell", (InlineContent) cell);
            }
        }), null);
    }

    /** A code block: its language and "Copy code" (SettingsSectionsContent variant 1) over the code as SyntaxHighlighter styles it. */
    private void code(pt0 c, CodeBlock block) {
        // When the slot holds m20.a, a new state made by qn0.P from false is stored with j0, so
        // later passes reuse that same copiedState instead of resetting it.
        Object copied = c.O();
        if (copied == m20.a) {
            copied = qn0.P(Boolean.FALSE);
            c.j0(copied);
        }
        cu1 copiedState = (cu1) copied;
        // Highlighting runs again on every pass through code, using the palette's syntax colors.
        HighlightResult highlighted = SyntaxHighlighter.highlight(block.code, block.language, colors.syntax);
        UiEmit.emit(c, "CodeBlock", null, content(cc -> {
            UiEmit.emit(cc, "CodeHeader", node -> node.text = block.language, content(hc ->
                    new SettingsSectionsContent(colors, scope, clipboard, block, null, null, copiedState).invoke(copiedState.getValue(), hc, 0)), null);
            UiEmit.text(cc, "Code", highlighted.text, null);
        }), null);
    }

    /** Math shown in place (SettingsPanelLambda kind 0). */
    private void math(pt0 c, Placeholder placeholder) {
        new SettingsPanelLambda(new ProfileHolder(colors.inlineCodeBackground), placeholder, style, (byte) 0).invoke(placeholder.latex, c, 0);
    }

    /** A text node, or, where links or inline math interrupt the text, a node of runs: text, links and math. */
    private void inline(pt0 c, String kind, InlineContent content) {
        HighlightResult text = content.text;
        List<AnnotatedRange> breaks = new ArrayList<>();
        for (Object o : text.spans) {
            AnnotatedRange range = (AnnotatedRange) o;
            // Only link spans and spans tagged INLINE_CONTENT_TAG with positive length break the
            // text; zero-length ranges are dropped.
            if ((range.item instanceof LinkSpan || StyledTextBuilder.INLINE_CONTENT_TAG.equals(range.tag)) && range.end > range.start) {
                int at = 0;
                // Insertion keeps breaks sorted by start, and a range whose start equals earlier
                // ones goes after them. With breaks starting at 2 and 5, a new range at 5 stops at
                // index 2 and lands last.
                while (at < breaks.size() && breaks.get(at).start <= range.start) {
                    at++;
                }
                breaks.add(at, range);
            }
        }
        if (breaks.isEmpty()) {
            UiEmit.text(c, kind, text.text, null);
            return;
        }
        // The node may have shown plain text a moment ago (a reply as it streams in), so its own text is cleared.
        UiEmit.emit(c, kind, node -> node.text = null, content(cc -> {
            int from = 0;
            for (AnnotatedRange range : breaks) {
                // A range that starts inside a run already drawn is skipped: after a run covering
                // 3 to 8, a range starting at 6 is dropped.
                if (range.start < from) {
                    continue;
                }
                String before = text.text.substring(from, range.start);
                String run = text.text.substring(range.start, range.end);
                // Each shape of run (text before it or not, a link or math) has a group of its own.
                cc.a0(-1710813339 - (range.item instanceof LinkSpan ? 0 : 2) - (before.isEmpty() ? 0 : 1));
                if (!before.isEmpty()) {
                    UiEmit.text(cc, "Text", before, null);
                }
                if (range.item instanceof LinkSpan) {
                    String url = ((LinkSpan) range.item).url;
                    UiEmit.text(cc, "Link", run, (kotlin.jvm.functions.Function0<Unit>) () -> {
                        links.openUrl(url);
                        return Unit.INSTANCE;
                    });
                } else {
                    // The default shows the run itself. The loop keeps the last placeholder whose
                    // kind equals the range's item, so a later match overrides an earlier one.
                    Placeholder shown = new Placeholder(run);
                    for (Object p : content.placeholders) {
                        shown = ((Placeholder) p).kind.equals(range.item) ? (Placeholder) p : shown;
                    }
                    math(cc, shown);
                }
                cc.p(false);
                from = range.end;
            }
            // For text of length 10 whose last run ends at 7, the trailing "Text" node holds the
            // last 3 characters; when nothing remains, a different key is used and no node is
            // drawn.
            cc.a0(from < text.text.length() ? -1710813343 : -1710813344);
            if (from < text.text.length()) {
                UiEmit.text(cc, "Text", text.text.substring(from), null);
            }
            cc.p(false);
        }), null);
    }

    /** A node's content: a composable lambda that draws into it. */
    private static Function2<Object, Object, Object> content(java.util.function.Consumer<pt0> draw) {
        // The second argument is ignored, and the lambda always returns Unit.
        return (cc, f) -> {
            draw.accept((pt0) cc);
            return Unit.INSTANCE;
        };
    }
}
