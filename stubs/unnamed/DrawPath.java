package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath under a made-up name: the platform path and the offset it is drawn at. */
public final class DrawPath {
    public final Path internalPath = new Path();
    public long offset;

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** translate(offset): x in the high 32 bits, y in the low 32 bits. */
    public void setOffset(long offset) {
        this.offset = offset;
    }
}
