package unnamed;

/** Stand-in for Compose's RowScope under a made-up name: the receiver of a row's content. */
public interface RowReceiver {
}
