package unnamed;

/** Stand-in for a Compose local value type under a made-up name (the cursor-blink switch, see Flag). */
public interface Selector {
}
