package unnamed;

/** Stand-in for the size (kind 0), slide (kind 1) and offset (kind 2) targetValueByState of Compose animation's enter/exit node under a made-up name: the full size, no offset (the stand-in UI lays nothing out). */
public final class AnimationTarget implements ss0 {
    public final Object node;
    public final long fullSize;
    public final byte kind;

    public AnimationTarget(Object node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new SizeValue(fullSize) : new OffsetValue(0L);
    }
}
