package unnamed;

/** Stand-in for Compose's AwaitPointerEventScope under another made-up name (the scope awaitFirstDown's frame keeps); no member of it is called. */
public interface SyncTarget {
}
