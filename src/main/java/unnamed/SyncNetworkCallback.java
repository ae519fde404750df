package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Default-network callback of the sync engine (kind 2): when a network comes back, pending changes sync at once. */
public final class SyncNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final FacetSyncManager engine;
    public final byte kind;

    public SyncNetworkCallback(FacetSyncManager engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        engine.schedulePush(0L);
    }
}
