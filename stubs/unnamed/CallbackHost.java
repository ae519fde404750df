package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library object that holds a callback under a made-up name. */
public class CallbackHost {
    public Function0<?> callback;
}
