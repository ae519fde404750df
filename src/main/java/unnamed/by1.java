package unnamed;

/**
 * Stand-in for Compose's NodeChain.Differ under a made-up name (it names the chain, so it sits next to it): the
 * node the diff has reached (a), the offset (b), the elements before (c) and after (d), whether new nodes attach
 * at once (e) and the chain (f).
 */
public final class by1 {
    public final McpServerManager f;
    public gr1 a;
    public int b;
    public pt1 c;
    public pt1 d;
    public boolean e;

    public by1(McpServerManager chain, gr1 node, int offset, pt1 before, pt1 after, boolean shouldAttach) {
        this.f = chain;
        this.a = node;
        this.b = offset;
        this.c = before;
        this.d = after;
        this.e = shouldAttach;
    }

    /** areItemsTheSame: the same element, or elements of one class that an update can turn into each other. */
    public boolean a(int oldIndex, int newIndex) {
        Object previous = c.g(b + oldIndex);
        Object next = d.g(b + newIndex);
        return previous.equals(next) || previous.getClass() == next.getClass();
    }
}
