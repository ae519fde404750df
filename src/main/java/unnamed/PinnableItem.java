/*
 * Reference-counted pin for one keyed item. The first pin registers the item in the owner's c
 * collection and pins the parent read from parentState. The matching last release undoes both, so
 * a parent stays pinned while any child is pinned.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final db1 owner;
    public PinnableItem parentPin;
    public final f52 parentState;
    public int pinCount;
    public int index = -1;
    public boolean disposed = false;

    public PinnableItem(Object key, db1 owner) {
        this.key = key;
        this.owner = owner;
        this.parentState = qn0.P(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            r11.c("Pin should not be called on an already disposed item ");
        }
        // Pinning twice raises the count to 2 but pins the parent only once. The parent pinned
        // here is recorded, so a later change to parentState releases the right one.
        if (this.pinCount == 0) {
            this.owner.c.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            if (pinnableItem == null) {
                pinnableItem = null;
            } else {
                pinnableItem.pin();
            }
            this.parentPin = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item does nothing. Without that guard, r11.c is called when the
        // count is already zero or below.
        if (!this.disposed) {
            int i = this.pinCount;
            if (i <= 0) {
                r11.c("Release should only be called once");
            }
            this.pinCount = i - 1;
            if (i == 1) {
                this.owner.c.remove(this);
                PinnableItem pinnableItem = this.parentPin;
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                this.parentPin = null;
            }
        }
    }
}
