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
