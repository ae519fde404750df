package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a snackbar helper under a made-up name: shows a message on the host. */
public final class Snackbars {
    public static void show(CoroutineScope scope, SnackbarController host, String message) {
        host.currentMessage.setValue(message);
    }
}
