package unnamed;

/** Stand-in for Material 3's ColorSchemeKeyTokens under a made-up name: a colour role with its baseline (light) colour. */
public final class ColorRole {
    public final String name;
    public final long baseline;

    public ColorRole(String name, int argb) {
        this.name = name;
        this.baseline = (long) argb << 32;
    }
}
