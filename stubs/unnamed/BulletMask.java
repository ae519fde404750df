package unnamed;

/** Stand-in for Compose foundation's password visual transformation under a made-up name: each char shown as a bullet. */
public final class BulletMask {
    public final char mask;

    public BulletMask(char mask) {
        this.mask = mask;
    }
}
