package unnamed;

/** Stand-in for Compose Material's ColorSchemeKeyTokens under a made-up name. */
public enum lz {
    InverseOnSurface, InversePrimary, InverseSurface
}
