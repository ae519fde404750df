package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a made-up name: hands the view's insets to the listener as WindowInsetsCompat. */
public final class ViewInsetsCompat {
    public static void setInsetsListener(View view, InsetsApplyListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            InsetsSnapshot result = listener.applyInsets(v, new InsetsSnapshot(WindowInsetsWrapper.toWindowInsetsCompat(insets, v).impl));
            return result.impl instanceof InsetsImplPlatform ? ((InsetsImplPlatform) result.impl).insets : WindowInsets.CONSUMED;
        });
    }
}
