/*
 * Static helpers that forward to WindowInsets.Builder and WindowInsetsController, platform methods
 * available from API level 30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsApi {

    public static void setInsetsForType(
            WindowInsets.Builder builder,
            int inset_selector,
            Insets insets) {
        builder.setInsets(inset_selector, insets);
    }

    public static void clearAppearance(WindowInsetsController controller, int clear) {
        // An appearance of 0 with clear as the mask turns all of those appearance bits off.
        controller.setSystemBarsAppearance(0, clear);
    }

    public static void setLightNavigationBars(WindowInsetsController icons, int lightNavigationBars) {
        // The mask limits the change to the light navigation bars flag: passing that flag turns it
        // on, and 0 turns it off.
        icons.setSystemBarsAppearance(lightNavigationBars, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController icons, int lightStatusBars) {
        // Same masking rule, applied to the light status bars flag.
        icons.setSystemBarsAppearance(lightStatusBars, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
