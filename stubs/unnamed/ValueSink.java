package unnamed;

/** Stand-in for a (Float) -> Unit sink under a made-up name. */
public interface ValueSink {
    void accept(float value);
}
