package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat under a made-up name: wraps the insets the project's copy holds. */
public final class tk3 {
    public final WindowInsetsWrapper insets;
    /** mImpl */
    public final Impl a = new Impl();

    public tk3(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    /** Stand-in for WindowInsetsCompat.Impl: reads the wrapped insets. */
    public final class Impl {
        /** The platform insets behind this object (toWindowInsets), or null. */
        public WindowInsets s() {
            return insets == null ? null : insets.toWindowInsets();
        }
    }
}
