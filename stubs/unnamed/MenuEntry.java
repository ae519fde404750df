package unnamed;

/** Stand-in for Compose foundation's text context-menu item under a made-up name: key, label, icon attribute and the action it runs. */
public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final MenuAction action;

    public MenuEntry(Object key, String label, int icon, MenuAction action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
