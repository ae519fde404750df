package unnamed;

/** Stand-in for the selectable-id ordering that Compose foundation's selection layout builder keeps, under a made-up name. */
public interface SpanContainer extends java.util.Comparator<Long> {
}
