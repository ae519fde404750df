package unnamed;

/** Stand-in for Compose's Owner under a made-up name, as drag and drop sees it. */
public interface RootOwner {
    Object getDragAndDropManager();
}
