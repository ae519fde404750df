package unnamed;

/** Stand-in for Compose's DelegatingNode under another made-up name: keeps the nodes it delegates to. */
public abstract class NodeContainer extends ya0 {
    /** delegate */
    public void addDelegate(xa0 node) {
        Q0(node);
    }

    /** shouldAutoInvalidate */
    public boolean isTransparent() {
        return true;
    }

    /** usesLookaheadPass: whether the node takes part in the lookahead pass. */
    public boolean usesLookaheadPass() {
        return true;
    }
}
