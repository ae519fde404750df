package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl20 under a made-up name: answers from the platform WindowInsets it wraps. */
public class InsetsImplPlatform extends WindowInsetsHolder {
    public final WindowInsets insets;
    public WindowInsetsWrapper rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public InsetsImplPlatform(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public InsetsImplPlatform(WindowInsetsWrapper host, InsetsImplPlatform other) {
        this(host, new WindowInsets(other.insets));
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public boolean isRound() {
        return insets.isRound();
    }

    @Override
    public Insets getSystemInsets() {
        return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    @Override
    public Insets getStableInsets() {
        return Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
    }

    @Override
    public WindowInsetsWrapper getInsetsCompat() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }

    @Override
    public WindowInsetsWrapper getRootInsetsCompat() {
        return new WindowInsetsWrapper(insets.consumeStableInsets());
    }

    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Calls the platform inset, an API 29 method, unlike androidx.core's Impl20, which builds
        // the result from the compat system and stable insets at any level.
        return new WindowInsetsWrapper(insets.inset(left, top, right, bottom));
    }

    @Override
    public void setRootInsets(WindowInsetsWrapper root) {
        this.rootInsets = root;
    }

    @Override
    public void applyRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public void linkCopy(WindowInsetsWrapper copy) {
        copy.impl.setRootInsets(rootInsets);
        copy.impl.applyRootView(rootView);
        copy.impl.setSystemUiVisibility(systemUiVisibility);
    }
}
