package unnamed;

/** Stand-in for Compose's semantics Role under a made-up name (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class si2 {
    public final int value;

    public si2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof si2 && ((si2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
