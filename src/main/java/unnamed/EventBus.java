package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation's NavHostController under a second made-up name: the same controller as tv1 (its
 * back stack, graph and navigate), with the navigator state and the calls the app makes under other names.
 */
public class EventBus extends tv1 {
    public final NavState state = new NavState();

    public EventBus(ev1 impl, i02 onBackPressedCallback) {
        super(impl, onBackPressedCallback);
    }

    /** navigate(route, builder) */
    public void send(Object route, Function1 builder) {
        navigate(route, builder);
    }

    /** navigate(route) */
    public static void post(EventBus controller, Object route) {
        controller.navigate(route, null);
    }

    /** Goes to the graph's start route, with nothing left under it. */
    public void navigateHome() {
        navigate(startRoute, options -> {
            ((ChannelFlag) options).target = 0;
            ((ChannelFlag) options).active = true;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** popBackStack */
    public void flush() {
        popBackStack();
    }
}
