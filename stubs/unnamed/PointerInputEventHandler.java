package unnamed;

/** Stand-in for Compose UI's PointerInputEventHandler under a made-up name: the block run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
