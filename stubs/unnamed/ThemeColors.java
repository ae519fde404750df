package unnamed;

/** Stand-in for Material 3's ColorScheme under a made-up name: the theme's colours by role, with the checkbox colours cached on it. */
public final class ThemeColors {
    public CheckPalette checkColors;
}
