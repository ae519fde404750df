package unnamed;

import kotlin.text.MatchResult;

/** Stand-in for Kotlin's MatcherMatchResult under a made-up name: wraps a real MatchResult. */
public final class MatchItemImpl implements MatchItem {
    public final MatchResult real;

    public MatchItemImpl(MatchResult real) {
        this.real = real;
    }

    @Override
    public GroupList groupValues() {
        return new GroupList(real.getGroupValues());
    }

    @Override
    public String getValue() {
        return real.getValue();
    }
}
