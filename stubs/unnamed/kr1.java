package unnamed;

/** Stand-in for Compose's graphicsLayer block element under a made-up name: the layer block. */
public final class kr1 implements hr1 {
    public final hs0 block;

    public kr1(hs0 block) {
        this.block = block;
    }
}
