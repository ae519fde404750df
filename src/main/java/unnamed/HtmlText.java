package unnamed;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * HTML as plain text for the model: a page's title and readable body (headings as markdown
 * headings, links as "text (url)"), and search snippets without their markup.
 */
public final class HtmlText {
    private static final HashSet<RegexOption> FLAGS = new HashSet<>(Arrays.asList(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL));

    /** A heading: group 1 its level, group 2 its content. */
    public static final Regex pattern = new Regex("<h([1-6])\\b[^>]*>(.*?)</h[1-6]\\s*>", FLAGS);
    public static final Regex whitespace = new Regex("[ \\t\\u000B\\f\\r\\u00A0]+");

    private static final Regex LINK = new Regex("<a\\b[^>]*?href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a\\s*>", FLAGS);
    private static final Regex TITLE = new Regex("<title\\b[^>]*>(.*?)</title\\s*>", FLAGS);
    private static final Regex HIDDEN = new Regex("<(script|style|noscript|svg|head|template|iframe)\\b[^>]*>.*?</\\1\\s*>|<!--.*?-->", FLAGS);
    private static final Regex BLOCK = new Regex("<(br|/?p|/?div|/?li|/?tr|/?ul|/?ol|/?table|/?section|/?article|/?blockquote|/?pre|hr)\\b[^>]*>", FLAGS);
    private static final Regex TAG = new Regex("<[^>]*>", FLAGS);
    private static final Regex ENTITY = new Regex("&(#[xX][0-9a-fA-F]+|#[0-9]+|[a-zA-Z][a-zA-Z0-9]*);");
    private static final Regex BLANK_LINES = new Regex("\\n{3,}");

    private HtmlText() {
    }

    /** Markup removed and character references decoded. */
    public static String clean(String html) {
        return decode(TAG.replace(html, ""));
    }

    /** A snippet as one line of text: markup removed, references decoded, runs of whitespace made one space. */
    public static String plain(String html) {
        if (html == null) {
            return "";
        }
        return (String) new MultiFunction((byte) 19).invoke(clean(html).replace('\n', ' '));
    }

    /** A page as (title, body text). */
    public static HtmlEntity parse(String html) {
        kotlin.text.MatchResult title = TITLE.find(html, 0);
        String titleText = title == null ? "" : plain(title.getGroupValues().get(1));
        String body = HIDDEN.replace(html, "");
        body = pattern.replace(body, match -> (String) new MultiFunction((byte) 17).invoke(new MatchItemImpl(match)));
        body = LINK.replace(body, match -> (String) new MultiFunction((byte) 18).invoke(new MatchItemImpl(match)));
        body = BLOCK.replace(body, "\n");
        body = clean(body);
        StringBuilder text = new StringBuilder();
        for (String line : body.split("\n")) {
            text.append((String) new MultiFunction((byte) 19).invoke(line)).append('\n');
        }
        return new HtmlEntity(titleText, BLANK_LINES.replace(text.toString(), "\n\n").trim());
    }

    private static String decode(String text) {
        return ENTITY.replace(text, match -> (String) new MultiFunction((byte) 15).invoke(new MatchItemImpl(match)));
    }
}
