package unnamed;

import kotlinx.coroutines.ChildHandle;

/** Stand-in for kotlinx.coroutines' ChildHandle under a made-up name. */
public interface qx extends ChildHandle {
}
