package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/**
 * Stand-in for androidx core-splashscreen's SplashScreen (before API 31) under a made-up name:
 * installing it moves the activity from its splash theme to the theme its postSplashScreenTheme
 * attribute names, when the theme has one.
 */
public class ab2 {
    public final Activity activity;
    public final byte kind;

    public ab2(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** install() */
    public void w() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
