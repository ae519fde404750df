package unnamed;

/** Stand-in for Compose's selection session under a made-up name: its selection manager. */
public final class hp2 {
    public kp2 c;

    public hp2(kp2 manager) {
        this.c = manager;
    }
}
