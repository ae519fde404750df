package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape under a made-up name: a shape (kx0) given by its four corner sizes. */
public final class ButtonSize extends kx0 {
    /** Stand-in for Compose foundation's CornerSize: a corner radius worked out from the shape's size. */
    public interface Corner {
        float toPx(float shapeSizePx, float density);
    }

    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public ButtonSize(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super("RoundedCornerShape");
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
