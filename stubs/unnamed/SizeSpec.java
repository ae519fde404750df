package unnamed;

/** Stand-in for Compose's ChangeSize under a made-up name: the alignment, the size lambda, the animation and clipping. */
public final class SizeSpec {
    public final EdgeAlignment alignment;
    public final Object size;
    public final AnimSpec spec;
    public final boolean clip;

    public SizeSpec(EdgeAlignment alignment, Object size, AnimSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
