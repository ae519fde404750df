package unnamed;

/** Stand-in for the insets Compose foundation's consuming modifiers leave to their content, under a made-up name: what is left after the consumed part is taken off each side. */
public class ConsumedInsets extends WindowInsetsState {
    public ConsumedInsets(WindowInsetsState insets, WindowInsetsState consumed) {
        super(Math.max(0, insets.left - consumed.left), Math.max(0, insets.top - consumed.top),
                Math.max(0, insets.right - consumed.right), Math.max(0, insets.bottom - consumed.bottom));
    }
}
