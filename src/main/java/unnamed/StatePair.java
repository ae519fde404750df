/*
 * Immutable pair of a StateValue and a StateHandler, both set once in the constructor.
 */
package unnamed;

public final class StatePair {
    public final StateValue state;
    public final StateHandler handler;

    public StatePair(StateValue state, StateHandler handler) {
        this.state = state;
        this.handler = handler;
    }
}
