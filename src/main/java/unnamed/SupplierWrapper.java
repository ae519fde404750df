/*
 * Adapts a ClickAction that yields a PackedColor into a LongProducer of its raw value. It exposes
 * the action as its function delegate, so wrappers around the same action are equal and hash
 * alike.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class SupplierWrapper implements LongProducer, FunctionAdapter {
    public final ClickAction supplier;

    public SupplierWrapper(ClickAction clickAction) {
        this.supplier = clickAction;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.supplier;
    }

    @Override // unnamed.LongProducer
    public final long produce() {
        // Calls the action on every produce and casts its result to PackedColor; any other result
        // type fails the cast.
        return ((PackedColor) this.supplier.invoke()).value;
    }

    public final boolean equals(Object obj) {
        // Any object that is both a LongProducer and a FunctionAdapter can be equal, compared by
        // delegate rather than by class.
        if (obj instanceof LongProducer ? obj instanceof FunctionAdapter : false) {
            return EqualityUtil.areEqual(this.supplier, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals, since both use only the supplier.
        return this.supplier.hashCode();
    }
}
