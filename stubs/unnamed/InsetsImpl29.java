package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl29 under a made-up name: adds gesture, mandatory and tappable insets. */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl29(WindowInsetsWrapper host, InsetsImpl29 other) {
        super(host, other);
    }

    /**
     * Gives platform Insets uncached; the real class caches converted androidx.core Insets.
     */
    @Override
    public Insets getSystemGestureInsets() {
        return insets.getSystemGestureInsets();
    }

    @Override
    public Insets getMandatorySystemInsets() {
        return insets.getMandatorySystemGestureInsets();
    }

    @Override
    public Insets getTappableInsets() {
        return insets.getTappableElementInsets();
    }
}
