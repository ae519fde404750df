package unnamed;

/** Stand-in for Compose Material's ShapeKeyTokens under a made-up name. */
public enum fs2 {
    CornerExtraSmall, CornerFull
}
