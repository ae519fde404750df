package unnamed;

/** Stand-in for Compose's DrawTransform (and the draw-modifier node results built around it) under a made-up name: the accumulated translation and scale. */
public class t1 {
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** translate(left, top) */
    public void x(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** scale(scaleX, scaleY, pivot) */
    public void v(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    /** As the holder of Lifecycle.internalScopeRef: an AtomicReference to the lifecycle's coroutine scope. */
    public final Object d = new java.util.concurrent.atomic.AtomicReference<Object>();

    public t1() {
    }

    /** A colour producer of a node, told apart by kind (merged here under the same made-up name); kind 10 is a ripple node's. */
    public t1(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object owner;
    public byte kind;
}
