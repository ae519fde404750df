package unnamed;

/** Stand-in for Compose material3's PaletteTokens (the baseline tonal palette) under a made-up name: each field is named after the dark-scheme token that reads it. */
public final class BasePalette {
    /** Neutral6 */
    public static final long token1 = qd3.h(0xFF141218L);
    /** Error80 */
    public static final long token2 = qd3.h(0xFFF2B8B5L);
    /** Error30 */
    public static final long token3 = qd3.h(0xFF8C1D18L);
    /** Neutral20 */
    public static final long token4 = qd3.h(0xFF322F35L);
    /** Primary40 */
    public static final long token5 = qd3.h(0xFF6750A4L);
    /** Neutral90 */
    public static final long token6 = qd3.h(0xFFE6E0E9L);
    /** Error20 */
    public static final long token8 = qd3.h(0xFF601410L);
    /** Error90 */
    public static final long token9 = qd3.h(0xFFF9DEDCL);
    /** Primary20 */
    public static final long token10 = qd3.h(0xFF381E72L);
    /** Primary90 */
    public static final long token11 = qd3.h(0xFFEADDFFL);
    /** Primary10 */
    public static final long token12 = qd3.h(0xFF21005DL);
    /** Primary30 */
    public static final long token13 = qd3.h(0xFF4F378BL);
    /** Secondary20 */
    public static final long token14 = qd3.h(0xFF332D41L);
    /** Secondary90 */
    public static final long token15 = qd3.h(0xFFE8DEF8L);
    /** Secondary10 */
    public static final long token16 = qd3.h(0xFF1D192BL);
    /** Secondary30 */
    public static final long token17 = qd3.h(0xFF4A4458L);
    /** NeutralVariant80 */
    public static final long token19 = qd3.h(0xFFCAC4D0L);
    /** Tertiary20 */
    public static final long token20 = qd3.h(0xFF492532L);
    /** Tertiary90 */
    public static final long token21 = qd3.h(0xFFFFD8E4L);
    /** Tertiary10 */
    public static final long token22 = qd3.h(0xFF31111DL);
    /** Tertiary30 */
    public static final long token23 = qd3.h(0xFF633B48L);
    /** NeutralVariant60 */
    public static final long token24 = qd3.h(0xFF938F99L);
    /** NeutralVariant30 */
    public static final long token25 = qd3.h(0xFF49454FL);
    /** Primary80 */
    public static final long token26 = qd3.h(0xFFD0BCFFL);
    /** Neutral0 */
    public static final long token30 = qd3.h(0xFF000000L);
    /** Secondary80 */
    public static final long token31 = qd3.h(0xFFCCC2DCL);
    /** Neutral24 */
    public static final long token36 = qd3.h(0xFF3B383EL);
    /** Neutral12 */
    public static final long token37 = qd3.h(0xFF211F26L);
    /** Neutral17 */
    public static final long token38 = qd3.h(0xFF2B2930L);
    /** Neutral22 */
    public static final long token39 = qd3.h(0xFF36343BL);
    /** Neutral10 */
    public static final long token40 = qd3.h(0xFF1D1B20L);
    /** Neutral4 */
    public static final long token41 = qd3.h(0xFF0F0D13L);
    /** Tertiary80 */
    public static final long token44 = qd3.h(0xFFEFB8C8L);
}
