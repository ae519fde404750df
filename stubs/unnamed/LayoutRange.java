package unnamed;

/** Stand-in for Compose's TextLayoutResult under a made-up name, as a text input session is told of it. */
public final class LayoutRange {
}
