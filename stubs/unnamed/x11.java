package unnamed;

/** Stand-in for Compose's InnerNodeCoordinator under a made-up name. */
public class x11 extends gy1 {
    /** tail: the last node of the chain this coordinator sits under. */
    public w43 h0;

    public x11() {
    }

    public x11(k91 layoutNode) {
        h0 = new w43();
    }
}
