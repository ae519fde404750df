/*
 * Passes the given action straight to AdapterBase and adds no behavior.
 */
package unnamed;

public final class ScopedAdapter extends AdapterBase {
    public ScopedAdapter(InvocableAction onAnim) {
        super(onAnim);
    }
}
