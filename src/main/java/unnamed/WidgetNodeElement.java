/*
 * Element that holds a ux2 key. f creates a wt2 node for the key, and g updates an existing wt2
 * node's t field with the current key. Equality and the hash code depend only on the key.
 */
package unnamed;

final class WidgetNodeElement extends mr1 {
    public final ux2 key;

    public WidgetNodeElement(ux2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WidgetNodeElement) {
            WidgetNodeElement widgetNodeElement = (WidgetNodeElement) other;
            if (widgetNodeElement.key.equals(this.key)) {
                zn alignment = r3.h;
                // The alignment is compared with itself, so this test is always true and only the
                // key decides equality.
                if (alignment.equals(alignment)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final gr1 f() {
        return new wt2(this.key);
    }

    @Override
    public final void g(gr1 node) {
        ((wt2) node).t = this.key;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        // The constant -1.0f is folded in twice, so the result changes only with the key's hash.
        int fractionHash = Float.hashCode(-1.0f) * 31;
        return (Float.hashCode(-1.0f) + fractionHash + keyHash) * 31;
    }
}
