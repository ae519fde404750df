package unnamed;

/** Stand-in for the item type of Compose's inline-content annotation under a made-up name (only its type is named). */
public interface InlineItem {
}
