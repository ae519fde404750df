package unnamed;

/** Stand-in for Compose's TypefaceResult under a made-up name: a resolved typeface, read as value. */
public interface TypefaceResult {
    Object getValue();
}
