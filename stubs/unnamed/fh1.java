package unnamed;

/** Stand-in for Compose UI's LayoutNode (the owner side) under a made-up name: its coordinates and layout delegate. */
public abstract class fh1 {
    /** coordinates */
    public abstract r81 z0();

    /** layoutDelegate */
    public abstract Delegate D0();

    /** LayoutNodeLayoutDelegate: L is its measure pass delegate. */
    public static class Delegate {
        public final Pass L = new Pass();
    }

    /** MeasurePassDelegate: b marks its rulers dirty. */
    public static class Pass {
        public boolean rulersDirty;

        public void b() {
            rulersDirty = true;
        }
    }
}
