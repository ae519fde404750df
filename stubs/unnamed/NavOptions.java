package unnamed;

/** Stand-in for Compose's AnimatedContent transition state under a made-up name: the pending and current targets and the anchor being animated from. */
public class NavOptions {
    public MutableState2 pending;
    public MutableState2 current;
    public Anchor anchor;

    /** The transition's anchor value: snapshot() reads it. */
    public interface Anchor {
        Object snapshot();
    }
}
