package unnamed;

/** Stand-in for Compose's PressInteraction.Press under a made-up name: where the press went down. */
public final class gb2 extends PressInteraction.Press {
    public final long a;

    public gb2(long pressPosition) {
        this.a = pressPosition;
    }
}
