package unnamed;

/** Stand-in for Compose's ColorSpace under a made-up name (only sRGB colours occur here). */
public final class ColorModel {
    public final String name;

    public ColorModel(String name) {
        this.name = name;
    }
}
