package unnamed;

/** Stand-in for Kotlin's MatchResult under a made-up name. */
public interface MatchItem {
    GroupList groupValues();

    String getValue();
}
