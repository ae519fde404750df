package unnamed;

/** Stand-in for Compose's AccessibilityAction under a made-up name: a label and its action. */
public final class WriteTask {
    public final String label;
    public final Object action;

    public WriteTask(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
