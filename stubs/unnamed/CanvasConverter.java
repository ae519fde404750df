package unnamed;

/** Stand-in for Compose's Canvas.nativeCanvas under a made-up name. */
public final class CanvasConverter {
    public static android.graphics.Canvas toAndroid(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
