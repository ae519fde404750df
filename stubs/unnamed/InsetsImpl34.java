package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl34 under a made-up name. */
public class InsetsImpl34 extends InsetsImpl31 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl34(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl34(WindowInsetsWrapper host, InsetsImpl34 other) {
        super(host, other);
    }
}
