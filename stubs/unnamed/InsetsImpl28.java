package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl28 under a made-up name: adds the display cutout. */
public class InsetsImpl28 extends InsetsImplBase {
    public InsetsImpl28(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl28(WindowInsetsWrapper host, InsetsImpl28 other) {
        super(host, other);
    }

    @Override
    public CutoutInfo getCutoutCompat() {
        return insets.getDisplayCutout() == null ? null : new CutoutInfo(insets.getDisplayCutout());
    }

    @Override
    public WindowInsetsWrapper getDisplayInsetsCompat() {
        return new WindowInsetsWrapper(insets.consumeDisplayCutout());
    }
}
