/*
 * Holds keyword, literal, operator, comment and character settings; the bitmask i picks built-in
 * defaults over the passed arguments.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class z33 {
    public final Set ignoredKeywords;
    public final List lineComments;
    public final q42 blockComment;
    public final Set literals;
    public final Set operators;
    public final String quoteChars;
    public final boolean caseSensitive;
    public final boolean ignoreWhitespace;
    public final Character escapeChar;
    public final Character delimiterChar;
    public final boolean allowNumbers;
    public final boolean allowStrings;
    public final boolean allowComments;
    public final boolean allowIdentifiers;
    public final boolean allowSymbols;
    public final Set keywords;
    public final Set reservedWords;
    public final boolean ignoreCase;
    public final boolean trimValues;

    public z33(Set keywords, HashSet ignored, Set literalSet, HashSet operatorSet, List comments, q42 block, Character character, HashSet reserved, int i) {
        Character dollar = '$';
        Set empty = cj0.c;
        Set literalValues = (i & 4) != 0 ? gi.M0(new String[]{"true", "false", "null"}) : literalSet;
        List list = (i & 16) != 0 ? zi2.B("//") : comments;
        q42 blockPair = (i & 32) != 0 ? new q42("/*", "*/") : block;
        Set ignoredValues = (i & 2) != 0 ? empty : ignored;
        Set operatorValues = (i & 8) != 0 ? empty : operatorSet;

        this.keywords = keywords;
        this.ignoredKeywords = ignoredValues;
        this.literals = literalValues;
        this.operators = operatorValues;
        this.lineComments = list;
        this.blockComment = blockPair;
        this.quoteChars = "\"'";
        this.caseSensitive = (i & 128) == 0;
        this.ignoreWhitespace = (i & 256) == 0;
        this.escapeChar = (i & 512) != 0 ? null : character;
        this.delimiterChar = (i & 1024) != 0 ? null : dollar;
        this.allowNumbers = (i & 2048) != 0;
        this.allowStrings = (i & 4096) == 0;
        this.allowComments = (i & 8192) == 0;
        this.allowIdentifiers = (i & 16384) == 0;
        this.allowSymbols = (i & 32768) == 0;
        this.reservedWords = (i & 65536) == 0 ? reserved : empty;
        this.ignoreCase = (i & 131072) == 0;
        this.trimValues = (i & 262144) == 0;
    }
}
