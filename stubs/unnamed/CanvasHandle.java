package unnamed;

/** Stand-in for Compose's Canvas under a made-up name: the platform canvas it draws on. */
public interface CanvasHandle {
    android.graphics.Canvas getNativeCanvas();
}
