package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (a space in dp and an optional alignment) under a made-up name. */
public final class rh implements qh, ph {
    public final float space;
    public final Object alignment;

    public rh(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rh && ((rh) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
