package unnamed;

/** Stand-in for Compose Material's Switch under a made-up name: a switch node with its checked state and change callback. */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Callback modifier, boolean thumbContent, Object colors,
            Object composer, int changed) {
        UiEmit.toggle(composer, "switch", null, checked, onCheckedChange, true);
    }
}
