package unnamed;

/** Stand-in for Compose's windowInsetsPadding modifier element under a made-up name: the insets it pads by. */
public final class l21 implements hr1 {
    public final mj3 insets;

    public l21(mj3 insets) {
        this.insets = insets;
    }
}
