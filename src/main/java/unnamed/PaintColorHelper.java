/*
 * Stateless singleton helpers for an Android Paint: read its color as a long with a low-bit
 * adjustment, and set blend mode or color from packed values.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long readColor(Paint paint) {
        int marker = ColorConstants.marker;
        long colorLong = paint.getColorLong();
        long j = 63;
        // For low bits 20 the result ends in 21; for 5 it is unchanged.
        long j2 = colorLong & j;
        // Low six bits below 16 are kept; otherwise they are raised by one.
        return j2 < 16 ? colorLong : (colorLong & (~j)) | (j2 + 1);
    }

    public final void setBlendModeOf(Paint paint, int i) {
        paint.setBlendMode(SyncChatUi.blendModeFromInt(i));
    }

    public final void setColorValue(Paint paint, long j) {
        paint.setColor(ColorConversion.toArgb(j));
    }
}
