package unnamed;

/** Stand-in for Compose foundation's TextPreparedSelectionState under a made-up name: the x kept for vertical caret moves. */
public final class Cursor {
    public Float cachedX;
}
