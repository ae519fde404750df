package unnamed;

/** Stand-in for a draggable node's state under a made-up name. */
public class ScrollState2 {
    public boolean reverse;
}
