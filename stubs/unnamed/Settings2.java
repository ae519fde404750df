package unnamed;

/** Stand-in for Compose's OffsetMapping (original to transformed) under a made-up name. */
public interface Settings2 {
    int mapOffset(int offset);
}
