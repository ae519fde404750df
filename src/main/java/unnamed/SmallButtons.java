package unnamed;

/** A small text button with an icon, as on a code block's "Copy code". */
public final class SmallButtons {
    private SmallButtons() {
    }

    public static void iconButton(int iconRes, String label, long color, hs0 onClick, Object composer, int changed) {
        UiEmit.clickable(composer, "button", label, onClick, true, null, null);
    }
}
