package unnamed;

import android.text.TextPaint;

/** Stand-in for emoji2's DefaultGlyphChecker under a made-up name: asks a paint whether the font has a glyph. */
public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        paint.setTextSize(10f);
    }
}
