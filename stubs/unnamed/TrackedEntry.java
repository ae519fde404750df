package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** Stand-in for kotlinx.coroutines' LockFreeLinkedListNode under a made-up name. */
public class TrackedEntry extends LockFreeLinkedListNode {
}
