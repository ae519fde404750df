package unnamed;

/** Stand-in for Compose's DrawScope under a made-up name: its draw context (the canvas) and size. */
public interface DrawHelper {
    DrawContext getDrawContext();

    long getSize();

    /** DrawContext: the canvas being drawn on. */
    interface DrawContext {
        CanvasHandle getCanvas();
    }

    /** drawPath(path, color, style) with defaults: fills, or strokes with a StrokeStyle, on the scope's canvas. */
    static void drawPath$default(DrawHelper scope, DrawPath path, long color, StrokeStyle style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(qd3.L(color));
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        android.graphics.Canvas canvas = scope.getDrawContext().getCanvas().getNativeCanvas();
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (path.offset >> 32)), Float.intBitsToFloat((int) path.offset));
        canvas.drawPath(path.internalPath, paint);
        canvas.restore();
    }

    /** drawRect(color or brush, topLeft, size, ...) with Kotlin's default mask: nothing is drawn in the node tree. */
    static void drawShape(DrawingScope scope, ShapeSpec shape, long color, long topLeft, long size, BrushHolder brush, int mask) {
    }
}
