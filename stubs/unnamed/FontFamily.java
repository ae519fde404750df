package unnamed;

/** Stand-in for Compose's FontFamily under a made-up name: a family by name (null name is the default family). */
public class FontFamily {
    public static final FontFamily Default = new FontFamily(null);

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    /** FontFamily.Monospace */
    public static final FontFamily Monospace = new FontFamily("monospace");
}
