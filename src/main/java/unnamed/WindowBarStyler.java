/*
 * Switches the status and navigation bars between light and dark icon styles using window flags
 * and decor view system UI visibility bits. Each setter changes only its own bar's bit and keeps
 * the other visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowBarStyler extends BarStyler {
    public final Window window;

    public WindowBarStyler(Window w) {
        this.window = w;
    }

    @Override
    public final void setLightNavigationBars(boolean b) {
        Window w = this.window;
        if (b) {
            // Enabling clears FLAG_TRANSLUCENT_NAVIGATION and sets
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because the light icon flag applies only when the
            // window draws the bar background.
            w.clearFlags(0x8000000);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = w.getDecorView();
            // 0x10 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and OR sets it without touching the
            // other bits.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
        }
        else {
            View decorView = w.getDecorView();
            // Disabling clears only that bit and leaves the window flags unchanged.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & 0xFFFFFFEF);
        }
    }

    @Override
    public final void setLightStatusBars(boolean b) {
        Window w = this.window;
        if (b) {
            // Same steps for the status bar: FLAG_TRANSLUCENT_STATUS is cleared, and 0x2000,
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, is set.
            w.clearFlags(0x4000000);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        }
        else {
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & 0xFFFFDFFF);
        }
    }
}
