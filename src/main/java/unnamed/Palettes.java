/*
 * Three static FacetColors palettes. light and dark are built from ARGB long values, a Theme of
 * ten further colours, and a final boolean that is false for light and true for dark. black is not
 * built from scratch: it is a copy of dark with some values replaced.
 */
package unnamed;

/** The app's three palettes: light, dark and black (dark with a true-black background for OLED screens). */
public final class Palettes {
    /**
     * Every value is a 0xAARRGGBB long; all are fully opaque except the twenty-second, which has
     * alpha 0x66.
     */
    public static final FacetColors light = new FacetColors(0xFFFAFAF9L, 0xFFFFFFFFL, 0xFFF4F4F3L, 0xFFECECEAL,
            0xFFD9D9D6L, 0xFFE7E7E4L, 0xFF1C1C1AL, 0xFF5C5C58L, 0xFF8E8E89L, 0xFF4F46E5L, 0xFFFFFFFFL, 0xFFE0E7FFL,
            0xFF1E1B4BL, 0xFFDC2626L, 0xFFFEE2E2L, 0xFF16A34AL, 0xFFD97706L, 0xFFEEF0FFL, 0xFFF5F5F4L, 0xFFEAEAE8L,
            0xFFF0F0EEL, 0x66000000L,
            new Theme(0xFF7C3AEDL, 0xFF15803DL, 0xFF8E8E89L, 0xFFB45309L, 0xFF0E7490L, 0xFF1D4ED8L, 0xFF5C5C58L,
                    0xFFBE123CL, 0xFFA16207L, 0xFF9333EAL), false);

    /**
     * Same layout as light; the twenty-second value here has alpha 0x99 instead of light's 0x66.
     */
    public static final FacetColors dark = new FacetColors(0xFF161615L, 0xFF1F1F1DL, 0xFF282826L, 0xFF323230L,
            0xFF3C3C39L, 0xFF2E2E2CL, 0xFFEDEDEAL, 0xFFB0B0ABL, 0xFF80807BL, 0xFF818CF8L, 0xFF14143AL, 0xFF2E2A6BL,
            0xFFE0E7FFL, 0xFFF87171L, 0xFF4C1D1DL, 0xFF4ADE80L, 0xFFFBBF24L, 0xFF26264AL, 0xFF1B1B1AL, 0xFF252523L,
            0xFF2A2A28L, 0x99000000L,
            new Theme(0xFFC4B5FDL, 0xFF86EFACL, 0xFF80807BL, 0xFFFCD34DL, 0xFF67E8F9L, 0xFF93C5FDL, 0xFFB0B0ABL,
                    0xFFFDA4AFL, 0xFFFDE68AL, 0xFFD8B4FEL), true);

    /**
     * black starts from dark, so every colour that this copy call does not replace stays as dark
     * has it.
     */
    public static final FacetColors black = FacetColors.copy(dark, 0xFF000000L, 0xFF0E0E0DL, 0xFF171716L, 0xFF1F1F1EL,
            0L, 0L, 0L, 0L, 0L, 0L, 0xFF16163AL, 0xFF0B0B0AL, 0xFF141413L, 0xFF181817L, 0x1E30);

    /**
     * There are no instances; only the static fields are used.
     */
    private Palettes() {
    }
}
