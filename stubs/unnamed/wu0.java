package unnamed;

/** Stand-in for Compose UI's OwnedLayer (the graphics-layer one) under a made-up name: its draw block; it draws nothing itself. */
public class wu0 {
    /** drawBlock: (canvas, parent layer) */
    public ws0 i;
    /** invalidated: set by c() until the next draw. */
    public boolean invalidated;

    /** invalidate */
    public void c() {
        invalidated = true;
    }
}
