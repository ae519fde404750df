package unnamed;

/** Stand-in for Compose's RoundedCornerShape under a made-up name: its corner radius in dp (percent when in percent). */
public final class gj2 extends kx0 {
    public final float radius;
    public final boolean percent;

    public gj2(float radius, boolean percent) {
        super("RoundedCornerShape");
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gj2 && ((gj2) other).radius == radius && ((gj2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + Boolean.hashCode(percent);
    }
}
