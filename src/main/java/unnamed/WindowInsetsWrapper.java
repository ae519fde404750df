/*
 * Wraps window insets in a holder implementation picked by the running SDK level, and later calls
 * go through impl. Wrapping platform insets picks the newest level-specific implementation.
 * Copying picks one that matches both the level and the source's implementation type.
 * toWindowInsetsCompat also feeds root insets and root-view data into impl when the view is
 * attached. Equality and hashing depend only on impl.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    /**
     * Set once during class initialization to a consumed holder constant: InsetsImpl34's from
     * level 34, so level 35 uses it as well, InsetsImpl30's from level 30, otherwise the base
     * holder's.
     */
    public static WindowInsetsWrapper DEFAULT;
    public final WindowInsetsHolder impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            DEFAULT = InsetsImpl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            DEFAULT = InsetsImpl30.CONSUMED;
        } else {
            DEFAULT = WindowInsetsHolder.CONSUMED;
        }
    }

    public WindowInsetsWrapper(WindowInsets insets) {
        // Thresholds are checked newest first, so the first level not above SDK_INT wins: on level
        // 33 the 31 branch is taken, and below 28 the base implementation is used.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImpl35(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new InsetsImpl34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new InsetsImpl31(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsImpl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new InsetsImpl29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new InsetsImpl28(this, insets);
        } else {
            impl = new InsetsImplBase(this, insets);
        }
    }

    public WindowInsetsWrapper(WindowInsetsWrapper other) {
        WindowInsetsHolder otherImpl = other != null ? other.impl : null;
        // Each level-specific branch needs both the SDK level and a source of that implementation
        // type; when none matches, the base and platform types are tried, and a null or
        // unrecognised source gets an empty WindowInsetsHolder.
        if (Build.VERSION.SDK_INT >= 35 && otherImpl instanceof InsetsImpl35) {
            impl = new InsetsImpl35(this, (InsetsImpl35) otherImpl);
        } else if (Build.VERSION.SDK_INT >= 34 && otherImpl instanceof InsetsImpl34) {
            impl = new InsetsImpl34(this, (InsetsImpl34) otherImpl);
        } else if (Build.VERSION.SDK_INT >= 31 && otherImpl instanceof InsetsImpl31) {
            impl = new InsetsImpl31(this, (InsetsImpl31) otherImpl);
        } else if (Build.VERSION.SDK_INT >= 30 && otherImpl instanceof InsetsImpl30) {
            impl = new InsetsImpl30(this, (InsetsImpl30) otherImpl);
        } else if (Build.VERSION.SDK_INT >= 29 && otherImpl instanceof InsetsImpl29) {
            impl = new InsetsImpl29(this, (InsetsImpl29) otherImpl);
        } else if (Build.VERSION.SDK_INT >= 28 && otherImpl instanceof InsetsImpl28) {
            impl = new InsetsImpl28(this, (InsetsImpl28) otherImpl);
        } else if (otherImpl instanceof InsetsImplBase) {
            impl = new InsetsImplBase(this, (InsetsImplBase) otherImpl);
        } else if (otherImpl instanceof InsetsImplPlatform) {
            impl = new InsetsImplPlatform(this, (InsetsImplPlatform) otherImpl);
        } else {
            impl = new WindowInsetsHolder(this);
        }

        // Runs only for a non-null source, after this wrapper's impl has been assigned.
        if (other != null) {
            otherImpl.linkCopy(this);
        }
    }

    /**
     * Reduces each side by the given amount without going below 0, and returns the same instance
     * when no side changes. Sides 10, 20, 0, 5 minus 4, 30, 3, 0 give 6, 0, 0, 5, while all-zero
     * amounts return the input itself.
     */
    public static Insets subtractInsets(
            Insets insets,
            int left,
            int top,
            int right,
            int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom
                ? insets
                : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsWrapper toWindowInsetsCompat(WindowInsets insets, View view) {
        // A null insets argument throws NullPointerException; a null or detached view skips the
        // root setup and yields insets without root data.
        WindowInsetsWrapper compat_insets = new WindowInsetsWrapper(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            int marker = ViewSupport.marker;
            WindowInsetsWrapper root_insets = WindowInsetsHelper.getRootInsets(view);
            // Root insets are set first, then the root-view data and offsets, then finishSetup,
            // and the window's system UI visibility last.
            compat_insets.impl.setRootInsets(root_insets);
            View rootView = view.getRootView();
            compat_insets.impl.applyRootView(rootView);
            compat_insets.impl.applyRootViewOffsets(rootView);
            compat_insets.impl.finishSetup();
            compat_insets.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat_insets;
    }

    public final WindowInsets toWindowInsets() {
        // Only a platform-backed holder exposes platform insets; any other implementation gives
        // null.
        if (impl instanceof InsetsImplPlatform) {
            return ((InsetsImplPlatform) impl).insets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsWrapper)) {
            return false;
        } else {
            WindowInsetsWrapper otherWrapper = (WindowInsetsWrapper) other;
            return Objects.equals(this.impl, otherWrapper.impl);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes impl just as equals compares it, so equal wrappers hash alike.
        return impl == null ? 0 : impl.hashCode();
    }
}
