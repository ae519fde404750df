/*
 * Computes its value on the first getValue call from the ClickHandler initializer, then caches it.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue2 implements Lazy, Serializable {
    public ClickHandler initializer;
    public Object _value;

    @Override
    public final Object getValue() {
        Object obj = this._value;
        if (obj == LazyMode.UNINITIALIZED) {
            ClickHandler clickHandler = this.initializer;
            // getClass() throws NullPointerException here if the initializer is null.
            clickHandler.getClass();
            obj = clickHandler.invoke();
            this._value = obj;
            // Dropping the initializer releases it, and later calls return the cached value.
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString reports the uninitialized case without running the initializer.
        return this._value != LazyMode.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
