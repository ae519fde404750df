package unnamed;

/** Stand-in for Compose's graphics Canvas under a made-up name. */
public interface DrawCanvas {
    void restore();

    /** save */
    default void save() {
    }

    /** drawPath(path, paint): nothing is drawn in the node tree. */
    default void drawPath(Object path, Object paint) {
    }

    /** nativeCanvas: an empty platform canvas. */
    default android.graphics.Canvas nativeCanvas() {
        return x6.a;
    }

    /** clipRect(rect) with Kotlin's default clip op. */
    static void clipRect(DrawCanvas canvas, Rect2 rect) {
    }

    /** clipRect(left, top, right, bottom, clipOp): nothing is drawn in the node tree, so there is nothing to clip. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
