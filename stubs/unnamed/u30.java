package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode under a made-up name: extends the real
 * one. d() is isRemoved, c() the next node, e() removes this node.
 */
public abstract class u30 extends ConcurrentLinkedListNode<u30> {
    public u30(u30 previous) {
        super(previous);
    }

    public abstract boolean d();

    @Override
    public final boolean isRemoved() {
        return d();
    }

    public final u30 c() {
        return getNext();
    }

    public final void e() {
        remove();
    }
}
