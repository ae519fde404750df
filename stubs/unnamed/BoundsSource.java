package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's bring-into-view bounds provider under a made-up name: () -> Rect? in the child's coordinates. */
public interface BoundsSource extends Function0<Object> {
}
