package unnamed;

/** Stand-in for Compose's LazyColumn under a made-up name: composes the items its content declares (see ListBuilder). */
public final class MarkdownContainer {
    private MarkdownContainer() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed,
            int defaults) {
        ListBuilder.lazyColumn(modifier, content, composer);
    }
}
