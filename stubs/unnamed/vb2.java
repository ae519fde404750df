/*
 * Counts started and resumed activities to drive one process-wide lifecycle registry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner under a made-up name: the lifecycle of
 * the whole process, started while any activity is started and resumed while any is resumed.
 */
public final class vb2 implements LifecycleOwnerState, Application.ActivityLifecycleCallbacks {
    /** ProcessLifecycleOwner.get() */
    public static final vb2 n = new vb2();

    /** Its lifecycle registry. */
    public final ResultRegistry k = new ResultRegistry(this, false);
    private int started;
    private int resumed;

    private vb2() {
        k.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                app.registerActivityLifecycleCallbacks(this);
            }
        } catch (ReflectiveOperationException ignored) {
            // no application on this host: the process stays created
        }
    }

    @Override
    public ResultRegistry getLifecycle() {
        return k;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            k.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            k.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // ON_PAUSE and ON_STOP fire the moment a count hits zero, unlike ProcessLifecycleOwner,
        // which delays them 700 ms to ride out configuration changes.
        if (--resumed == 0) {
            k.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            k.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
