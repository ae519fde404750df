package unnamed;

/** Stand-in for a kotlinx.coroutines incomplete state that holds a handler list (InactiveNodeList) under a made-up name: d is its list. */
public interface vv0 extends ni3 {
    d80 d();
}
