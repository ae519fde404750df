/*
 * Each click appends one more empty string to the captured list, even when an empty entry is
 * already there, and returns qf3.a.
 */
package unnamed;

/** Adds an empty conversation starter (kind 0). */
public final class StarterListAction implements ClickHandler {
    public final tw2 list;
    public final byte kind;

    public StarterListAction(tw2 list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.list.add("");
        return qf3.a;
    }
}
