package unnamed;

/** Stand-in for Compose's FontFamily under a made-up name: c is the default family. */
public final class hq0 {
    public static final hq0 c = new hq0("Default");

    public final String name;

    public hq0(String name) {
        this.name = name;
    }
}
