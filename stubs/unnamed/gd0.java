package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' DisposableHandle under a made-up name. */
public interface gd0 extends DisposableHandle {
}
