package unnamed;

/** A row of a dropdown menu: its icon and label, in the error colour when it is destructive. */
public final class MenuItem {
    private MenuItem() {
    }

    public static void item(int iconRes, String label, boolean destructive, hs0 onClick, Object composer, int changed, int defaults) {
        UiEmit.clickable(composer, destructive ? "menuItem.destructive" : "menuItem", label, onClick, true, null, null);
    }
}
