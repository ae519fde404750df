package unnamed;

/** Stand-in for Compose's OffsetMapping under a made-up name: r maps an original offset to the transformed text. */
public class wz1 {
    public int r(int offset) {
        return offset;
    }
}
