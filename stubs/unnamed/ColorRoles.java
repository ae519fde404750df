package unnamed;

/** Stand-in for the Material 3 checkbox tokens' colour roles under a made-up name. */
public final class ColorRoles {
    /** SelectedIconColor: OnPrimary */
    public static final ColorRole CHECKMARK = new ColorRole("OnPrimary", 0xFFFFFFFF);
    /** SelectedContainerColor: Primary */
    public static final ColorRole CHECKED = new ColorRole("Primary", 0xFF6750A4);
    /** SelectedDisabledContainerColor and the other disabled slots: OnSurface */
    public static final ColorRole DISABLED = new ColorRole("OnSurface", 0xFF1D1B20);
    /** UnselectedOutlineColor: OnSurfaceVariant */
    public static final ColorRole UNCHECKED_BORDER = new ColorRole("OnSurfaceVariant", 0xFF49454F);
    /** UnselectedDisabledOutlineColor: OnSurface */
    public static final ColorRole DISABLED_BORDER = new ColorRole("OnSurface", 0xFF1D1B20);
}
