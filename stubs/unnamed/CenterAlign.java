package unnamed;

/** Stand-in for Compose's Alignment under a made-up name: where a box of one size sits in a space. */
public interface CenterAlign {
    /** The top-left offset (an IntOffset packed x high, y low) of a box of the given size in the given space. */
    long align(IntSize size, IntSize space, DensityScope layoutDirection);
}
