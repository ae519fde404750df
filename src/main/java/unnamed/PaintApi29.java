package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Paint helpers for API 29 and up (kept next to the blend-mode table it reads): colour longs and blend modes. */
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    public void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(SyncChatUi.blendModeFromInt(blendMode));
    }

    public long colorLong(Paint paint) {
        return paint.getColorLong();
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(color);
    }
}
