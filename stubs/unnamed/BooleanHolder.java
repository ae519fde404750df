package unnamed;

/** Stand-in for a remembered flag holder under a made-up name (the reduced-motion flag a text cursor reads). */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
