/*
 * Sets decor-fits-system-windows on the window; the API 30 path first toggles the layout-stable
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core WindowCompat's Api30Impl / Api35Impl (setDecorFitsSystemWindows) under a made-up name: calls the platform. */
public final class LightStatusBarsApi {
    public static void apply35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void apply30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
