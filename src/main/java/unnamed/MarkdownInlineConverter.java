/*
 * Turns a GitHub-flavoured Markdown syntax tree into a list of block objects holding styled inline
 * text. convertBlocks walks block nodes and dispatches on their element type. It recurses into
 * quotes and list items and calls convertInline for headings, paragraphs and table cells.
 * convertInline drives the recursive appendInline over a StyledTextBuilder, which pushes and pops
 * styles and link spans around children, then trims the text and swaps math placeholder markers
 * for inline content. The SyncClient context supplies the shared inputs: source text in secondary,
 * link destinations keyed by normalized label in primary, and the math placeholder list in
 * tertiary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.CancellationToken;
import org.intellij.markdown.parser.MarkdownParser;

/**
 * Holds no mutable state of its own: the styles, parser and link resolver are fixed in the
 * constructor, and every conversion call builds fresh builders and InlineState objects.
 * Per-document data travels only through the SyncClient argument, so one instance can convert any
 * number of trees as long as each call passes the context belonging to its tree.
 */
public final class MarkdownInlineConverter {

    /**
     * Static map built once at class load from HtmlEntity pairs through JsonMapUtils.toMap; no
     * method shown here reads it.
     */
    public static final Map entities = JsonMapUtils.toMap(new HtmlEntity[]{new HtmlEntity("", "&"), new HtmlEntity("", "<"), new HtmlEntity("", ">"), new HtmlEntity("quot", "\""), new HtmlEntity("apos", "'"), new HtmlEntity("", ""), new HtmlEntity("copy", ""), new HtmlEntity("reg", ""), new HtmlEntity("trade", ""), new HtmlEntity("mdash", ""), new HtmlEntity("ndash", ""), new HtmlEntity("hellip", ""), new HtmlEntity("rarr", ""), new HtmlEntity("larr", ""), new HtmlEntity("uarr", ""), new HtmlEntity("darr", ""), new HtmlEntity("harr", ""), new HtmlEntity("rArr", ""), new HtmlEntity("lArr", ""), new HtmlEntity("times", ""), new HtmlEntity("divide", ""), new HtmlEntity("", ""), new HtmlEntity("plusmn", ""), new HtmlEntity("middot", ""), new HtmlEntity("bull", ""), new HtmlEntity("", ""), new HtmlEntity("", ""), new HtmlEntity("", ""), new HtmlEntity("rsquo", ""), new HtmlEntity("", ""), new HtmlEntity("", ""), new HtmlEntity("euro", ""), new HtmlEntity("pound", ""), new HtmlEntity("", ""), new HtmlEntity("cent", ""), new HtmlEntity("sect", ""), new HtmlEntity("para", ""), new HtmlEntity("", ""), new HtmlEntity("", ""), new HtmlEntity("", ""), new HtmlEntity("asymp", ""), new HtmlEntity("infin", ""), new HtmlEntity("check", "")});
    /**
     * Style pushed around every code span: code colour, 0.88 em monospace, code background, and
     * the font feature string "liga 0, calt 0", which turns off ligatures and contextual
     * alternates so code characters render one by one.
     */
    public final SpanStyleValue codeStyle;

    /**
     * Handed to every Cipher2 built for a link, so each clickable span shares this resolver.
     */
    public final SettingsActions linkResolver;

    /**
     * GitHub-flavoured Markdown parser created with a non-cancellable token; conversion here works
     * on nodes already parsed, so this field is not touched by the methods shown.
     */
    public final MarkdownParser parser;
    /**
     * Pair of styles passed to every LinkSpan: the first uses the text colour with an underline,
     * the second uses the text colour with a background of that colour scaled to 0.16 alpha.
     */
    public final StyleSet textStyles;

    /**
     * Only the colour scheme's textColor, codeColor and codeBackground are read, and only while
     * building the two style fields; later scheme changes do not reach an existing converter.
     */
    public MarkdownInlineConverter(ColorScheme colors, SettingsActions linkResolver) {
        this.linkResolver = linkResolver;
        this.parser = new MarkdownParser(new GFMFlavourDescriptor(), false, CancellationToken.NonCancellable.INSTANCE);
        this.textStyles = new StyleSet(new SpanStyleValue(colors.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438), new SpanStyleValue(colors.textColor, 0L, null, null, null, null, null, 0L, null, null, null, ColorConstants.scaleAlpha(0.16f, colors.textColor), null, null, 63486), 6);
        this.codeStyle = new SpanStyleValue(colors.codeColor, TextUnits.pack(0.88f, TextUnits.EM), null, null, null, FontFamily.Monospace, "liga 0, calt 0", 0L, null, null, null, colors.codeBackground, null, null, 63388);
    }

