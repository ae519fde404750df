/*
 * A Transformable BaseElement that holds a TriFunction in delegate and adds no behaviour of its
 * own.
 */
package unnamed;

public final class ForwardingFunction extends BaseElement implements Transformable {
    public final TriFunction delegate;

    public ForwardingFunction(TriFunction triFunction) {
        this.delegate = triFunction;
    }
}
