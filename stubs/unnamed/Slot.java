package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose node setter block ((node, value) -> Unit) under a made-up name. */
public interface Slot extends Function2<Object, Object, Object> {
}
