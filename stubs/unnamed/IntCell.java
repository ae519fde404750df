package unnamed;

/** Stand-in for a mutable int holder (library unclear) under a made-up name. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
