package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;

/**
 * The app's Markdown text (RenderMarkdown), under a made-up name it shares with library pieces that hand on to their
 * stand-ins: Compose's LazyColumn (c, see ListBuilder), asStateFlow and stateIn, and Material's Snackbar (ShowStatusCard).
 */
public final class ComposeTextUtils {
    /** $$…$$ (display) and $…$ (inline) math; an escaped \$ or a price such as "$5 and $10" is no math. */
    private static final Pattern MATH = Pattern.compile("(?<!\\\\)\\$\\$(.+?)\\$\\$|(?<![\\\\$])\\$(?=\\S)([^$\\n]*?\\S)\\$(?![\\d$])",
            Pattern.DOTALL);

    private ComposeTextUtils() {
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed,
            int defaults) {
        ListBuilder.lazyColumn(modifier, content, composer);
    }

    /** asStateFlow: a read-only view of a state cell. */
    public static SyncScope readOnly(StateCell cell) {
        return new SyncScope(cell);
    }

    /** stateIn(scope, started, initialValue): the flow shared as a state in scope. */
    @SuppressWarnings("unchecked")
    public static SyncScope holdIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new SyncScope(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /**
     * A Markdown text: its math held out as U+E000 n U+E001 (a Placeholder each), its blocks from MarkdownInlineConverter, each
     * drawn as a node of its own in style: headings, paragraphs, lists and task lists, quotes, tables, rules, math (SettingsPanelLambda
     * kind 0), and code highlighted by SyntaxHighlighter under its "Copy code" header (SettingsSectionsContent variant 1). A link
     * opens through onLink, or the link opener when there is none.
     */
    public static void RenderMarkdown(String text, Callback modifier, boolean selectable, TextStyle2 style, kotlin.jvm.functions.Function1 onLink,
            Composer composer, int changed) {
        pt0 c = (pt0) composer.b0(-1710813337);
        FacetColors colors = (FacetColors) c.j(CompositionLocals.localColors);
        SettingsActions opener = (SettingsActions) c.j(LocalProviders.settingsActions);
        SettingsActions links = url -> {
            if (onLink != null) {
                onLink.invoke(url);
            } else {
                opener.openUrl(url);
            }
        };
        boolean invalid = c.f(text) | c.f(colors);
        Object blocks = c.O();
        if (invalid || blocks == m20.a) {
            blocks = blocks(text, colors, links);
            c.j0(blocks);
        }
        MarkdownBlocks markdown = new MarkdownBlocks(colors, style, links, HomeRoute.rememberScope(c), (ProviderRepository) c.j(AndroidLocals.localClipboard));
        List shown = (List) blocks;
        UiEmit.emit(c, "Markdown", node -> UiEmit.modifier(node, modifier), (kotlin.jvm.functions.Function2) (cc, f) -> {
            markdown.blocks((pt0) cc, shown);
            return Unit.INSTANCE;
        }, null);
        RestartScopeHandle restart = c.t();
        if (restart != null) {
            restart.d = new ComposeContentWrapper(text, modifier, selectable, style, onLink, changed);
        }
    }

    /** The blocks of a Markdown text, its math held out first and its link definitions gathered for the links that name them. */
    static List blocks(String text, FacetColors colors, SettingsActions links) {
        ArrayList placeholders = new ArrayList();
        Matcher math = MATH.matcher(text);
        StringBuilder src = new StringBuilder();
        while (math.find()) {
            boolean display = math.group(1) != null;
            placeholders.add(new Placeholder("math" + placeholders.size(), (display ? math.group(1) : math.group(2)).trim(), display));
            math.appendReplacement(src, Matcher.quoteReplacement("\uE000" + (placeholders.size() - 1) + "\uE001"));
        }
        math.appendTail(src);
        MarkdownInlineConverter converter = new MarkdownInlineConverter(new ColorScheme(colors.text, colors.text, colors.inlineCodeBackground), links);
        List<ASTNode> top = converter.parser.buildMarkdownTreeFromString(src.toString()).getChildren();
        HashMap refs = new HashMap();
        SyncClient ctx = new SyncClient(src.toString(), placeholders, refs);
        for (ASTNode node : top) {
            if (node.getType() == MarkdownElementTypes.LINK_DEFINITION) {
                String label = null;
                String destination = null;
                for (ASTNode part : node.getChildren()) {
                    label = part.getType() == MarkdownElementTypes.LINK_LABEL ? ctx.textOf(part) : label;
                    destination = part.getType() == MarkdownElementTypes.LINK_DESTINATION ? ctx.textOf(part).replaceAll("^<|>$", "") : destination;
                }
                if (label != null && destination != null) {
                    refs.putIfAbsent(MarkdownInlineConverter.normalizeLabel(label), destination);
                }
            }
        }
        return converter.convertBlocks(top, ctx);
    }

    /** A status card (merged here under the same made-up name): a card node in the shape and colours given, showing the status text. */
    public static void ShowStatusCard(StatusEntry status, Callback modifier, Object shape, long containerColor, long contentColor, long accentColor,
            long borderColor, long iconColor, Object composer, int changed, int defaults) {
        UiEmit.emit(composer, "StatusCard", node -> {
            UiEmit.modifier(node, modifier);
            node.text = status.text;
        }, null, null);
    }
}
