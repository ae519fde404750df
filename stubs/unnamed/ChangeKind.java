package unnamed;

/** Stand-in for Compose's relayout invalidation kinds under a made-up name. */
public enum ChangeKind {
    LOOKAHEAD_MEASUREMENT, LOOKAHEAD_PLACEMENT, MEASUREMENT, PLACEMENT
}
