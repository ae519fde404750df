package unnamed;

/** Stand-in for Compose's BaselineShift under a made-up name: a multiplier of the font's ascent. */
public final class nm {
    public final float a;

    public nm(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nm && Float.compare(((nm) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
