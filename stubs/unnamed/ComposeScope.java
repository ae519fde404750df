package unnamed;

/** Stand-in for Compose's ColumnScope under a made-up name: the receiver of a column's content. */
public interface ComposeScope {
}
