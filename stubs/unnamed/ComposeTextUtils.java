package unnamed;

/** Stand-in for Compose's LazyColumn under a made-up name: composes the items its content declares (see ListBuilder). */
public final class ComposeTextUtils {
    private ComposeTextUtils() {
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed,
            int defaults) {
        ListBuilder.lazyColumn(modifier, content, composer);
    }

    /** asStateFlow: a read-only view of a state cell. */
    public static SyncScope readOnly(StateCell cell) {
        return new SyncScope(cell);
    }

    /** stateIn(scope, started, initialValue): the flow shared as a state in scope. */
    @SuppressWarnings("unchecked")
    public static SyncScope holdIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new SyncScope(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** A Markdown text (merged here under the same made-up name): a text node with its source text; onLink is not reached. */
    public static void RenderMarkdown(String text, Callback modifier, boolean selectable, TextStyle2 style, kotlin.jvm.functions.Function1 onLink,
            Composer composer, int changed) {
        composer.b0(-1710813337);
        UiEmit.text(composer, text, modifier);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeContentWrapper(text, modifier, selectable, style, onLink, changed);
        }
    }

    /** A status card (merged here under the same made-up name): a card node in the shape and colours given, showing the status text. */
    public static void ShowStatusCard(StatusEntry status, Callback modifier, Object shape, long containerColor, long contentColor, long accentColor,
            long borderColor, long iconColor, Object composer, int changed, int defaults) {
        UiEmit.emit(composer, "StatusCard", node -> {
            UiEmit.modifier(node, modifier);
            node.text = status.text;
        }, null, null);
    }
}
