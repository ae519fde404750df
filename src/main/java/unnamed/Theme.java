/*
 * Holds the highlighter's ten token colours as packed Compose colour longs and compares themes
 * field by field, so two themes with the same colours are equal and hash the same.
 */
package unnamed;

/** Colours (packed Compose colour longs) of the code syntax highlighter, one per token type. */
public final class Theme {
    public final long keyword;
    public final long string;
    public final long comment;
    public final long number;
    public final long type;
    public final long function;
    public final long punctuation;
    public final long tag;
    public final long attribute;
    public final long annotation;

    public Theme(long keyword, long string, long comment, long number, long type, long function, long punctuation, long tag, long attribute, long annotation) {
        this.keyword = keyword;
        this.string = string;
        this.comment = comment;
        this.number = number;
        this.type = type;
        this.function = function;
        this.punctuation = punctuation;
        this.tag = tag;
        this.attribute = attribute;
        this.annotation = annotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme t = (Theme) other;
        // Each of the ten colours must match exactly as a long; a single differing field makes the
        // themes unequal.
        return keyword == t.keyword && string == t.string && comment == t.comment && number == t.number && type == t.type
                && function == t.function && punctuation == t.punctuation && tag == t.tag && attribute == t.attribute && annotation == t.annotation;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode runs over the ten longs in declaration order, which agrees with equals:
        // themes with the same colours get the same hash, and swapping two colours usually changes
        // it.
        return java.util.Arrays.hashCode(new long[]{keyword, string, comment, number, type, function, punctuation, tag, attribute, annotation});
    }
}
