package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector under a made-up name: takes each emitted request. */
public interface ContentSink {
    Object emit(ContentRequest request, ContentContinuation continuation);
}
