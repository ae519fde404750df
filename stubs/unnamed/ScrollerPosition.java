package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition under a made-up name: a text field's scroll offset, kept within its range. */
public final class ScrollerPosition {
    public float offset;
    public float maximum;

    /** update(orientation, cursorRect, containerSize, textFieldSize): the stand-in lays out no cursor, so only the range changes. */
    public void update(int containerSize, int textFieldSize) {
        this.maximum = Math.max(0, textFieldSize - containerSize);
        this.offset = Math.max(0.0f, Math.min(this.offset, this.maximum));
    }
}
