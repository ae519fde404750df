package unnamed;

/** Stand-in for Compose's Placeable under a made-up name, with its measured size. */
public class PlaceableItem extends w72 {
    public int width;
    public int height;
    /** parentData */
    public Object parentData;

    public Object parentData() {
        return parentData;
    }

    /** get(alignmentLine): the line's position, Integer.MIN_VALUE when the placeable has none (none are measured here). */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
