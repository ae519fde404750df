package unnamed;

import kotlinx.coroutines.Waiter;

/** Stand-in for kotlinx.coroutines' Waiter under a made-up name. */
public interface SuspendedWaiter extends Waiter {
}
