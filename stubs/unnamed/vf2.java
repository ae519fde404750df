package unnamed;

/** Stand-in for Compose's Rect under a made-up name: a left, b top, c right, d bottom. */
public final class vf2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vf2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.Zero */
    public static final vf2 e = new vf2(0.0F, 0.0F, 0.0F, 0.0F);
}
