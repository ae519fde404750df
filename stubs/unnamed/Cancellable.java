package unnamed;

/** Stand-in for kotlinx.coroutines' Waiter under a made-up name: told where it waits in a segment. */
public interface Cancellable {
    /** invokeOnCancellation(segment, index) */
    void emitWith(ReferenceCountedNode segment, int index);
}
