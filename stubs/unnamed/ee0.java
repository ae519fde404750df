package unnamed;

/** Stand-in for Compose's FocusTargetNode under a made-up name: its node, focused child and state. */
public class ee0 {
    public gr1 c_2;
    public ee0 u;
    public Object t;
}
