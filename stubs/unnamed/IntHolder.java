package unnamed;

/** Stand-in for a Compose value class over one int under a made-up name (such as FontWeight). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
