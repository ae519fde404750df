package unnamed;

/** Stand-in for Compose's selection-update listener under a made-up name: (isStartHandle, layout, position, adjustment). */
public interface na {
    void i(boolean isStartHandle, Node layout, uz1 position, io2 adjustment);
}
