package unnamed;

/** Stand-in for Compose's Placeable under a made-up name: a measured child and where it was placed. */
public class w72 {
    public int placedX;
    public int placedY;

    public void placeAt(int x, int y) {
        this.placedX = x;
        this.placedY = y;
    }
}
