package unnamed;

/** Stand-in for Compose's Density under a made-up name: pixels per dp and the font scale. */
public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
