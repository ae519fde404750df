package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl30 under a made-up name: insets and visibility by type. */
public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl30(WindowInsetsWrapper host, InsetsImpl30 other) {
        super(host, other);
    }

    /**
     * Masks pass unmapped; the real class maps compat types to platform ones throughout.
     */
    @Override
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    @Override
    public Insets getMaxInsets(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
