/*
 * Model factory that returns a new LinkedMapHolder on each create call, ignoring both arguments.
 */
package unnamed;

public final class NodeFactory implements ModelFactory {
    @Override
    public final ScreenModel create(ModelClassRef modelClass, ContextCopy extras) {
        return new LinkedMapHolder();
    }
}
