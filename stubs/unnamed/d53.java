package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the tap-detection block of Compose's detectTapAndPress under a made-up name: its scope, press scope and callbacks. */
public class d53 {
    public final CoroutineScope scope;
    public final eb2 pressScope;
    public final Function3 onPress;
    public final Function1 onTap;

    public d53(CoroutineScope scope, eb2 pressScope, Function3 onPress, Function1 onTap, Continuation<?> completion) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
