package unnamed;

/** Stand-in for Compose Material's TypographyKeyTokens under a made-up name. */
public enum ie3 {
    BodyMedium, LabelLarge
}
