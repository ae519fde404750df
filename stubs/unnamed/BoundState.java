package unnamed;

/** Stand-in for a presenter library's bound state under a made-up name: a presenter bound to a state value, its listener and binding. */
public final class BoundState {
    public final Presenter presenter;
    public final StateValue value;
    public final Listener listener;
    public final Binding binding;

    public BoundState(Presenter presenter, StateValue value, Listener listener, Binding binding) {
        this.presenter = presenter;
        this.value = value;
        this.listener = listener;
        this.binding = binding;
    }
}
