package unnamed;

/** Stand-in for Compose's Modifier.Node under a made-up name, with its attach / detach / reset callbacks. */
public abstract class BaseObserver extends gr1 {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
