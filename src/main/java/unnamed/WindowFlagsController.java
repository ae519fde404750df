/*
 * Light bar setters that turn the boolean into 16 for the navigation bar or 8 for the status bar,
 * else 0, and pass it with the inherited insetsController to WindowInsetsApi.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends InsetsControllerApi30 {
    @Override
    public final void setLightNavigationBars(boolean z) {
        WindowInsetsApi.setLightNavigationBars(this.insetsController, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        WindowInsetsApi.setLightStatusBars(this.insetsController, z ? 8 : 0);
    }

    public WindowFlagsController(Window window) {
        super(window);
    }
}
