package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas under a made-up name: a is the platform canvas. */
public class w6 implements ns {
    public Canvas a = x6.a;

    /** save */
    public void l() {
        a.save();
    }

    /** restore */
    public void i() {
        a.restore();
    }
}
