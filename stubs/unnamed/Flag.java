package unnamed;

/** Stand-in for Compose's cursor-blink switch under a made-up name: whether a text field's cursor animates. */
public interface Flag extends Selector {
    Flag OFF = () -> false;

    boolean isEnabled();
}
