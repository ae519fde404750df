package unnamed;

/** Stand-in for an anchored draggable node under a made-up name: its state and orientation. */
public class ScrollHolder {
    public LayoutHolder state = new LayoutHolder();
    public Orientation orientation = Orientation.Vertical;
}
