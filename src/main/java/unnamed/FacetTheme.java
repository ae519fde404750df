package unnamed;

import android.content.Context;
import android.os.Build;

/** The app's palettes (light, dark, and black for dark on pure black) and the theme's locals. */
public final class FacetTheme {
    public static final fh0 localColors = CompositionLocals.colorScheme;
    public static final fh0 localTypography = CompositionLocals.typography;

    public static final Theme LIGHT_SYNTAX = new Theme(qd3.h(0xFF8839EFL), qd3.h(0xFF40A02BL), qd3.h(0xFF8C8FA1L), qd3.h(0xFFFE640BL),
            qd3.h(0xFFDF8E1DL), qd3.h(0xFF1E66F5L), qd3.h(0xFF5C5F77L), qd3.h(0xFFD20F39L), qd3.h(0xFF179299L), qd3.h(0xFFEA76CBL));
    public static final Theme DARK_SYNTAX = new Theme(qd3.h(0xFFCBA6F7L), qd3.h(0xFFA6E3A1L), qd3.h(0xFF7F849CL), qd3.h(0xFFFAB387L),
            qd3.h(0xFFF9E2AFL), qd3.h(0xFF89B4FAL), qd3.h(0xFFBAC2DEL), qd3.h(0xFFF38BA8L), qd3.h(0xFF94E2D5L), qd3.h(0xFFF5C2E7L));

    public static final FacetColors LIGHT = new FacetColors(qd3.h(0xFFF7F7F5L), qd3.h(0xFFFFFFFFL), qd3.h(0xFFF0F0EDL), qd3.h(0xFFE7E7E3L),
            qd3.h(0xFFD4D4CFL), qd3.h(0xFFE4E4E0L), qd3.h(0xFF1B1B19L), qd3.h(0xFF5E5E59L), qd3.h(0xFF8D8D87L), qd3.h(0xFF2F5BEAL),
            qd3.h(0xFFFFFFFFL), qd3.h(0xFFDCE4FDL), qd3.h(0xFF0F2A80L), qd3.h(0xFFC62828L), qd3.h(0xFFFDE3E3L), qd3.h(0xFF2E7D32L),
            qd3.h(0xFFB26A00L), qd3.h(0xFFEDEFF6L), qd3.h(0xFFF3F3F0L), qd3.h(0xFFE9E9E5L), qd3.h(0xFFECECE8L), qd3.h(0x66000000L), LIGHT_SYNTAX, false);
    public static final FacetColors DARK = new FacetColors(qd3.h(0xFF151514L), qd3.h(0xFF1E1E1CL), qd3.h(0xFF262624L), qd3.h(0xFF30302DL),
            qd3.h(0xFF3F3F3BL), qd3.h(0xFF2C2C29L), qd3.h(0xFFEDEDE9L), qd3.h(0xFFB0B0AAL), qd3.h(0xFF80807AL), qd3.h(0xFF8AA6FFL),
            qd3.h(0xFF0B1A4DL), qd3.h(0xFF22336BL), qd3.h(0xFFDCE4FDL), qd3.h(0xFFFF8A80L), qd3.h(0xFF4A1C1CL), qd3.h(0xFF81C784L),
            qd3.h(0xFFFFB74DL), qd3.h(0xFF2A2D36L), qd3.h(0xFF1A1A18L), qd3.h(0xFF242422L), qd3.h(0xFF2A2A27L), qd3.h(0x99000000L), DARK_SYNTAX, true);
    public static final FacetColors BLACK = FacetColors.copy(DARK, qd3.h(0xFF000000L), qd3.h(0xFF0C0C0BL), qd3.h(0xFF161615L), qd3.h(0xFF1F1F1DL),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, qd3.h(0xFF0E0E0DL), qd3.h(0xFF181817L), qd3.h(0xFF1B1B19L), 0x3F30);

    private FacetTheme() {
    }

    /**
     * "Dynamic color": the palette with the system's accent colours (from the wallpaper) as primary and its container,
     * where Android has them (12 and later); the palette as it is elsewhere.
     */
    public static FacetColors withSystemAccent(Context context, FacetColors colors) {
        if (Build.VERSION.SDK_INT < 31) {
            return colors;
        }
        boolean dark = colors.isDark;
        long primary = systemColor(context, dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        long onPrimary = systemColor(context, dark ? android.R.color.system_accent1_800 : android.R.color.system_accent1_0);
        long container = systemColor(context, dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_100);
        long onContainer = systemColor(context, dark ? android.R.color.system_accent1_100 : android.R.color.system_accent1_900);
        // 0x1E003F keeps the backgrounds, outlines, bubble and code colours: only the accent roles change.
        return FacetColors.copy(colors, 0L, 0L, 0L, 0L, 0L, 0L, primary, onPrimary, container, onContainer, 0L, 0L, 0L, 0L, 0x1E003F);
    }

    private static long systemColor(Context context, int id) {
        return qd3.h(context.getColor(id));
    }

    /** The palette for a theme setting; SYSTEM follows whether the system is dark. */
    public static FacetColors colorsFor(ThemeMode mode, boolean systemDark) {
        if (mode == ThemeMode.BLACK) {
            return BLACK;
        }
        if (mode == ThemeMode.DARK || (mode != ThemeMode.LIGHT && systemDark)) {
            return DARK;
        }
        return LIGHT;
    }
}
