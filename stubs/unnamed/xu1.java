package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntry under a made-up name: a destination on the back stack with its arguments. */
public class xu1 {
    public kv1 d;
    public Bundle arguments;

    public xu1(kv1 destination, Bundle arguments) {
        this.d = destination;
        this.arguments = arguments;
    }

    /** arguments */
    public Bundle a() {
        return arguments;
    }
}
