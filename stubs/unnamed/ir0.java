package unnamed;

/** Stand-in for Compose's FontWeight under a made-up name: j medium, k semibold, m bold. */
public final class ir0 {
    public static final ir0 j = new ir0(500);
    public static final ir0 k = new ir0(600);
    public static final ir0 m = new ir0(700);

    public final int weight;

    public ir0(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ir0 && ((ir0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
