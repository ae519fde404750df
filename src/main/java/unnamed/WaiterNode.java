package unnamed;

public final class WaiterNode {

    // Shared instance created without registering the current thread.
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    // Registers the calling thread on this node.
    public WaiterNode() {
        WaiterQueue.accessor.setThread(this, Thread.currentThread());
    }

    /**
     * Leaves thread null, so SENTINEL never refers to any waiting thread.
     */
    public WaiterNode(int unused) {}

}
