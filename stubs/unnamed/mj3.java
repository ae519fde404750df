package unnamed;

/** Stand-in for Compose's WindowInsets under a made-up name: named insets in dp (all zero here, where no window gives any). */
public class mj3 {
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public mj3(String name, float left, float top, float right, float bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
