package unnamed;

import java.util.Locale;

public abstract class TextUtil {

    public static final int SPACING_LARGE = 9;
    public static final int SPACING_SMALL = 6;
    public static final int SPACING_XLARGE = 10;
    public static final int SPACING_MEDIUM = 5;

    /**
     * Title-cases this character, locale-insensitively. A character whose upper case spans several
     * characters keeps only its first one upper case, except for '\u0149'.
     */
    public static final String capitalize(char ch) {
        String upper = String.valueOf(ch).toUpperCase(Locale.ROOT);
        // For example, 'ß' upper-cases to "SS" and becomes "Ss", while 'a' goes through
        // toTitleCase and becomes "A".
        return (upper.length() > 1)
                ? (ch == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT))
                : String.valueOf(Character.toTitleCase(ch));
    }

    /**
     * Appends [part], preceded by '+' when the builder is not empty.
     */
    public static final void appendWithPlus(StringBuilder sb, String part) {
        // No separator is added before the first part, so "a" then "b" gives "a+b".
        if (sb.length() > 0) sb.append('+');
        sb.append(part);
    }
}
