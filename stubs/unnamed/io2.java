package unnamed;

/** Stand-in for Compose's SelectionAdjustment under a made-up name: how a raw selection is widened (none, word, paragraph...). */
public interface io2 {
}
