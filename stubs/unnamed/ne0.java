package unnamed;

/** Stand-in for Compose's DragEvent.DragStopped under a made-up name: a is the velocity (packed x, y floats). */
public class ne0 extends oe0 {
    public final long a;

    public ne0(long velocity) {
        this.a = velocity;
    }
}
