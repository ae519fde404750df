package unnamed;

/** Stand-in for Compose UI's composition locals under a made-up name: LocalDensity, one pixel per dp by default. */
public final class LocalProvider {
    public static final LocalKey density = new CompositionLocalKey(() -> new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    }, (byte) 0);
}
