package unnamed;

import android.text.TextPaint;

/**
 * Stand-in for Compose's Paragraph under a made-up name: a plain layout of the text's lines (no wrapping), up to
 * maxLines of them, each as tall as the style's line height, or the font's line spacing when the style sets none.
 */
public final class ParagraphLayout {
    public final float height;
    public final int lineCount;
    private final String text;

    public ParagraphLayout(ParagraphSpec spec, int maxLines, int overflow, long constraints) {
        float scale = spec.density.density() * spec.density.fontScale();
        long fontSize = spec.style.fontSize;
        float fontSizePx = ((fontSize & 0xff00000000L) == 0 ? 14f : Float.intBitsToFloat((int) fontSize)) * scale;
        long lineHeight = spec.style.lineHeight;
        float lineHeightPx;
        if ((lineHeight & 0xff00000000L) == TextUnits.SP) {
            lineHeightPx = Float.intBitsToFloat((int) lineHeight) * scale;
        } else if ((lineHeight & 0xff00000000L) == TextUnits.EM) {
            lineHeightPx = Float.intBitsToFloat((int) lineHeight) * fontSizePx;
        } else {
            TextPaint paint = new TextPaint();
            paint.setTextSize(fontSizePx);
            lineHeightPx = paint.getFontSpacing();
        }
        int lines = spec.text.split("\n", -1).length;
        this.height = Math.min(lines, maxLines) * lineHeightPx;
        this.lineCount = Math.min(lines, maxLines);
        this.text = spec.text;
    }

    /** getLineEnd(line, visibleEnd): the offset after the line's last character (its line break excluded). */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = -1;
        for (int i = 0; i <= line; i++) {
            int next = text.indexOf('\n', end + 1);
            end = next < 0 ? text.length() : next;
        }
        return end;
    }
}
