package unnamed;

/**
 * Stand-in for Compose foundation's clickable node (AbstractClickableNode) under a made-up name: J the presses in
 * progress by key, L the press of the current gesture, v the interaction source; b1 and c1 are the enable / disable
 * hooks (the stand-in tree has no pointer input to start or stop).
 */
public class o extends gr1 {
    public final ht1 J = new ht1();
    public gb2 L;
    public dt1 v;

    public void b1() {
    }

    public void c1() {
    }
}
