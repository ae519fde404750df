package unnamed;

/** Stand-in for Compose's onGloballyPositioned modifier element under a made-up name: its callback (nothing is laid out here, so it is not called). */
public final class q02 implements hr1 {
    public final ss0 callback;

    public q02(ss0 callback) {
        this.callback = callback;
    }
}
