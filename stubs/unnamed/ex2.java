package unnamed;

/** Stand-in for Compose's SolidColor brush under a made-up name: one colour. */
public final class ex2 {
    public final long a;

    public ex2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ex2 && ((ex2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** applyTo(size, paint, alpha): the paint takes this colour at the given alpha. */
    public void a(float alpha, long size, ia paint) {
        paint.color = a;
        paint.alpha = alpha;
    }
}
