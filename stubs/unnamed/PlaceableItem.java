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
}
