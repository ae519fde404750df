package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.savedstate's SavedStateRegistryImpl under a made-up name: the state restored for each key, handed out once, and saved again while unclaimed. */
public final class SavedStateRegistryBuilder {
    private static final String COMPONENTS = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final Object owner;
    public final Function0<?> onAttach;
    private boolean attached;
    private boolean restored;
    private Bundle restoredState;

    public SavedStateRegistryBuilder(Object owner, Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** performRestore(savedState): attaches once, then keeps the components saved under the registry's key. */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            onAttach.invoke();
            attached = true;
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(COMPONENTS);
        restored = true;
    }

    /** consumeRestoredStateForKey(key): the state restored for key, only once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** performSave(outBundle): the restored components nobody claimed go out again under the registry's key. */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(COMPONENTS, components);
        }
    }
}
