package unnamed;

/** Stand-in for Compose's AndroidPaint under a made-up name: its colour, alpha, style and stroke settings over a platform Paint. */
public class ia {
    public final android.graphics.Paint c = new android.graphics.Paint();
    public long color;
    public float alpha = 1f;
    /** blend mode */
    public int b = 3;
    /** shader */
    public Object e;

    /** style: 1 is Stroke */
    public void p(int style) {
        c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** shader */
    public void j(Object shader) {
        this.e = shader;
    }

    /** blend mode */
    public void h(int mode) {
        this.b = mode;
    }

    /** strokeWidth */
    public void o(float width) {
        c.setStrokeWidth(width);
    }

    /** strokeCap */
    public int c() {
        return c.getStrokeCap().ordinal();
    }

    public void m(int cap) {
        c.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** strokeJoin */
    public int d() {
        return c.getStrokeJoin().ordinal();
    }

    public void n(int join) {
        c.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** filterQuality */
    public void k(int quality) {
        c.setFilterBitmap(quality != 0);
    }
}
