package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's CharSequence / String extensions (StringsKt) under a made-up name: each method hands on to the real one. */
public final class StringUtils2 {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank() */
    public static boolean f1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim() */
    public static CharSequence y1(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trim(vararg chars) */
    public static String z1(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** trimStart(vararg chars) */
    public static String D1(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String trimLeadingChars(String text, char first, char second) {
        return StringsKt.trimStart(text, new char[]{first, second});
    }

    /** trimEnd(vararg chars) */
    public static String removeTrailingChar(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** take(n) */
    public static String x1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** lines() */
    public static List j1(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored and startIndex and ignoreCase are used as given, whereas Kotlin's
        // default-argument form puts 0 and false in place of masked arguments.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // As in indexOfChar, the mask is ignored here.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int lastIndexOfChar(CharSequence text, int startIndex, int mask, char c) {
        // The mask is ignored, so the search always runs back from startIndex and is
        // case-sensitive; Kotlin's default would start at the last index.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSuffix("\n") */
    public static String removeLastNewline(String text) {
        return StringsKt.removeSuffix(text, "\n");
    }

    public static String removeSurrounding(String text, char prefix, char suffix) {
        return StringsKt.removeSurrounding(text, String.valueOf(prefix), String.valueOf(suffix));
    }

    public static String removeSurrounding(String text, char delimiter) {
        return StringsKt.removeSurrounding(text, String.valueOf(delimiter));
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(char c, CharSequence text) {
        return StringsKt.endsWith(text, c, false);
    }

    /** The failure of first() / last() on an empty sequence. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** isBlank */
    public static boolean isBlankText(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isNullOrBlank */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence strip(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(n) */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** indexOf(other, startIndex) with defaults (case-sensitive). */
    public static int indexOfString(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // String.indexOf is always case-sensitive, so ignoreCase and the mask are ignored here,
        // unlike Kotlin's indexOf, which ignores case when ignoreCase is true.
        return text.indexOf(other, startIndex);
    }

    /** A tool call's input for display: a JSON object or array pretty-printed with two-space indents; other text as is. */
    public static String formatInput(String input) {
        String text = input.trim();
        try {
            if (text.startsWith("{")) {
                return new org.json.JSONObject(text).toString(2);
            }
            if (text.startsWith("[")) {
                return new org.json.JSONArray(text).toString(2);
            }
        } catch (org.json.JSONException e) {
            // not JSON after all
        }
        return input;
    }

    /** substringBefore(delimiter), the delimiter first */
    public static String substringBefore(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimStart() */
    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }
}
