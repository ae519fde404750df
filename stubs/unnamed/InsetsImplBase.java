package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl21 under a made-up name. */
public class InsetsImplBase extends InsetsImplPlatform {
    public InsetsImplBase(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplBase(WindowInsetsWrapper host, InsetsImplBase other) {
        super(host, other);
    }
}
