package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's DraggableNode under a made-up name: S reverses the direction, R is the drag-stopped callback (scope, velocity). */
public class of0 {
    public boolean S;
    public Function2<Object, Object, Object> R = (scope, velocity) -> kotlin.Unit.INSTANCE;
}
