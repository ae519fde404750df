package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under a made-up name: wraps the real one (Regex is final). */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): the whole input matches. */
    public boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /** find(input): the first match, or null. */
    public static MatchResult match(RegexPattern pattern, CharSequence input) {
        return pattern.regex.find(input, 0);
    }

    /** findAll(input) */
    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
