/*
 * Runnable holding a ByteCodec owner and an int index; running it does nothing.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final ByteCodec owner;
    public final int index;

    public IndexedRunnable(ByteCodec owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
    }
}
