package unnamed;

/** Stand-in for Compose's Constraints value class under a made-up name: the packed bounds (see ConstraintPacker). */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
