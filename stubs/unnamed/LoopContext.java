package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoop (a context element that runs blocked coroutines) under a made-up name. */
public interface LoopContext extends l70, ContextElement {
}
