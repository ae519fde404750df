package unnamed;

import java.util.List;

/** Stand-in for a suggestion query's result under a made-up name: the items and whether suggestions are enabled. */
public final class SuggestionResult {
    public final List items;
    public final boolean enabled;

    public SuggestionResult(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
