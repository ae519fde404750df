package unnamed;

/** Stand-in for Compose's VectorizedFloatAnimationSpec under a made-up name: runs a float animation spec on each vector component. */
public final class VectorAnimation {
    public final VectorSpec spec;

    public VectorAnimation(VectorSpec spec) {
        this.spec = spec;
    }
}
