package unnamed;

/** Stand-in for Compose's FontSynthesis under a made-up name: a bit set of the synthesized weight and style. */
public final class fr0 {
    public final int a;

    public fr0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fr0 && ((fr0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
