package unnamed;

import android.view.Window;

public final class WindowFlagsController extends InsetsControllerApi30 {
    @Override
    public final void setLightNavigationBars(boolean z) {
        // Passes the flag value when true and 0 when false; the bit differs from the status-bar
        // setter.
        WindowInsetsApi.q(this.window, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        WindowInsetsApi.t(this.window, z ? 8 : 0);
    }

    public WindowFlagsController(Window window) {
        super(window);
    }
}
