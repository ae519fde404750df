/*
 * Forwards platform callbacks to a ComponentHost. Configuration changes update the host, and
 * window focus goes into its focus state. Any memory warning clears the host's cache entries and
 * evicts the lock-guarded cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final ComponentHost owner;

    public ActivityCallbacks(ComponentHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.owner.cacheHolder.entries.clear();
        // Eviction runs while holding the LockHolder's own monitor, so it cannot interleave with
        // other code that synchronizes on the same holder.
        LockHolder holder = this.owner.lockHolder;
        synchronized (holder) {
            holder.cache.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is never checked, so every trim level does the same clearing as onLowMemory.
        this.owner.cacheHolder.entries.clear();
        LockHolder holder = this.owner.lockHolder;
        synchronized (holder) {
            holder.cache.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.focusState.state.setValue(hasFocus);
    }
}
