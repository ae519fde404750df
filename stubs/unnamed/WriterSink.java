package unnamed;

/** Stand-in for the Compose runtime's Applier under a made-up name: down(node). */
public interface WriterSink {
    void add(Object node);
}
