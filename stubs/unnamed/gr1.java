package unnamed;

/** Stand-in for Compose's Modifier.Node under a made-up name: the state object a modifier element creates. */
public abstract class gr1 {
    /** node: the node that stands for this one in the chain (itself unless delegated). */
    public gr1 c_2 = this;
    /** isAttached */
    public boolean s;

    /** onAttach */
    public void I0() {
    }

    /** onDetach */
    public void J0() {
    }
}
