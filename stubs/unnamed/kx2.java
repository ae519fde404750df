package unnamed;

/** Stand-in for Compose's SpanStyle defaults under a made-up name: a font size 14.sp, b letter spacing 0.sp, c_2 background (transparent), d colour (black). */
public final class kx2 {
    public static final long a = 4294967296L | Float.floatToRawIntBits(14.0F);
    public static final long b = 4294967296L;
    public static final long c_2 = 0L;
    public static final t73 d = new t73(0xFF00000000000000L);
}
