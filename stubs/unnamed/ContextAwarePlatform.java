package unnamed;

import android.content.Context;

/** Stand-in for okhttp's ContextAwarePlatform: the Android platform, which knows the application context once it is set. */
public class ContextAwarePlatform extends Platform {
    private Context applicationContext;

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        this.applicationContext = context;
    }
}
