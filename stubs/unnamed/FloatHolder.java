package unnamed;

/** Stand-in for a Compose value class over one float under a made-up name (such as BaselineShift). */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public FloatHolder() {
        this(0.0f);
    }
}
