package unnamed;

/** Stand-in for Compose's box measure policy under a made-up name. */
public final class PainterResources {
    private PainterResources() {
    }

    public static LayoutPolicy load(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }
}
