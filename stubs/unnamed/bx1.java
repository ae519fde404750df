package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's Navigator under a made-up name: c navigates to a destination, b is its state. */
public class bx1 {
    public final State state = new State();

    /** navigate(destination, ...): the destination itself */
    public kv1 c(kv1 destination) {
        return destination;
    }

    public State b() {
        return state;
    }

    /** NavigatorState: b creates a back stack entry. */
    public static class State {
        public xu1 b(kv1 destination, Bundle arguments) {
            return new xu1(destination, arguments);
        }
    }
}
