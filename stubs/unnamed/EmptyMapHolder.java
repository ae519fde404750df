package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under a made-up name. */
public final class EmptyMapHolder {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();
}
