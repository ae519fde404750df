package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {

  /**
   * Does nothing here; subclasses may override it.
   */
  public void setupWindow(Window window) {}

  public void applySystemBars(
      SystemBarColors statusBarStyle,
      SystemBarColors navigationBarColor,
      Window window,
      View view,
      boolean darkStatusBar,
      boolean darkNavBar) {
    statusBarStyle.getClass();
    navigationBarColor.getClass();
    window.getClass();
    view.getClass();
    SerializationUtils.set24HourTimeFormat(window, false);
    // Both bars get color 0 here, whatever the dark flags are.
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);

    // The controller class depends on API level: one for 35 and above, one for 30 to 34, one below
    // 30. All three get the same inverted flags.
    if (Build.VERSION.SDK_INT >= 35) {
      InsetsControllerApi21 insetsControllerApi21 = new InsetsControllerApi21(window);
      // A light bar is requested exactly when its dark flag is false.
      insetsControllerApi21.setStatusBarLight(!darkStatusBar);
      insetsControllerApi21.setNavigationBarLight(!darkNavBar);
    } else if (Build.VERSION.SDK_INT >= 30) {
      InsetsControllerApi20 insetsControllerApi20 = new InsetsControllerApi20(window);
      insetsControllerApi20.setStatusBarLight(!darkStatusBar);
      insetsControllerApi20.setNavigationBarLight(!darkNavBar);
    } else {
      WindowBarStyler insetsControllerApi19 = new WindowBarStyler(window);
      insetsControllerApi19.setStatusBarLight(!darkStatusBar);
      insetsControllerApi19.setNavigationBarLight(!darkNavBar);
    }
  }
}
