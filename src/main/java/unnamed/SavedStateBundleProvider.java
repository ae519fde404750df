/*
 * Combines saved-state handles, created lazily from the owner, into one Bundle across restore and
 * save. restoreState reads the registry's bundle under a fixed key, merges it over any earlier
 * bundle and forces the handles into existence. saveState copies that bundle, adds each handle's
 * state, and clears the restored flag so the next restoreState reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateBundleProvider implements BundleProvider {
    public final WeatherRepository savedStateRegistry;
    public final LazyValue handlesProvider$delegate;
    public Bundle savedBundle;
    public boolean restored;

    public SavedStateBundleProvider(WeatherRepository savedStateRegistry, SavedStateOwner owner) {
        savedStateRegistry.getClass();

        this.savedStateRegistry = savedStateRegistry;
        DatabaseFactory initializer = new DatabaseFactory(owner, (byte) 18);
        handlesProvider$delegate = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = BoxKt.bundleOf(new HtmlEntity[0]);
        Bundle previousState = savedBundle;
        if (previousState != null) {
            // Starting from the previous bundle keeps entries for handles that saved nothing this
            // time.
            outState.putAll(previousState);
        }

        Map handles = ((LinkedMapHolder) (handlesProvider$delegate.getValue())).entries;
        Iterator iterator = handles.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            SavedStateDelegate handle = (SavedStateDelegate) entry.getValue();
            StateSaver savedStateProvider = (StateSaver) handle.store.provider;
            Bundle innerState = savedStateProvider.saveState();
            // Empty handle states are skipped, so an entry copied from the previous bundle under
            // the same key is kept rather than replaced.
            if (!innerState.isEmpty()) {
                key.getClass();
                outState.putBundle(key, innerState);
            }
        }

        restored = false;
        return outState;
    }

    public final void restoreState() {
        // While restored is true repeated calls do nothing; only saveState resets it.
        if (!restored) {
            Bundle restoredState = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BoxKt.bundleOf(new HtmlEntity[0]);

            Bundle previousState = savedBundle;
            if (previousState != null) {
                merged.putAll(previousState);
            }

            if (restoredState != null) {
                // Restored entries are put after the previous ones, so on a shared key the
                // restored value wins.
                merged.putAll(restoredState);
            }

            this.savedBundle = merged;
            this.restored = true;
            // Reading the lazy value creates the handles map now that the merged bundle is in
            // place.
            handlesProvider$delegate.getValue();
        }
    }
}
