package unnamed;

/** Stand-in for Compose's WindowInsetsHolder under a made-up name: the window's insets by type (e navigation bars, f status bars). */
public final class yk3 {
    private static final yk3 current = new yk3();

    /** navigationBars */
    public final mj3 e = new mj3("navigationBars", 0.0F, 0.0F, 0.0F, 0.0F);
    /** statusBars */
    public final mj3 f = new mj3("statusBars", 0.0F, 0.0F, 0.0F, 0.0F);

    /** WindowInsetsHolder.current(): the holder of the composition's window (one window here). */
    public static yk3 f(pt0 composer) {
        return current;
    }
}
