package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for androidx.activity's ComponentActivity under a made-up name: an activity that owns a
 * lifecycle (moved along with its own callbacks) and a view model store.
 */
public class a10 extends Activity implements xd1 {
    public final ResultRegistry lifecycleRegistry = new ResultRegistry(this, false);
    public final ModelStore viewModelStore = new ModelStore();

    @Override
    public ResultRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public ModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** A result goes to the launcher that asked for it (the activity result registry's dispatchResult). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission request's answer goes to the launcher that asked (as the registry's dispatchResult). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher.dispatch(requestCode, RESULT_OK, new android.content.Intent().putExtra(PickContracts.Permission.RESULTS, grantResults));
    }

    /** The back callbacks (OnBackPressedDispatcher): the last added enabled one gets a back press. */
    private final java.util.ArrayList<i02> backCallbacks = new java.util.ArrayList<>();

    /** onBackPressedDispatcher.addCallback */
    public void addBackCallback(i02 callback) {
        backCallbacks.add(callback);
    }

    /** OnBackPressedCallback.remove: the callback no longer gets back presses. */
    public void removeBackCallback(i02 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).b) {
                backCallbacks.get(i).a();
                return;
            }
        }
        super.onBackPressed();
    }
}
