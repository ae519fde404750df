package unnamed;

/** Stand-in for Compose's Measurable (with its intrinsic sizes) under a made-up name. */
public interface dm1 {
    /** measure */
    PlaceableItem e(long constraints);

    /** parentData */
    Object j();

    /** an intrinsic size for the given cross size (min / max width / height) */
    int f(int size);

    /** an intrinsic size for the given cross size */
    int Y(int size);

    /** an intrinsic size for the given cross size */
    int a0(int size);

    /** an intrinsic size for the given cross size */
    int O(int size);
}
