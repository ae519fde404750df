package unnamed;

/** Stand-in for Compose foundation's TextContextMenuItems under a made-up name: the autofill item's key, label and icon attribute. */
public enum MenuKind {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    MenuKind(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
