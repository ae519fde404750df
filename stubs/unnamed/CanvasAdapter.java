package unnamed;

/** Stand-in for Compose's Canvas.nativeCanvas under a made-up name. */
public final class CanvasAdapter {
    public static android.graphics.Canvas toAndroid(CanvasHandle canvas) {
        return canvas.getNativeCanvas();
    }
}
