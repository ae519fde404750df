package unnamed;

/** Stand-in for androidx.activity's BackEventCompat under a made-up name: built from a navigation event. */
public final class xl {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public xl(sw1 event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
        this.frameTimeMillis = event.frameTimeMillis;
    }
}
