package unnamed;

/** Stand-in for Compose's DrawContext under a made-up name: the canvas, the layer, the size and the transform. */
public class DrawContextRef {
    public CanvasState canvas = new CanvasState();
    /** graphicsLayer */
    public tu0 h;
    public long size;
    /** transform */
    public Object d = new t1();

    /** canvas */
    public CanvasState s() {
        return canvas;
    }

    /** size */
    public long x() {
        return size;
    }

    /** size = value */
    public void a0(long size) {
        this.size = size;
    }

    /** Canvas save / restore (l / i). */
    public static class CanvasState implements ns {
        public int saveCount;

        public void l() {
            saveCount++;
        }

        public void i() {
            saveCount--;
        }
    }
}
