package unnamed;

/** Stand-in for a Compose draw modifier element under a made-up name: its draw block (nothing is drawn here). */
public final class f63 implements hr1 {
    public final ws0 block;

    public f63(ws0 block) {
        this.block = block;
    }
}
