package unnamed;

/** Stand-in for Compose's CacheDrawScope under a made-up name: c is the draw scope it caches for. */
public abstract class jr implements jb0 {
    public Scope c;

    /** density */
    public abstract float b();

    /** onDrawWithContent(block): the result a draw modifier keeps. */
    public t1 a(Object block) {
        return new t1();
    }

    /** The cached size and layout direction. */
    public static class Scope {
        public long size;
        public s81 layoutDirection = s81.Ltr;

        public long d() {
            return size;
        }

        public s81 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
