package unnamed;

/** Stand-in for Compose's Density as text layout reads it, under a made-up name: pixels per dp and the font scale. */
public interface TextLayoutFactory {
    float density();

    float fontScale();
}
