package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for a context menu icon from a drawable under a made-up name. */
public final class IconLambda implements ws0 {
    public final Drawable icon;
    public final byte kind;

    public IconLambda(Drawable icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.text(composer, "Icon", null, null);
        return qf3.a;
    }
}
