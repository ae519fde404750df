package unnamed;

/** Stand-in for Compose's DelegatableNode under a made-up name: the interface of a modifier node; no member of it is called. */
public interface xa0 {
}
