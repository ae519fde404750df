package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for WorkManager's network constraint callback under a made-up name: the real ConnectivityManager.NetworkCallback. */
public class NetworkListener extends ConnectivityManager.NetworkCallback {
}
