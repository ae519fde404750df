/*
 * Makes both system bars transparent and sets their icon style by SDK level. applySystemBars turns
 * light status bars off, sets both bar colors to 0, then uses WindowFlagsController on API 35 and
 * above, InsetsControllerApi30 on 30 to 34 and WindowBarStyler below that. setupWindow does
 * nothing here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {

  public void setupWindow(Window window) {}

  public void applySystemBars(
      SystemBarColors statusBarStyle,
      SystemBarColors navigationBarColor,
      Window window,
      View view,
      boolean darkStatusBar,
      boolean darkNavBar) {
    // The two SystemBarColors arguments are only null-checked; the outcome depends on the two
    // flags.
    statusBarStyle.getClass();
    navigationBarColor.getClass();
    window.getClass();
    view.getClass();
    SerializationUtils.setLightStatusBars(window, false);
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);

    // Every branch inverts the flags, so darkStatusBar true turns light status bars off.
    if (Build.VERSION.SDK_INT >= 35) {
      WindowFlagsController insetsControllerApi21 = new WindowFlagsController(window);
      insetsControllerApi21.setLightStatusBars(!darkStatusBar);
      insetsControllerApi21.setLightNavigationBars(!darkNavBar);
    } else if (Build.VERSION.SDK_INT >= 30) {
      InsetsControllerApi30 insetsControllerApi20 = new InsetsControllerApi30(window);
      insetsControllerApi20.setLightStatusBars(!darkStatusBar);
      insetsControllerApi20.setLightNavigationBars(!darkNavBar);
    } else {
      WindowBarStyler insetsControllerApi19 = new WindowBarStyler(window);
      insetsControllerApi19.setLightStatusBars(!darkStatusBar);
      insetsControllerApi19.setLightNavigationBars(!darkNavBar);
    }
  }
}
