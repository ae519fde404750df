package unnamed;

/** Stand-in for Compose's DragEvent.DragDelta under a made-up name: a is the delta (packed offset). */
public class le0 extends oe0 {
    public final long a;

    public le0(long delta) {
        this.a = delta;
    }
}
