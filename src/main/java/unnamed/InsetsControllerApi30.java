/*
 * Switches status and navigation bars between light and dark appearance on a Window by updating
 * both the legacy decor-view system UI visibility bits and the WindowInsetsController appearance
 * flags. Both light-bar setters route through setSystemBars with their matching legacy bit and
 * appearance bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends BarStyler {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    /**
     * With a window, the legacy decor-view visibility bits are set or cleared. The insets
     * controller's appearance flags are always updated as well.
     */
    public final void setSystemBars(int flag, int strictAppearanceFlag, boolean addLegacyFlag) {
        Window window = this.window;
        if (window != null) {
            if (addLegacyFlag) {
                View view = window.getDecorView();
                // OR-ing sets only this bit and keeps every other visibility bit as it was.
                view.setSystemUiVisibility(view.getSystemUiVisibility() | flag);
            } else {
                View view2 = window.getDecorView();
                // AND-ing with the inverted flag clears only this bit; for example flag 16 turns
                // visibility 0x2010 into 0x2000.
                view2.setSystemUiVisibility((~flag) & view2.getSystemUiVisibility());
            }
        }
        if (addLegacyFlag) {
            // Passing the same value as both appearance and mask sets just those appearance bits
            // and leaves the rest untouched.
            this.insetsController.setSystemBarsAppearance(strictAppearanceFlag, strictAppearanceFlag);
        } else {
            WindowInsetsApi.clearAppearance(this.insetsController, strictAppearanceFlag);
        }
    }

    @Override // unnamed.BarStyler
    public void setLightStatusBars(boolean isLight) {
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and 8 is
        // WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
        setSystemBars(8192, 8, isLight);
    }

    @Override // unnamed.BarStyler
    public void setLightNavigationBars(boolean isLight) {
        // 16 is both View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and
        // APPEARANCE_LIGHT_NAVIGATION_BARS.
        setSystemBars(16, 16, isLight);
    }
}
