/*
 * Character tests and two scanners that take a start index and return the index just past a token,
 * so a caller can take text from the start up to the returned end and resume there. Both scanners
 * need from to be a valid index of text.
 */
package unnamed;

/** The code lexer's character helpers: identifier characters, and the end of a number or of a quoted string. */
public final class LexerUtils {
    public static boolean isIdentifierStart(char c) {
        return Character.isLetter(c) || c == '_';
    }

    public static boolean isIdentifierPart(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /**
     * Example: "3.14e-2f" from 0 ends at 8 (digits, fraction, exponent, suffix), and "0x1F;" ends
     * at 4.
     */
    public static int scanNumber(String text, int from) {
        int end = from;
        int len = text.length();
        if (text.charAt(end) == '0') {
            int next = end + 1;
            if (next < len && (text.charAt(next) == 'x' || text.charAt(next) == 'X' || text.charAt(next) == 'b'
                    || text.charAt(next) == 'B' || text.charAt(next) == 'o' || text.charAt(next) == 'O')) {
                // After a radix prefix, letters, digits and underscores are taken loosely, so the
                // hex digits A to F fit.
                end += 2;
                for (; end < len && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_'); end++) {}
                return end;
            }
        }
        for (; end < len && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '_'); end++) {}
        // A dot counts only when a digit follows, so in "1.toString" the number ends at 1.
        if (end < len && text.charAt(end) == '.') {
            int next = end + 1;
            if (next < len && Character.isDigit(text.charAt(next))) {
                for (end = next; end < len && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '_'); end++) {}
            }
        }
        if (end < len && (text.charAt(end) == 'e' || text.charAt(end) == 'E')) {
            int next = end + 1;
            // A sign is taken only if a digit follows; in "2e" the number stops before the e.
            if (next < len && (text.charAt(next) == '+' || text.charAt(next) == '-')) {
                next = end + 2;
            }
            if (next < len && Character.isDigit(text.charAt(next))) {
                for (end = next; end < len && Character.isDigit(text.charAt(end)); end++) {}
            }
        }
        // Type suffixes such as 1f, 10L, 2u, 5n, 1.5m
        for (; end < len && (text.charAt(end) == 'f' || text.charAt(end) == 'F' || text.charAt(end) == 'L'
                || text.charAt(end) == 'l' || text.charAt(end) == 'u' || text.charAt(end) == 'U'
                || text.charAt(end) == 'n' || text.charAt(end) == 'd' || text.charAt(end) == 'D'
                || text.charAt(end) == 'm' || text.charAt(end) == 'M'); end++) {}
        return end;
    }

    public static int scanQuoted(String text, int from, char quote, boolean allowNewlines) {
        int i = from + 1;
        int len = text.length();

        while (i < len) {
            char c = text.charAt(i);
            // Skipping two characters keeps an escaped quote from closing the string; i may pass
            // len, and then len is returned.
            if (c == '\\') {
                i += 2;
                continue;
            }
            if (c == quote) {
                return i + 1;
            }
            // An unclosed single-line string ends before the newline.
            if (c == '\n' && !allowNewlines) {
                return i;
            }
            i++;
        }

        return len;
    }
}
