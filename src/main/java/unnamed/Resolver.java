/*
 * Single-method contract that turns a DeferredValue into an Object.
 */
package unnamed;

public interface Resolver {
    Object resolve(DeferredValue deferredValue);
}
