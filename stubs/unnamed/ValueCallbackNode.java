package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose modifier node that hands a value to its element's callback, under a made-up name. */
public final class ValueCallbackNode extends ModifierNode {
    public Function1 callback;
}
