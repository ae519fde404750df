package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.activity's OnBackPressedDispatcher under a made-up name: the registered callbacks, newest last. */
public class CallbackHub {
    public final List<DisposableSlot> callbacks = new ArrayList<>();

    /** addCallback */
    public static void register(CallbackHub hub, DisposableSlot callback) {
        hub.callbacks.add(callback);
        callback.hub = hub;
    }
}
