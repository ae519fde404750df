package unnamed;

/** Stand-in for Compose's Alignment under a made-up name: where content of one size sits in a space of another. */
public interface BoundsMapper {
    /** align(size, space, layoutDirection): the packed offset. */
    long map(long size, long space, LayoutDirection layoutDirection);
}
