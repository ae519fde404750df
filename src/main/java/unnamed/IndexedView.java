/*
 * An ElementSequence that also offers drop, which returns an ElementSequence for a count.
 */
package unnamed;

public interface IndexedView extends ElementSequence {
    ElementSequence drop(int count);
}
