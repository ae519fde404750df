/*
 * Bundles two unrelated deferred actions in one class, chosen by the variant the constructor sets.
 * Variant 0, built from text-field state, runs when a layout node arrives: it records the node on
 * the parent state, refreshes selection or cursor state, applies layout and notifies the active
 * input session. Variant 1, built from MCP server fields, maps an McpServerConfig to an updated
 * copy with a resolved name, trimmed URL, auth mode and sealed headers. The six generic fields
 * hold each variant's arguments and are cast back to their real types in invoke.
 */
package unnamed;

import java.net.URI;
import java.util.Map;

import kotlin.Unit;

public final class DeferredAction2 implements ss0 {
    public final byte variant;
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final boolean isSelection;
    public final Object helper;

    public DeferredAction2(String name, String url, AuthMode authMode, Map headers, boolean isSelection, McpServerManager manager) {
        // Variant 1 is served by the default branch of invoke, so any variant other than 0 takes
        // the MCP path.
        this.variant = 1;
        this.owner = name;
        this.source = url;
        this.target = authMode;
        this.extra = headers;
        this.isSelection = isSelection;
        this.helper = manager;
    }

    public DeferredAction2(ParentState parentState, boolean isSelection, Selector selector, TextFieldState textFieldState, TextLayout value, Settings2 settings2) {
        this.variant = 0;
        this.owner = parentState;
        this.isSelection = isSelection;
        this.source = selector;
        this.target = textFieldState;
        this.extra = value;
        this.helper = settings2;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        Object helper = this.helper;
        boolean isSelection = this.isSelection;
        Object extra = this.extra;
        Object target = this.target;
        Object source = this.source;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                ParentState parentState = (ParentState) owner;
                MutableState2 cursorState = parentState.state;
                Selector selector = (Selector) source;
                TextFieldState textFieldState = (TextFieldState) target;
                TextLayout value = (TextLayout) extra;
                Settings2 settings2 = (Settings2) helper;
                // The argument must be a Node; it becomes the parent's node and the start of the
                // current selection, if there is one.
                Node node = parentState.node = (Node) argument;
                Selection2 selection = parentState.getSelection();
                if (selection != null) {
                    selection.start = node;
                }
                // When isSelection is false, only the node bookkeeping above runs.
                if (isSelection) {
                    if (parentState.getKind() == SelectionKind.Selection) {
                        // Selects all text while selecting is true and the selector reports true;
                        // otherwise collapses the selection.
                        if ((Boolean) parentState.selecting.getValue() && ((SelectorImpl) selector).get()) {
                            textFieldState.selectAll();
                        } else {
                            textFieldState.collapse();
                        }
                        // The start and end flags are computed after the select or collapse so
                        // they reflect the updated selection; the cursor then moves to the
                        // layout's cursor offset.
                        boolean showStart = CursorUtils2.checkSelection(textFieldState, true);
                        parentState.start.setValue(showStart);
                        boolean showEnd = CursorUtils2.checkSelection(textFieldState, false);
                        parentState.end.setValue(showEnd);
                        cursorState.setValue(Offset.of(value.cursorOffset));
                    } else if (parentState.getKind() == SelectionKind.Cursor) {
                        // In Cursor kind the cursor state receives the boolean start check instead
                        // of an offset.
                        cursorState.setValue(CursorUtils2.checkSelection(textFieldState, true));
                    }
                    BoxKt.applyLayout(parentState, value, settings2);
                    // Reads the selection again after applyLayout instead of reusing the one
                    // fetched earlier.
                    Selection2 current = parentState.getSelection();
                    if (current != null) {
                        InputSession inputSession = parentState.inputSession;
                        if (inputSession != null && parentState.isEnabled()) {
                            Node start = current.start;
                            // Notifying needs a live input session, an enabled parent, an attached
                            // start node and a non-null end node.
                            if (start != null && start.isAttached()) {
                                Node end = current.end;
                                if (end != null) {
                                    LayoutRange range = current.range;
                                    Predicate transform = new Predicate(start, (byte) 6);
                                    Bounds startBounds = Geometry.boundsOf(start);
                                    Bounds endBounds = start.intersect(end, false);
                                    // only the session that is currently active gets notified
                                    if (EqualityUtil.equals((InputSession) inputSession.state.current.get(), inputSession)) {
                                        inputSession.handle.notifyChange(value, settings2, range, transform, startBounds, endBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) owner;
                String url = (String) source;
                AuthMode authMode = (AuthMode) target;
                Map headers = (Map) extra;
                McpServerManager manager = (McpServerManager) helper;
                McpServerConfig mcpServerConfig = (McpServerConfig) argument;
                // A name that is empty after trimming falls back to the URL's host.
                String resolvedName = StringUtils2.trim(name).toString();
                if (resolvedName.length() == 0) {
                    // fall back to the host of the URL without a leading "www."
                    Object hostName;
                    try {
                        String host = new URI(StringUtils2.trim(url).toString()).getHost();
                        if (host != null) {
                            hostName = StringUtils2.removePrefix(host, "www.");
                        } else {
                            hostName = null;
                        }
                    } catch (Throwable throwable) {
                        // A URL that fails to parse is wrapped in ResultFailure and then handled
                        // like a missing host.
                        hostName = new ResultFailure(throwable);
                    }
                    resolvedName = (String) (!(hostName instanceof ResultFailure) ? hostName : null);
                    if (resolvedName == null) {
                        resolvedName = "MCP server";
                    }
                }
                // Headers are re-encoded only when given, else the existing sealed headers are
                // kept; the sealed OAuth value survives only when isSelection is false and the
                // mode is OAUTH, and is otherwise cleared to an empty string.
                return McpServerConfig.copy(mcpServerConfig, resolvedName, StringUtils2.trim(url).toString(), authMode.name(),
                        headers != null ? manager.encodeHeaders(headers) : mcpServerConfig.headersSealed,
                        !isSelection && authMode == AuthMode.OAUTH ? mcpServerConfig.oauthSealed : "", false, null, null, null, 0L, 524225);
            }
        }
    }
}