    /**
     * Maps each child node to at most one block and skips nodes that yield null, so the result can
     * be shorter than the input. Paragraph and fallback nodes go through toParagraph, which
     * returns null for blank text. Quotes and list items recurse into this method, so nesting
     * depth follows the tree. Nodes are read against the source string in ctx.secondary, and
     * offsets from the tree are used directly as indexes into it, so ctx must belong to the same
     * parse.
     */
    public final ArrayList convertBlocks(List children, SyncClient ctx) {
        String src = (String) ctx.secondary;
        ArrayList result = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ASTNode node = (ASTNode) it.next();
            Object element = null;
            // Paragraph children are inline nodes, so they go straight to toParagraph, which may
            // turn a lone display formula into a math block or drop a blank paragraph.
            if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.PARAGRAPH)) {
                element = toParagraph(node.getChildren(), ctx);
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.ATX_1) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.ATX_2) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.ATX_3) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.ATX_4) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.ATX_5) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.ATX_6)) {
                IElementType elementTypeType = node.getType();
                // The ATX element type carries the level; for example "### Title" parses as ATX_3
                // and gives level 3. Every other ATX type falls through to 6, which is safe
                // because the branch is entered only for ATX_1 to ATX_6.
                int level = EqualityUtil.equal(elementTypeType, MarkdownElementTypes.ATX_1) ? 1 : EqualityUtil.equal(elementTypeType, MarkdownElementTypes.ATX_2) ? 2 : EqualityUtil.equal(elementTypeType, MarkdownElementTypes.ATX_3) ? 3 : EqualityUtil.equal(elementTypeType, MarkdownElementTypes.ATX_4) ? 4 : EqualityUtil.equal(elementTypeType, MarkdownElementTypes.ATX_5) ? 5 : 6;
                Iterator<ASTNode> it2 = node.getChildren().iterator();
                ASTNode content;
                // Finds the first ATX_CONTENT child; a heading with no content token keeps content
                // null and is built from ColorSpec.EMPTY, giving an empty heading rather than an
                // exception.
                while (true) {
                    if (!it2.hasNext()) {
                        content = null;
                        break;
                    } else {
                        content = it2.next();
                        if (EqualityUtil.equal(content.getType(), MarkdownTokenTypes.ATX_CONTENT)) {
                            break;
                        }
                    }
                }
                // The content token's children are inline nodes, so markers such as the leading #
                // are not part of the heading text.
                List contentChildren = content != null ? content.getChildren() : null;
                element = new Heading(level, convertInline(contentChildren == null ? ColorSpec.EMPTY : contentChildren, ctx));
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.SETEXT_1) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.SETEXT_2)) {
                // Same search as for ATX headings, here for SETEXT_CONTENT; the underline row lies
                // outside that child and never reaches the heading text.
                Iterator<ASTNode> it3 = node.getChildren().iterator();
                ASTNode content2;
                while (true) {
                    if (!it3.hasNext()) {
                        content2 = null;
                        break;
                    } else {
                        content2 = it3.next();
                        if (EqualityUtil.equal(content2.getType(), MarkdownTokenTypes.SETEXT_CONTENT)) {
                            break;
                        }
                    }
                }
                List childrenMkListOf = content2 != null ? content2.getChildren() : null;
                // SETEXT_1 gives level 1 and the other setext form gives level 2, the only two
                // underline heading levels.
                element = new Heading(EqualityUtil.equal(node.getType(), MarkdownElementTypes.SETEXT_1) ? 1 : 2, convertInline(childrenMkListOf == null ? ColorSpec.EMPTY : childrenMkListOf, ctx));
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.CODE_FENCE)) {
                // Looks for the info string after the opening fence; a fence without one leaves
                // langNode null and the language null.
                Iterator<ASTNode> it4 = node.getChildren().iterator();
                ASTNode langNode;
                while (true) {
                    if (!it4.hasNext()) {
                        langNode = null;
                        break;
                    } else {
                        langNode = it4.next();
                        if (EqualityUtil.equal(langNode.getType(), MarkdownTokenTypes.FENCE_LANG)) {
                            break;
                        }
                    }
                }
                // The trimmed info string is split and only its first part is kept as the
                // language; any later words are dropped.
                String langText = langNode != null ? StringUtils2.trim(ctx.textOf(langNode)).toString() : null;
                String lang = langText != null ? (String) CollectionExtensions.firstOrNull(StringUtils2.split(langText, new char[0])) : null;
                // An empty first word is treated like a missing language, so CodeBlock never
                // receives an empty language string.
                if (lang == null || lang.length() <= 0) {
                    lang = null;
                }
                List<ASTNode> children2 = node.getChildren();
                // closed ends up true only when a CODE_FENCE_END child is found; the loop resets
                // it to false when the children run out without one. A fence cut off at the end of
                // the document is therefore reported as unclosed.
                boolean closed = children2 != null && !children2.isEmpty();
                Iterator<ASTNode> it5 = children2.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        if (EqualityUtil.equal(it5.next().getType(), MarkdownTokenTypes.CODE_FENCE_END)) {
                            break;
                        }
                    } else {
                        closed = false;
                        break;
                    }
                }
                Iterator<ASTNode> it6 = node.getChildren().iterator();
                ASTNode startNode;
                while (true) {
                    if (!it6.hasNext()) {
                        startNode = null;
                        break;
                    } else {
                        startNode = it6.next();
                        if (EqualityUtil.equal(startNode.getType(), MarkdownTokenTypes.CODE_FENCE_START)) {
                            break;
                        }
                    }
                }
                // Column of the opening fence; code lines are unindented by this much
                int indent = 0;
                if (startNode != null) {
                    int startOff = startNode.getStartOffset();
                    // Searches backwards from just before the fence for the previous newline in
                    // the source text.
                    int lineStart = StringUtils2.lastIndexOfChar(src, startOff - 1, 4, '\n');
                    indent = startOff - (lineStart < 0 ? 0 : lineStart + 1);
                }
                // idx becomes the position of the first EOL child, the end of the opening fence
                // line; when no EOL exists the fence has no body and idx is -1.
                Iterator<ASTNode> it7 = node.getChildren().iterator();
                int idx = 0;
                while (true) {
                    if (!it7.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (EqualityUtil.equal(it7.next().getType(), MarkdownTokenTypes.EOL)) {
                        break;
                    }
                    idx++;
                }
                // A fence without any line break after its opening, such as a lone ``` at the end
                // of input, gives an empty code block that keeps the detected language and closed
                // flag.
                if (idx < 0) {
                    element = new CodeBlock(lang, "", closed);
                } else {
                    // Code starts right after the first line break, so the fence and info string
                    // are never part of the code.
                    int contentStart = ((ASTNode) node.getChildren().get(idx)).getEndOffset();
                    List<ASTNode> children3 = node.getChildren();
                    // Scans backwards so the last closing fence marker is the one used to end the
                    // code.
                    ListIterator<ASTNode> listIterator = children3.listIterator(children3.size());
                    ASTNode endNode;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            endNode = null;
                            break;
                        } else {
                            endNode = listIterator.previous();
                            if (EqualityUtil.equal(endNode.getType(), MarkdownTokenTypes.CODE_FENCE_END)) {
                                break;
                            }
                        }
                    }
                    int contentEnd;
                    if (endNode != null) {
                        // The code ends at the start of the closing fence's line, which keeps any
                        // indentation before the closing fence out of the code.
                        int endLineStart = StringUtils2.lastIndexOfChar(src, endNode.getStartOffset() - 1, 4, '\n');
                        contentEnd = endLineStart < 0 ? 0 : endLineStart + 1;
                    } else {
                        // Without a closing fence the code runs to the end of the node.
                        contentEnd = node.getEndOffset();
                    }
                    // Clamps the end so substring never gets an end before its start; an empty
                    // body where the closing fence line begins before the content start gives an
                    // empty string.
                    int contentEndOffset = contentEnd < contentStart ? contentStart : contentEnd;
                    String code = src.substring(contentStart, contentEndOffset);
                    // Only one trailing newline is removed, the one before the closing fence line;
                    // extra blank lines inside the code stay.
                    if (StringUtils.endsWith(code, "\n", false)) {
                        code = StringUtils2.removeLastNewline(code);
                    }
                    if (indent > 0) {
                        // Each line is passed through IndentRemover with the fence's indent and
                        // the lines are joined back with "\n"; a fence at column 0 skips this
                        // step.
                        code = CollectionExtensions.joinToString(StringUtils2.lines(code), "\n", null, null, new IndentRemover(this, indent, (byte) 6), 30);
                    }
                    List<ASTNode> children4 = node.getChildren();
                    // A BLOCK_QUOTE token among the fence's children means the fence sits inside a
                    // quote, and each code line is then passed through McpServerOps before
                    // joining.
                    if (children4 != null && !children4.isEmpty()) {
                        Iterator<ASTNode> it8 = children4.iterator();
                        while (true) {
                            if (it8.hasNext()) {
                                if (EqualityUtil.equal(it8.next().getType(), MarkdownTokenTypes.BLOCK_QUOTE)) {
                                    code = CollectionExtensions.joinToString(StringUtils2.lines(code), "\n", null, null, new McpServerOps((byte) 24), 30);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Placeholders are expanded back to $ or $$ LaTeX so code shows the source as
                    // written rather than rendered math.
                    element = new CodeBlock(lang, expandPlaceholders(code, ctx), closed);
                }
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.CODE_BLOCK)) {
                // Indented code: each line of the node's text goes through McpServerOps, one
                // trailing '\n' is stripped, and placeholders are expanded. These blocks get no
                // language and count as closed.
                String code2 = expandPlaceholders(StringUtils2.removeTrailingChar(CollectionExtensions.joinToString(StringUtils2.lines(ctx.textOf(node)), "\n", null, null, new McpServerOps(this), 30), '\n'), ctx);
                element = new CodeBlock(null, code2, true);
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.BLOCK_QUOTE)) {
                // Drops the quote marker tokens and converts the remaining children as blocks, so
                // a quote can hold paragraphs, lists, code or further quotes.
                Iterable<ASTNode> children5 = node.getChildren();
                ArrayList quoteChildren = new ArrayList();
                Iterator<ASTNode> it9 = children5.iterator();
                while (it9.hasNext()) {
                    ASTNode c = it9.next();
                    if (!EqualityUtil.equal(c.getType(), MarkdownTokenTypes.BLOCK_QUOTE)) {
                        quoteChildren.add(c);
                    }
                }
                ArrayList quoteChildren2 = convertBlocks(quoteChildren, ctx);
                element = new Quote(quoteChildren2);
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.UNORDERED_LIST) || EqualityUtil.equal(node.getType(), MarkdownElementTypes.ORDERED_LIST)) {
                // Ordered and unordered lists share this branch; ordered only affects the start
                // number read below.
                boolean ordered = EqualityUtil.equal(node.getType(), MarkdownElementTypes.ORDERED_LIST);
                Iterable<ASTNode> children6 = node.getChildren();
                ArrayList items2 = new ArrayList();
                // Only LIST_ITEM children become items; whitespace and line-break tokens between
                // items are still read by the looseness scan.
                for (ASTNode obj : children6) {
                    if (EqualityUtil.equal(obj.getType(), MarkdownElementTypes.LIST_ITEM)) {
                        items2.add(obj);
                    }
                }
                // The start number defaults to 1 and is read only from the first item's marker.
                // For example "3." trims to "3" and gives 3, and "7)" gives 7. A marker that does
                // not parse keeps 1.
                int start = 1;
                if (ordered) {
                    ASTNode firstItem = (ASTNode) CollectionExtensions.firstOrNull(items2);
                    Iterable<ASTNode> children7 = firstItem != null ? firstItem.getChildren() : null;
                    if (children7 != null) {
                        Iterator<ASTNode> it10 = children7.iterator();
                        ASTNode numberNode;
                        while (true) {
                            if (!it10.hasNext()) {
                                numberNode = null;
                                break;
                            } else {
                                numberNode = it10.next();
                                if (EqualityUtil.equal(numberNode.getType(), MarkdownTokenTypes.LIST_NUMBER)) {
                                    break;
                                }
                            }
                        }
                        if (numberNode != null) {
                            String numText = StringUtils2.trim(ctx.textOf(numberNode)).toString();
                            String numDigits = StringUtils2.removeTrailingChar(numText, '.', ')');
                            Integer numIntOrNull = StringUtils.toIntOrNull(numDigits, 10);
                            if (numIntOrNull != null) {
                                start = numIntOrNull.intValue();
                            }
                        }
                    }
                }
                // A list is loose when two line breaks follow each other with only whitespace between
                Iterator<ASTNode> it11 = node.getChildren().iterator();
                int consecutiveEol = 0;
                boolean loose = false;
                while (it11.hasNext()) {
                    ASTNode ch2 = it11.next();
                    if (EqualityUtil.equal(ch2.getType(), MarkdownTokenTypes.EOL)) {
                        consecutiveEol++;
                        if (consecutiveEol >= 2) {
                            loose = true;
                        }
                    } else if (!EqualityUtil.equal(ch2.getType(), MarkdownTokenTypes.WHITE_SPACE)) {
                        consecutiveEol = 0;
                    }
                }
                ArrayList taskItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(items2, 10));
                Iterator it12 = items2.iterator();
                while (it12.hasNext()) {
                    ASTNode item2 = (ASTNode) it12.next();
                    // Bullets and numbers are dropped from the item's children, and a check box is
                    // taken out and turned into the check value rather than kept as content.
                    ArrayList filteredChildren = new ArrayList();
                    Boolean check = null;
                    Iterator<ASTNode> it13 = item2.getChildren().iterator();
                    while (it13.hasNext()) {
                        ASTNode c2 = it13.next();
                        IElementType elementTypeType2 = c2.getType();
                        if (!EqualityUtil.equal(elementTypeType2, MarkdownTokenTypes.LIST_BULLET) && !EqualityUtil.equal(elementTypeType2, MarkdownTokenTypes.LIST_NUMBER)) {
                            if (EqualityUtil.equal(elementTypeType2, GFMTokenTypes.CHECK_BOX)) {
                                // A check box whose text holds an x marks the task as done;
                                // otherwise it is false, and items with no check box keep null,
                                // meaning a plain item.
                                check = Boolean.valueOf(StringUtils2.indexOfChar(ctx.textOf(c2), 'x', 0, true, 2) >= 0);
                            } else {
                                filteredChildren.add(c2);
                            }
                        }
                    }
                    // Once the list is loose, the per-item scan is skipped. Otherwise a blank line
                    // inside any item, counted with the same rule as above, also makes the whole
                    // list loose, and that decision then covers all items, including those already
                    // processed.
                    if (!loose) {
                        Iterator<ASTNode> it14 = item2.getChildren().iterator();
                        int itemEol = 0;
                        while (it14.hasNext()) {
                            ASTNode ch3 = it14.next();
                            if (EqualityUtil.equal(ch3.getType(), MarkdownTokenTypes.EOL)) {
                                itemEol++;
                                if (itemEol >= 2) {
                                    loose = true;
                                }
                            } else if (!EqualityUtil.equal(ch3.getType(), MarkdownTokenTypes.WHITE_SPACE)) {
                                itemEol = 0;
                            }
                        }
                    }
                    // Item content is converted recursively as blocks, so nested lists and
                    // paragraphs inside an item come out as their own blocks.
                    TaskListItem taskListItem = new TaskListItem(check, convertBlocks(filteredChildren, ctx));
                    taskItems.add(taskListItem);
                }
                element = new ListBlock(ordered, start, loose, taskItems);
            } else if (EqualityUtil.equal(node.getType(), GFMElementTypes.TABLE)) {
                // The first HEADER child supplies the header cells; a table without one gets no
                // headers, and the column count then falls back to 1.
                Iterator<ASTNode> it15 = node.getChildren().iterator();
                ASTNode header;
                while (true) {
                    if (!it15.hasNext()) {
                        header = null;
                        break;
                    } else {
                        header = it15.next();
                        if (EqualityUtil.equal(header.getType(), GFMElementTypes.HEADER)) {
                            break;
                        }
                    }
                }
                Iterable<ASTNode> children8 = header != null ? header.getChildren() : null;
                List headerCellsOrNull;
                if (children8 != null) {
                    ArrayList headerCellList = new ArrayList();
                    for (ASTNode obj2 : children8) {
                        if (EqualityUtil.equal(obj2.getType(), GFMTokenTypes.CELL)) {
                            headerCellList.add(obj2);
                        }
                    }
                    headerCellsOrNull = headerCellList;
                } else {
                    headerCellsOrNull = null;
                }
                List headerCells = headerCellsOrNull != null ? headerCellsOrNull : ColorSpec.EMPTY;
                ArrayList headers = new ArrayList(CollectionUtils.collectionSizeOrDefault(headerCells, 10));
                Iterator it16 = headerCells.iterator();
                while (it16.hasNext()) {
                    ASTNode hc = (ASTNode) it16.next();
                    // Each header cell's children are converted as inline text, keeping emphasis
                    // and links inside cells.
                    headers.add(convertInline(hc.getChildren(), ctx));
                }
                Iterator<ASTNode> it17 = node.getChildren().iterator();
                ASTNode separator;
                while (true) {
                    if (!it17.hasNext()) {
                        separator = null;
                        break;
                    } else {
                        separator = it17.next();
                        if (EqualityUtil.equal(separator.getType(), GFMTokenTypes.TABLE_SEPARATOR)) {
                            break;
                        }
                    }
                }
                String separatorText = separator != null ? ctx.textOf(separator) : null;
                // Column count comes from the header alone; body rows are forced to this width
                // below.
                int columnCount = headers.size();
                if (columnCount < 1) {
                    columnCount = 1;
                }
                Alignment alignment = Alignment.START;
                ArrayList alignments;
                // Without a separator row every column is START aligned.
                if (separatorText == null) {
                    alignments = new ArrayList(columnCount);
                    for (int i2 = 0; i2 < columnCount; i2++) {
                        alignments.add(alignment);
                    }
                } else {
                    // The separator text is trimmed, its outer pipes removed, then split and each
                    // part trimmed, giving one entry per column such as ":---:".
                    Iterable sepRaw = StringUtils2.split(StringUtils2.removeSurrounding(StringUtils2.trim(separatorText).toString(), '|'), new char[0]);
                    ArrayList sepParts = new ArrayList(CollectionUtils.collectionSizeOrDefault(sepRaw, 10));
                    Iterator it18 = sepRaw.iterator();
                    while (it18.hasNext()) {
                        String part = (String) it18.next();
                        sepParts.add(StringUtils2.trim(part).toString());
                    }
                    alignments = new ArrayList(columnCount);
                    for (int i3 = 0; i3 < columnCount; i3++) {
                        // Missing separator parts count as empty and so stay START aligned.
                        String sep = (String) CollectionExtensions.getOrNull(i3, sepParts);
                        if (sep == null) {
                            sep = "";
                        }
                        // For example ":---:" gives CENTER, "---:" gives END and ":---" or "---"
                        // gives START. A lone ":" is not CENTER because its length is 1; it ends
                        // with a colon and so gives END.
                        if (StringUtils.startsWith(sep, ":", false) && StringUtils.endsWith(sep, ":", false) && sep.length() > 1) {
                            alignments.add(Alignment.CENTER);
                        } else {
                            alignments.add(StringUtils.endsWith(sep, ":", false) ? Alignment.END : alignment);
                        }
                    }
                }
                Iterable<ASTNode> children9 = node.getChildren();
                ArrayList rowNodes = new ArrayList();
                for (ASTNode obj3 : children9) {
                    if (EqualityUtil.equal(obj3.getType(), GFMElementTypes.ROW)) {
                        rowNodes.add(obj3);
                    }
                }
                ArrayList rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(rowNodes, 10));
                // Each ROW child becomes a list of converted cells; the header row is a HEADER
                // node and is not collected here.
                for (Object rowObj : rowNodes) {
                    ASTNode row = (ASTNode) rowObj;
                    Iterable<ASTNode> children10 = row.getChildren();
                    ArrayList cellNodes = new ArrayList();
                    for (ASTNode obj4 : children10) {
                        if (EqualityUtil.equal(obj4.getType(), GFMTokenTypes.CELL)) {
                            cellNodes.add(obj4);
                        }
                    }
                    ArrayList cols = new ArrayList(CollectionUtils.collectionSizeOrDefault(cellNodes, 10));
                    Iterator it20 = cellNodes.iterator();
                    while (it20.hasNext()) {
                        cols.add(convertInline(((ASTNode) it20.next()).getChildren(), ctx));
                    }
                    List cols2 = cols;
                    // Rows are fitted to the header width. With 3 columns, a 4-cell row keeps its
                    // first 3 cells, and a 2-cell row gets one empty InlineContent appended.
                    if (cols.size() != columnCount) {
                        if (cols.size() > columnCount) {
                            cols2 = CollectionExtensions.take(cols2, columnCount);
                        } else {
                            int missing = columnCount - cols.size();
                            ArrayList emptyCells = new ArrayList(missing);
                            for (int i4 = 0; i4 < missing; i4++) {
                                emptyCells.add(new InlineContent(new HighlightResult("")));
                            }
                            cols2 = CollectionExtensions.plus(cols2, emptyCells);
                        }
                    }
                    rows.add(cols2);
                }
                element = new TableBlock(headers, rows, alignments);
            } else if (EqualityUtil.equal(node.getType(), MarkdownTokenTypes.HORIZONTAL_RULE)) {
                // Every thematic break maps to the one shared ThematicBreak instance.
                element = ThematicBreak.INSTANCE;
            } else if (EqualityUtil.equal(node.getType(), MarkdownElementTypes.HTML_BLOCK)) {
                // Raw HTML is not interpreted; its text, with placeholders expanded back to LaTeX,
                // is shown trimmed as an unstyled paragraph, and blank HTML yields nothing.
                String htmlRaw = expandPlaceholders(ctx.textOf(node), ctx);
                if (!StringUtils2.isBlank(htmlRaw)) {
                    element = new Paragraph(new InlineContent(new HighlightResult(StringUtils2.trim(htmlRaw).toString())));
                } else {
                    element = null;
                }
            } else if (!EqualityUtil.equal(node.getType(), MarkdownElementTypes.LINK_DEFINITION) && !EqualityUtil.equal(node.getType(), MarkdownTokenTypes.EOL) && !EqualityUtil.equal(node.getType(), MarkdownTokenTypes.WHITE_SPACE) && (!node.getChildren().isEmpty() || !StringUtils2.isBlank(ctx.textOf(node)))) {
                element = toParagraph(CommonUtils.listOf(node), ctx);
            }
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Appends one inline node to the builder, recursing into children; every branch that pushes a
     * style or span pops it before returning, so the builder's style stack is balanced after each
     * call. InlineState is shared across the whole run started by convertInline. Its lineStart
     * flag is set after each line break and drops the whitespace and quote marker tokens that
     * begin the next line. Link destinations for reference links come from the HashMap in
     * ctx.primary.
     */
    public final void appendInline(ASTNode node, SyncClient ctx, StyledTextBuilder builder, InlineState state) {
        // Keys are normalized labels; lookups below always pass through normalizeLabel, so the map
        // must be filled with the same normalization for references to resolve.
        HashMap refs = (HashMap) ctx.primary;
        IElementType type = node.getType();
        // At a line start, leading whitespace and quote markers are dropped without clearing the
        // flag, so several in a row are all skipped; the first other token clears it and is then
        // handled normally.
        if (state.lineStart) {
            if (EqualityUtil.equal(type, MarkdownTokenTypes.WHITE_SPACE) || EqualityUtil.equal(type, MarkdownTokenTypes.BLOCK_QUOTE)) {
                return;
            } else {
                state.lineStart = false;
            }
        }
        // Both soft and hard line breaks become a plain '\n', and each one sets lineStart for the
        // next line.
        if (EqualityUtil.equal(type, MarkdownTokenTypes.EOL) || EqualityUtil.equal(type, MarkdownTokenTypes.HARD_LINE_BREAK)) {
            builder.buffer.append('\n');
            state.lineStart = true;
            return;
        }
        if (EqualityUtil.equal(type, MarkdownTokenTypes.TEXT) || EqualityUtil.equal(type, MarkdownTokenTypes.WHITE_SPACE)) {
            // Text and whitespace are unescaped before appending, so escaped characters in the
            // source appear without their backslash.
            builder.append(CursorUtils.unescape(ctx.textOf(node)));
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.EMPH)) {
            // Built fresh on each call; an italic style that sets only the font style.
            SpanStyleValue italic_style = new SpanStyleValue(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            List<ASTNode> children = node.getChildren();
            int start = 0;
            int end = children.size();
            // Skips the delimiter tokens at both ends. For example "**x**" has children EMPH,
            // EMPH, TEXT, EMPH, EMPH, giving start 2 and end 3, so only the text is rendered. The
            // start < end guard stops a node made only of delimiters from crossing over.
            while (start < end && EqualityUtil.equal(children.get(start).getType(), MarkdownTokenTypes.EMPH)) {
                start++;
            }
            while (start < end && EqualityUtil.equal(children.get(end - 1).getType(), MarkdownTokenTypes.EMPH)) {
                end--;
            }
            builder.pushStyle(italic_style);
            for (int start2 = start; start2 < end; start2++) {
                appendInline(children.get(start2), ctx, builder, state);
            }
            builder.popStyle();
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.STRONG)) {
            // Bold uses the same trimming of EMPH delimiter tokens as italic, with a style that
            // sets only the font weight.
            SpanStyleValue bold_style = new SpanStyleValue(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            List<ASTNode> children2 = node.getChildren();
            int start3 = 0;
            int end2 = children2.size();
            while (start3 < end2 && EqualityUtil.equal(children2.get(start3).getType(), MarkdownTokenTypes.EMPH)) {
                start3++;
            }
            while (start3 < end2 && EqualityUtil.equal(children2.get(end2 - 1).getType(), MarkdownTokenTypes.EMPH)) {
                end2--;
            }
            builder.pushStyle(bold_style);
            for (int start4 = start3; start4 < end2; start4++) {
                appendInline(children2.get(start4), ctx, builder, state);
            }
            builder.popStyle();
            return;
        }
        if (EqualityUtil.equal(type, GFMElementTypes.STRIKETHROUGH)) {
            // Strikethrough trims TILDE delimiter tokens from both ends and wraps the rest in a
            // line-through style.
            SpanStyleValue strike_style = new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, 61439);
            List<ASTNode> children3 = node.getChildren();
            int start5 = 0;
            int end3 = children3.size();
            while (start5 < end3 && EqualityUtil.equal(children3.get(start5).getType(), GFMTokenTypes.TILDE)) {
                start5++;
            }
            while (start5 < end3 && EqualityUtil.equal(children3.get(end3 - 1).getType(), GFMTokenTypes.TILDE)) {
                end3--;
            }
            builder.pushStyle(strike_style);
            for (int start6 = start5; start6 < end3; start6++) {
                appendInline(children3.get(start6), ctx, builder, state);
            }
            builder.popStyle();
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.CODE_SPAN)) {
            String codeRaw = ctx.textOf(node);
            // Counts the opening backticks. For example "``a`b``" gives 2 and open "``", so the
            // inner text is "a`b".
            int openTicks = 0;
            String open = codeRaw;
            int length = codeRaw.length();
            while (true) {
                // When the text holds only backticks the loop ends without a break and open stays
                // the whole text; the length check below then keeps the raw text, for example
                // "```" has 3 < 6.
                if (openTicks >= length) {
                    break;
                }
                char ch2 = codeRaw.charAt(openTicks);
                if (ch2 == '`') {
                    openTicks++;
                } else {
                    open = codeRaw.substring(0, openTicks);
                    break;
                }
            }
            int tickLen = open.length();
            String codeRaw2 = codeRaw.length() >= tickLen * 2 ? codeRaw.substring(tickLen, codeRaw.length() - tickLen) : codeRaw;
            // Line breaks inside a code span become spaces, so the span renders on one line.
            String code = codeRaw2.replace('\n', ' ');
            // One space is stripped from each side only when both ends are spaces and the text is
            // not all spaces. For example " `x` " becomes "`x`", which lets a span begin or end
            // with a backtick.
            if (code.length() >= 2 && StringUtils2.startsWithChar(code, ' ') && StringUtils2.endsWithChar(' ', code) && !StringUtils2.isBlank(code)) {
                code = code.substring(1, code.length() - 1);
            }
            builder.pushStyle(this.codeStyle);
            builder.append(code);
            builder.popStyle();
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.INLINE_LINK)) {
            // Inline link parts are found by type: LINK_TEXT for what is shown, LINK_DESTINATION
            // for where it points. Either may be missing; appendLink handles both cases.
            Iterator<ASTNode> it = node.getChildren().iterator();
            ASTNode linkText;
            while (true) {
                if (!it.hasNext()) {
                    linkText = null;
                    break;
                } else {
                    linkText = it.next();
                    if (EqualityUtil.equal(linkText.getType(), MarkdownElementTypes.LINK_TEXT)) {
                        break;
                    }
                }
            }
            Iterator<ASTNode> it2 = node.getChildren().iterator();
            ASTNode destNode;
            while (true) {
                if (!it2.hasNext()) {
                    destNode = null;
                    break;
                } else {
                    destNode = it2.next();
                    if (EqualityUtil.equal(destNode.getType(), MarkdownElementTypes.LINK_DESTINATION)) {
                        break;
                    }
                }
            }
            String destination = destNode != null ? StringUtils2.removeSuffix(StringUtils2.removePrefix(StringUtils2.trim(ctx.textOf(destNode)).toString(), "<"), ">") : null;
            appendLink(linkText, destination, ctx, builder, state, node);
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.FULL_REFERENCE_LINK)) {
            Iterator<ASTNode> it3 = node.getChildren().iterator();
            ASTNode linkText2;
            while (true) {
                if (!it3.hasNext()) {
                    linkText2 = null;
                    break;
                } else {
                    linkText2 = it3.next();
                    if (EqualityUtil.equal(linkText2.getType(), MarkdownElementTypes.LINK_TEXT)) {
                        break;
                    }
                }
            }
            Iterator<ASTNode> it4 = node.getChildren().iterator();
            ASTNode labelNode;
            while (true) {
                if (!it4.hasNext()) {
                    labelNode = null;
                    break;
                } else {
                    labelNode = it4.next();
                    if (EqualityUtil.equal(labelNode.getType(), MarkdownElementTypes.LINK_LABEL)) {
                        break;
                    }
                }
            }
            // Full reference: the shown text comes from LINK_TEXT while the destination is looked
            // up by the LINK_LABEL part.
            String destination2 = labelNode != null ? (String) refs.get(normalizeLabel(ctx.textOf(labelNode))) : null;
            // Brackets that no link definition names are text, shown as written.
            if (destination2 == null) {
                builder.append(CursorUtils.unescape(ctx.textOf(node)));
                return;
            }
            appendLink(linkText2, destination2, ctx, builder, state, node);
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.SHORT_REFERENCE_LINK)) {
            // A short reference like [Foo] uses its label both as the lookup key and as the shown
            // text.
            Iterator<ASTNode> it5 = node.getChildren().iterator();
            ASTNode labelNode2;
            while (true) {
                if (!it5.hasNext()) {
                    labelNode2 = null;
                    break;
                } else {
                    labelNode2 = it5.next();
                    if (EqualityUtil.equal(labelNode2.getType(), MarkdownElementTypes.LINK_LABEL)) {
                        break;
                    }
                }
            }
            String destination3 = labelNode2 != null ? (String) refs.get(normalizeLabel(ctx.textOf(labelNode2))) : null;
            // An unknown label leaves the whole bracket text as plain unescaped text.
            if (destination3 == null) {
                builder.append(CursorUtils.unescape(ctx.textOf(node)));
                return;
            }
            // The label's brackets are dropped so only the inner tokens are rendered, keeping any
            // emphasis inside them.
            Iterable<ASTNode> labelChildren = labelNode2.getChildren();
            ArrayList textChildren = new ArrayList();
            for (ASTNode child : labelChildren) {
                if (!EqualityUtil.equal(child.getType(), MarkdownTokenTypes.LBRACKET) && !EqualityUtil.equal(child.getType(), MarkdownTokenTypes.RBRACKET)) {
                    textChildren.add(child);
                }
            }
            // A known label whose destination is not http, https or mailto shows its text without
            // a link span.
            if (!isUrl(destination3)) {
                Iterator it6 = textChildren.iterator();
                while (it6.hasNext()) {
                    appendInline((ASTNode) it6.next(), ctx, builder, state);
                }
                return;
            }
            // Clickable span: the Cipher2 built from the destination and linkResolver goes with
            // the shared textStyles into the LinkSpan, and the label text is rendered inside it.
            Cipher2 linkMark = new Cipher2(destination3, this.linkResolver, (byte) 28);
            LinkSpan linkSpan = new LinkSpan(destination3, this.textStyles, linkMark);
            builder.pushSpan(linkSpan);
            Iterator it7 = textChildren.iterator();
            while (it7.hasNext()) {
                appendInline((ASTNode) it7.next(), ctx, builder, state);
            }
            builder.popStyle();
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.AUTOLINK)) {
            Iterator<ASTNode> it8 = node.getChildren().iterator();
            ASTNode contentNode;
            while (true) {
                if (!it8.hasNext()) {
                    contentNode = null;
                    break;
                } else {
                    contentNode = it8.next();
                    if (EqualityUtil.equal(contentNode.getType(), MarkdownTokenTypes.AUTOLINK)) {
                        break;
                    }
                }
            }
            // The AUTOLINK token supplies the address; without it, the node text with its angle
            // brackets removed is used instead.
            String linkContent = contentNode != null ? ctx.textOf(contentNode) : StringUtils2.removeSurrounding(ctx.textOf(node), '<', '>');
            // Non-URL autolink content, such as a plain address without a scheme, is appended as
            // text without a link.
            if (!isUrl(linkContent)) {
                builder.append(linkContent);
                return;
            }
            Cipher2 autoMark = new Cipher2(linkContent, this.linkResolver, (byte) 28);
            LinkSpan autoSpan = new LinkSpan(linkContent, this.textStyles, autoMark);
            builder.pushSpan(autoSpan);
            builder.append(linkContent);
            builder.popStyle();
            return;
        }
        if (EqualityUtil.equal(type, GFMTokenTypes.GFM_AUTOLINK)) {
            String raw = ctx.textOf(node);
            // Walks back from the end over characters matched by the containsChar test, leaving
            // trimEnd at the first kept character; the trimmed characters go into tail.
            int trimEnd = raw.length();
            while (trimEnd > 0 && StringUtils2.containsChar("", raw.charAt(trimEnd - 1))) {
                trimEnd--;
            }
            // Drop a trailing ')' that has no matching '('
            if (trimEnd > 0 && raw.charAt(trimEnd - 1) == ')') {
                int openCount = 0;
                int i4 = 0;
                while (i4 < raw.length()) {
                    if (raw.charAt(i4) == '(') {
                        openCount++;
                    }
                    i4++;
                }
                String strSubstring3 = raw.substring(0, trimEnd);
                int closeCount = 0;
                int i5 = 0;
                while (i5 < strSubstring3.length()) {
                    if (strSubstring3.charAt(i5) == ')') {
                        closeCount++;
                    }
                    i5++;
                }
                if (openCount < closeCount) {
                    trimEnd--;
                }
            }
            // display is what the reader sees; tail holds the characters trimmed from the end and
            // is appended after the link in every case, so no source text is lost.
            String display = raw.substring(0, trimEnd);
            String tail = raw.substring(trimEnd);
            String href = StringUtils.startsWith(display, "", true) ? "https://" + display : display;
            if (!isUrl(href)) {
                // Text that fails the URL test is still shown, just without a link span.
                builder.append(display);
            } else {
                Cipher2 gfmMark = new Cipher2(href, this.linkResolver, (byte) 28);
                LinkSpan gfmSpan = new LinkSpan(href, this.textStyles, gfmMark);
                builder.pushSpan(gfmSpan);
                builder.append(display);
                builder.popStyle();
            }
            builder.append(tail);
            return;
        }
        if (EqualityUtil.equal(type, MarkdownElementTypes.IMAGE)) {
            // An image contains a link node of one of the three link kinds; that node supplies
            // both the alt text and the destination.
            Iterator<ASTNode> it9 = node.getChildren().iterator();
            ASTNode linkNode;
            while (true) {
                if (!it9.hasNext()) {
                    linkNode = null;
                    break;
                } else {
                    linkNode = it9.next();
                    if (EqualityUtil.equal(linkNode.getType(), MarkdownElementTypes.INLINE_LINK) || EqualityUtil.equal(linkNode.getType(), MarkdownElementTypes.FULL_REFERENCE_LINK) || EqualityUtil.equal(linkNode.getType(), MarkdownElementTypes.SHORT_REFERENCE_LINK)) {
                        break;
                    }
                }
            }
            Iterable<ASTNode> liChildren = linkNode != null ? linkNode.getChildren() : null;
            ASTNode labelNode3;
            if (liChildren != null) {
                Iterator<ASTNode> it10 = liChildren.iterator();
                while (true) {
                    if (!it10.hasNext()) {
                        labelNode3 = null;
                        break;
                    } else {
                        labelNode3 = it10.next();
                        if (EqualityUtil.equal(labelNode3.getType(), MarkdownElementTypes.LINK_TEXT) || EqualityUtil.equal(labelNode3.getType(), MarkdownElementTypes.LINK_LABEL)) {
                            break;
                        }
                    }
                }
            } else {
                labelNode3 = null;
            }
            String altRaw;
            // Alt text is the label with brackets removed and unescaped; a blank label or a
            // missing one falls back to the word "image".
            if (labelNode3 != null) {
                altRaw = CursorUtils.unescape(StringUtils2.removeSurrounding(ctx.textOf(labelNode3), '[', ']'));
                if (StringUtils2.isBlank(altRaw)) {
                    altRaw = null;
                }
                if (altRaw == null) {
                    altRaw = "image";
                }
            } else {
                altRaw = "image";
            }
            IElementType linkType = linkNode != null ? linkNode.getType() : null;
            String dest2 = null;
            // Inline images take their destination from LINK_DESTINATION with angle brackets
            // removed; reference images look up their LINK_LABEL in the refs map.
            if (EqualityUtil.equal(linkType, MarkdownElementTypes.INLINE_LINK)) {
                Iterator<ASTNode> it11 = linkNode.getChildren().iterator();
                ASTNode destNode2;
                while (true) {
                    if (!it11.hasNext()) {
                        destNode2 = null;
                        break;
                    } else {
                        destNode2 = it11.next();
                        if (EqualityUtil.equal(destNode2.getType(), MarkdownElementTypes.LINK_DESTINATION)) {
                            break;
                        }
                    }
                }
                if (destNode2 != null) {
                    dest2 = StringUtils2.removeSuffix(StringUtils2.removePrefix(StringUtils2.trim(ctx.textOf(destNode2)).toString(), "<"), ">");
                }
            } else if (linkType != null) {
                Iterator<ASTNode> it12 = linkNode.getChildren().iterator();
                ASTNode imageLabel;
                while (true) {
                    if (!it12.hasNext()) {
                        imageLabel = null;
                        break;
                    } else {
                        imageLabel = it12.next();
                        if (EqualityUtil.equal(imageLabel.getType(), MarkdownElementTypes.LINK_LABEL)) {
                            break;
                        }
                    }
                }
                if (imageLabel != null) {
                    dest2 = (String) refs.get(normalizeLabel(ctx.textOf(imageLabel)));
                }
            }
            String destination4 = dest2;
            // Images are not rendered as pictures here: an image with a missing or non-URL
            // destination shows its alt text as plain text.
            if (destination4 == null || !isUrl(destination4)) {
                builder.append(altRaw);
                return;
            }
            if (!isUrl(destination4)) {
                builder.append(altRaw);
                return;
            }
            // An image with a URL becomes a link span whose text is the alt text.
            LinkSpan imgLinkSpan = new LinkSpan(destination4, this.textStyles, new Cipher2(destination4, this.linkResolver, (byte) 28));
            builder.pushSpan(imgLinkSpan);
            builder.append(altRaw);
            builder.popStyle();
            return;
        }
        // Inline HTML tags are appended as raw source text without unescaping.
        if (EqualityUtil.equal(type, MarkdownTokenTypes.HTML_TAG)) {
            builder.append(ctx.textOf(node));
        } else if (node.getChildren().isEmpty()) {
            builder.append(CursorUtils.unescape(ctx.textOf(node)));
        } else {
            for (ASTNode child2 : node.getChildren()) {
                appendInline(child2, ctx, builder, state);
            }
        }
    }

    /**
     * Renders link text around a destination, falling back to plain text when the destination is
     * missing or fails isUrl. The bracket tokens of the link text are dropped first. fallbackNode
     * is the whole link node, used only when there is neither a URL destination nor link text, and
     * then its raw text is shown unescaped.
     */
    public final void appendLink(ASTNode linkText, String destination, SyncClient ctx, StyledTextBuilder builder, InlineState state, ASTNode fallbackNode) {
        Iterable<ASTNode> linkChildren;
        List textChildren;
        if (linkText == null || (linkChildren = linkText.getChildren()) == null) {
            textChildren = null;
        } else {
            ArrayList filtered = new ArrayList();
            for (ASTNode c : linkChildren) {
                if (!EqualityUtil.equal(c.getType(), MarkdownTokenTypes.LBRACKET) && !EqualityUtil.equal(c.getType(), MarkdownTokenTypes.RBRACKET)) {
                    filtered.add(c);
                }
            }
            textChildren = filtered;
        }
        // A missing link text is replaced by ColorSpec.EMPTY so the loops below can run without
        // null checks.
        List textChildren2 = textChildren == null ? ColorSpec.EMPTY : textChildren;
        if (destination == null || !isUrl(destination)) {
            // A link to a relative path or an unsupported scheme keeps its text, styled as
            // written, but gets no link span.
            if (linkText != null) {
                Iterator it = textChildren2.iterator();
                while (it.hasNext()) {
                    ASTNode ch2 = (ASTNode) it.next();
                    appendInline(ch2, ctx, builder, state);
                }
                return;
            }
            builder.append(CursorUtils.unescape(ctx.textOf(fallbackNode)));
            return;
        }
        if (!isUrl(destination)) {
            if (textChildren2.isEmpty()) {
                builder.append(destination);
                return;
            }
            Iterator it2 = textChildren2.iterator();
            while (it2.hasNext()) {
                ASTNode ch22 = (ASTNode) it2.next();
                appendInline(ch22, ctx, builder, state);
            }
            return;
        }
        Cipher2 clickMark = new Cipher2(destination, this.linkResolver, (byte) 28);
        StyleSet styles = this.textStyles;
        LinkSpan linkSpan = new LinkSpan(destination, styles, clickMark);
        builder.pushSpan(linkSpan);
        if (textChildren2.isEmpty()) {
            builder.append(destination);
        } else {
            Iterator it3 = textChildren2.iterator();
            while (it3.hasNext()) {
                ASTNode ch23 = (ASTNode) it3.next();
                appendInline(ch23, ctx, builder, state);
            }
        }
        // Pops the span pushed above; the builder pops link spans and styles through the same
        // call.
        builder.popStyle();
    }

    /**
     * Returns null when the inline text is blank and holds no placeholders; convertBlocks then
     * drops the paragraph.
     */
    public final Block toParagraph(List children, SyncClient ctx) {
        InlineContent inlineContent = convertInline(children, ctx);
        List<Placeholder> placeholders = inlineContent.placeholders;
        HighlightResult text = inlineContent.text;
        if (StringUtils2.isBlank(text) && placeholders.isEmpty()) {
            return null;
        }
        // A paragraph holding a single display formula becomes a math block
        if (placeholders.size() == 1 && placeholders.get(0).display && EqualityUtil.equal(StringUtils2.trim(text.text).toString(), placeholders.get(0).latex)) {
            return new MathLatex(placeholders.get(0).latex);
        }
        return new Paragraph(inlineContent);
    }

    /**
     * Renders the nodes with one shared InlineState, trims whitespace from both ends, then turns
     * placeholder markers into inline content. Placeholders are looked up by index in the list in
     * ctx.tertiary. The returned InlineContent lists each placeholder it embeds, in text order,
     * which toParagraph relies on.
     */
    public final InlineContent convertInline(List children, SyncClient ctx) {
        StyledTextBuilder builder = new StyledTextBuilder();
        InlineState state = new InlineState();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ASTNode child = (ASTNode) it.next();
            appendInline(child, ctx, builder, state);
        }
        HighlightResult text = builder.build();
        String s = text.text;
        int start = 0;
        int end = s.length();
        // Trimming goes through subSequence on the styled result, so the styles on the kept text
        // stay in place; when nothing needs trimming the original result is reused.
        while (start < end && CommonUtils.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && CommonUtils.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        HighlightResult trimmed = (start == 0 && end == s.length()) ? text : text.subSequence(start, end);
        String trimmedStr = trimmed.text;
        // Math placeholders are encoded as U+E000 <index> U+E001
        if (StringUtils2.indexOfChar(trimmedStr, (char) 57344, 0, false, 6) < 0) {
            return new InlineContent(trimmed);
        }
        StyledTextBuilder cleanBuilder = new StyledTextBuilder();
        ArrayList placeholders = new ArrayList();
        int i2 = 0;
        // Copies text between markers into a new builder. For example "a", U+E000, "3", U+E001,
        // "b" with at least four placeholders in ctx.tertiary gives "a", the inline content of
        // placeholder 3, then "b".
        while (i2 < trimmedStr.length()) {
            int openIdx = StringUtils2.indexOfChar(trimmedStr, (char) 57344, i2, false, 4);
            if (openIdx < 0) {
                cleanBuilder.append(trimmed.subSequence(i2, trimmedStr.length()));
                break;
            }
            int closeIdx = StringUtils2.indexOfChar(trimmedStr, (char) 57345, openIdx + 1, false, 4);
            Integer idx = null;
            // When there is no closing marker, closeIdx is -1 and fails this test, so idx stays
            // null.
            if (closeIdx > openIdx) {
                String strSubstring = trimmedStr.substring(openIdx + 1, closeIdx);
                idx = StringUtils.toIntOrNull(strSubstring, 10);
            }
            Placeholder placeholder = idx != null ? (Placeholder) CollectionExtensions.getOrNull(idx.intValue(), (List) ctx.tertiary) : null;
            // A marker without a valid index, or with an index outside ctx.tertiary, is kept as
            // its single character, and scanning resumes just after it, so one bad marker does not
            // hide the text that follows.
            if (placeholder == null) {
                cleanBuilder.append(trimmed.subSequence(i2, openIdx + 1));
                i2 = openIdx + 1;
            } else {
                if (openIdx > i2) {
                    cleanBuilder.append(trimmed.subSequence(i2, openIdx));
                }
                // Resumes after the closing marker, so the marker and its digits never appear in
                // the output text.
                cleanBuilder.appendInlineContent(placeholder.kind, placeholder.latex);
                placeholders.add(placeholder);
                i2 = closeIdx + 1;
            }
        }
        return new InlineContent(cleanBuilder.build(), placeholders);
    }

    public static boolean isUrl(String url) {
        String value = StringUtils2.trim(url).toString();
        String lowerCase = value.toLowerCase(Locale.ROOT);
        return StringUtils.startsWith(lowerCase, "https://", false) || StringUtils.startsWith(lowerCase, "http://", false) || StringUtils.startsWith(lowerCase, "mailto:", false);
    }

    /**
     * Makes reference labels match regardless of case, outer brackets and outer whitespace. For
     * example " [Foo Bar] " becomes "foo bar". Whitespace inside the label is kept, so "[Foo
     * Bar]" gives "foo  bar".
     */
    public static String normalizeLabel(String rawText) {
        String rawLabel = StringUtils2.trim(rawText).toString();
        String noOpen = StringUtils2.removePrefix(rawLabel, "[");
        String noClose = StringUtils2.removeSuffix(noOpen, "]");
        String label = StringUtils2.trim(noClose).toString();
        String strToLowerCase = label.toLowerCase(Locale.ROOT);
        return strToLowerCase;
    }

    // Replaces math placeholders with their LaTeX source in $ or $$ delimiters
    public static String expandPlaceholders(String str, SyncClient ctx) {
        // Strings without an opening marker are returned unchanged.
        if (StringUtils2.indexOfChar(str, (char) 57344, 0, false, 6) < 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int cursor = 0;
        // Scans marker by marker. For example a display placeholder with LaTeX "x^2" turns its
        // marker run into "$$x^2$$", and an inline one into "$x^2$".
        while (cursor < str.length()) {
            int openIdx = StringUtils2.indexOfChar(str, (char) 57344, cursor, false, 4);
            if (openIdx < 0) {
                sb.append(str, cursor, str.length());
                return sb.toString();
            }
            int closeIdx = StringUtils2.indexOfChar(str, (char) 57345, openIdx + 1, false, 4);
            Integer idx = null;
            if (closeIdx > openIdx) {
                String strSubstring = str.substring(openIdx + 1, closeIdx);
                idx = StringUtils.toIntOrNull(strSubstring, 10);
            }
            Placeholder placeholder = idx != null ? (Placeholder) CollectionExtensions.getOrNull(idx.intValue(), (List) ctx.tertiary) : null;
            sb.append(str, cursor, openIdx);
            // A marker whose index is missing or out of range is copied as its single character
            // and scanning continues after it, the same rule convertInline uses.
            if (placeholder != null) {
                sb.append(placeholder.display ? "$$" : "$");
                sb.append(placeholder.latex);
                sb.append(placeholder.display ? "$$" : "$");
                cursor = closeIdx + 1;
            } else {
                sb.append(str.charAt(openIdx));
                cursor = openIdx + 1;
            }
        }
        return sb.toString();
    }

    // Removes up to the given number of indent columns, a tab counting as four
    public static String stripIndent(String line, int indent) {
        int remaining = indent;
        int i2 = 0;
        // Stops at the first non-space, non-tab character or once the count is used up. For
        // example "   code" with indent 2 gives " code". A tab takes 4 at once even if less
        // remains, so "\tcode" with indent 2 gives "code".
        while (i2 < line.length() && remaining > 0) {
            char c = line.charAt(i2);
            if (c == '\t') {
                remaining -= 4;
            } else if (c == ' ') {
                remaining--;
            } else {
                break;
            }
            i2++;
        }
        String strSubstring = line.substring(i2);
        return strSubstring;
    }
}
