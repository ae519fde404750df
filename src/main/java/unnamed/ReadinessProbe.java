/*
 * Reports ready when the sink repository's root is empty; the source document and logger are
 * stored, but isReady reads only the sink.
 */
package unnamed;

public final class ReadinessProbe implements Lockable {
    public Document source;
    public final Repository sink;
    public final Logger logger;

    public ReadinessProbe(Document source, Repository sink, Logger logger) {
        this.source = source;
        this.sink = sink;
        this.logger = logger;
    }

    @Override
    public final boolean isReady() {
        return this.sink.getRoot().isEmpty();
    }
}
