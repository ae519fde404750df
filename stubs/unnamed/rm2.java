package unnamed;

/** Stand-in for Compose's scroll layout modifier element under a made-up name: the scroll state and whether it is vertical. */
public final class rm2 implements hr1 {
    public final dm2 state;
    public final boolean vertical;

    public rm2(dm2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
