package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl31 under a made-up name. */
public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl31(WindowInsetsWrapper host, InsetsImpl31 other) {
        super(host, other);
    }
}
