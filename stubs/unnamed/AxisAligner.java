package unnamed;

/** Stand-in for Compose's CrossAxisAlignment under a made-up name: the cross-axis offset of a child in a row or column. */
public interface AxisAligner {
    int align(int space, int size, DensityScope layoutDirection);
}
