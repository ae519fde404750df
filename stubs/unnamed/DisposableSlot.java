package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback under a made-up name: removable from the dispatcher it was added to. */
public class DisposableSlot {
    public CallbackHub hub;

    public void remove() {
        if (hub != null) {
            hub.callbacks.remove(this);
            hub = null;
        }
    }
}
