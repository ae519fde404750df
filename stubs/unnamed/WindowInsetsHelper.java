package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for library helpers under one made-up name (here androidx.core ViewCompat.getRootWindowInsets). */
public final class WindowInsetsHelper {
    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        WindowInsetsWrapper insets = new WindowInsetsWrapper(root);
        insets.impl.setRootInsets(insets);
        insets.impl.applyRootView(view.getRootView());
        return insets;
    }
}
