package unnamed;

/** Stand-in for a Compose value class over one int under a made-up name (such as FontStyle). */
public final class CountHolder {
    public final int value;

    public CountHolder(int value) {
        this.value = value;
    }
}
