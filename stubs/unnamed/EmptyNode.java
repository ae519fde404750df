package unnamed;

/** Stand-in for Compose's FocusTargetNode under a made-up name: its focusability and focus-change callback (mask bits pick the defaults). */
public final class EmptyNode extends BaseObserver {
    public final int focusability;
    public final Object onFocusChange;

    public EmptyNode(int focusability, Object onFocusChange, int mask) {
        this.focusability = (mask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }
}
