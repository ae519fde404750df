package unnamed;

import android.app.Activity;

/** Stand-in for androidx core-splashscreen's SplashScreen on API 31 and later under a made-up name. */
public final class rx2 extends ab2 {
    public rx2(Activity activity) {
        super(activity, (byte) 31);
    }
}
