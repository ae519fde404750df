package unnamed;

/** Stand-in for Compose's RowColumnParentData under a made-up name: the cross-axis alignment a child asks for (null when none). */
public final class AlignmentData {
    public AxisAligner alignment;
}
