package unnamed;

/** Stand-in for Compose's DelegatableNode under a made-up name; no member of it is called. */
public interface DrawNode {
}
