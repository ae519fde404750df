package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatchResult (over a java.util.regex.Matcher) under a made-up name. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: the text of every group, "" for a group that did not take part. */
    public List a() {
        return new MatchGroupList(this);
    }
}
