package unnamed;

/** Stand-in for Compose foundation's PaddingValues under a made-up name: the four paddings in dp. */
public final class WindowInsetsSpec {
    /**
     * Unlike PaddingValues, horizontal sides are fixed left/right, not resolved by layout
     * direction.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WindowInsetsSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowInsetsSpec)) {
            return false;
        }
        WindowInsetsSpec o = (WindowInsetsSpec) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
