/*
 * Holds one language's lexer settings as final fields: word sets, line and block comment markers,
 * quote, escape and delimiter characters, and boolean switches. The public compact constructor
 * wraps its arguments and mask in a z33, and the private constructor reads every field back out of
 * that z33 before passing them on. The full constructor only assigns, so every set and list is
 * kept by reference and later changes to it show through in these fields. Nothing is validated,
 * and a null set or comment marker reaches the lexer as it is.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** How the code highlighter's generic lexer reads one language: its words, comments, quotes and switches. */
public final class LexerOptions {
    public final Set<String> keywords;
    public final Set<String> ignoredKeywords;
    public final Set<String> literals;
    public final Set<String> operators;
    public final Set<String> reservedWords;
    public final List<String> lineComments;
    public final HtmlEntity blockComment;
    public final String quoteChars;
    public final Character escapeChar;
    public final Character delimiterChar;
    public final boolean caseSensitive;
    public final boolean ignoreCase;
    public final boolean allowComments;
    public final boolean allowIdentifiers;
    public final boolean allowSymbols;
    public final boolean ignoreWhitespace;
    public final boolean trimValues;
    public final boolean lowercaseWords;
    public final boolean allowNumbers;

    /**
     * The options of one language given as its word sets, comments and escape character; mask
     * bits pick the defaults and switches as z33 reads them.
     */
    public LexerOptions(Set keywords, java.util.HashSet ignored, Set literals, java.util.HashSet operators, List lineComments,
            q42 blockComment, Character escapeChar, java.util.HashSet reserved, int mask) {
        // The resulting field values come from what the z33 object holds after construction, not
        // straight from these parameters. Quote characters and the delimiter are not parameters
        // here, so they can only come from z33.
        this(new z33(keywords, ignored, literals, operators, lineComments, blockComment, escapeChar, reserved, mask));
    }

    /**
     * A null block comment on z33 stays null. Otherwise its c and d values are copied into a new
     * HtmlEntity, so the options never share z33's own block comment object.
     */
    private LexerOptions(z33 o) {
        this(o.keywords, o.ignoredKeywords, o.literals, o.operators, o.reservedWords, o.lineComments,
                o.blockComment == null ? null : new HtmlEntity(o.blockComment.c, o.blockComment.d), o.quoteChars, o.escapeChar,
                o.delimiterChar, o.caseSensitive, o.ignoreCase, o.allowComments, o.allowIdentifiers, o.allowSymbols,
                o.ignoreWhitespace, o.trimValues, o.allowStrings, o.allowNumbers);
    }

    /**
     * Every value is stored exactly as given, with no null checks or copying. The two Character
     * fields may therefore be null, and code reading them must allow for that.
     */
    public LexerOptions(Set<String> keywords, Set<String> ignoredKeywords, Set<String> literals, Set<String> operators, Set<String> reservedWords,
            List<String> lineComments, HtmlEntity blockComment, String quoteChars, Character escapeChar, Character delimiterChar,
            boolean caseSensitive, boolean ignoreCase, boolean allowComments, boolean allowIdentifiers, boolean allowSymbols,
            boolean ignoreWhitespace, boolean trimValues, boolean lowercaseWords, boolean allowNumbers) {
        this.keywords = keywords;
        this.ignoredKeywords = ignoredKeywords;
        this.literals = literals;
        this.operators = operators;
        this.reservedWords = reservedWords;
        this.lineComments = lineComments;
        this.blockComment = blockComment;
        this.quoteChars = quoteChars;
        this.escapeChar = escapeChar;
        this.delimiterChar = delimiterChar;
        this.caseSensitive = caseSensitive;
        this.ignoreCase = ignoreCase;
        this.allowComments = allowComments;
        this.allowIdentifiers = allowIdentifiers;
        this.allowSymbols = allowSymbols;
        this.ignoreWhitespace = ignoreWhitespace;
        this.trimValues = trimValues;
        this.lowercaseWords = lowercaseWords;
        this.allowNumbers = allowNumbers;
    }
}
