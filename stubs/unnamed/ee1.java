package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for androidx.lifecycle's LifecycleService under a made-up name: a Service that moves its own lifecycle; c is its ServiceLifecycleDispatcher. */
public class ee1 extends Service implements LifecycleOwnerState {
    public final Dispatcher c = new Dispatcher(this);

    @Override
    public ResultRegistry getLifecycle() {
        return c.registry;
    }

    @Override
    public void onCreate() {
        // Each event reaches the registry at once here, while the real ServiceLifecycleDispatcher
        // posts each one to the main thread through a Handler.
        c.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        c.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart(Intent intent, int startId) {
        c.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        c.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        c.registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** ServiceLifecycleDispatcher: the service's registry; d is its lifecycle. */
    public static final class Dispatcher {
        public final ResultRegistry registry;
        public final ae1 d;

        Dispatcher(ee1 owner) {
            this.registry = new ResultRegistry(owner, false);
            this.d = new ae1(owner);
        }
    }
}
