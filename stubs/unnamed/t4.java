package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a made-up name: the x offset of a child of a size in a space. */
public interface t4 {
    int align(int size, int space, DensityScope layoutDirection);
}
