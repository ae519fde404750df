package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's ComposeNode (expanded by hand as COMPOSE-NOTES shows): the one way the UI stand-ins emit a
 * UiNode through the real composer, set what a person sees and does on it, and compose its content inside it.
 */
public final class UiEmit {
    private static final Function2<UiNode, Object, Unit> PROPS = (node, props) -> {
        ((Consumer<UiNode>) props).accept(node);
        return Unit.INSTANCE;
    };

    private UiEmit() {
    }

    /** A node factory (kotlin Function0) for nodes of the given kind. */
    public static Function0<UiNode> factory(String kind) {
        return () -> new UiNode(kind);
    }

    /** A node setter (kotlin Function2) for layout fields, by name: modifier, measurePolicy, locals, keyHash. */
    public static Function2<UiNode, Object, Unit> setter(String field) {
        return (node, value) -> {
            switch (field) {
                case "modifier": node.modifier = value; break;
                case "measurePolicy": node.measurePolicy = value; break;
                case "locals": node.locals = value; break;
                default: node.keyHash = value instanceof Integer ? (Integer) value : 0;
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Emits a node of the given kind; props (may be null) sets its fields each time it is applied; content (may be
     * null) is a composable lambda run inside it: (composer, changed), or (scope, composer, changed) when scope is given.
     */
    public static void emit(Object composer, String kind, Consumer<UiNode> props, Object content, Object scope) {
        androidx.compose.runtime.Composer c = ComposerWrapper.unwrap(composer);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(factory(kind));
        } else {
            c.useNode();
        }
        if (props != null) {
            c.apply(props, PROPS);
        }
        if (content != null) {
            invoke(content, scope, ComposerWrapper.of(c), 0);
        }
        c.endNode();
        ComposerWrapper.of(c);
    }

    /** Runs a composable lambda with (composer, changed), or (scope, composer, changed) when a scope is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Object scope, Object composer, int changed) {
        if (scope == null) {
            ((Function2) content).invoke(composer, changed);
        } else {
            ((Function3) content).invoke(scope, composer, changed);
        }
    }

    /** A text node: text, and an optional click handler (a kotlin Function0). */
    public static void text(Object composer, String kind, String text, Object onClick) {
        emit(composer, kind, node -> {
            node.text = text;
            node.onClick = (Function0<?>) onClick;
        }, null, null);
    }

    /** A clickable node with a label, enabled flag and optional content. */
    public static void clickable(Object composer, String kind, String text, Object onClick, boolean enabled, Object content, Object scope) {
        emit(composer, kind, node -> {
            node.text = text;
            node.onClick = (Function0<?>) onClick;
            node.enabled = enabled;
        }, content, scope);
    }

    /** A toggle (switch, checkbox, radio): checked state, change callback (kotlin Function1 of Boolean) or click. */
    public static void toggle(Object composer, String kind, String text, boolean checked, Object onChange, boolean enabled) {
        emit(composer, kind, node -> {
            node.text = text;
            node.checked = checked;
            node.onValueChange = onChange instanceof Function1 ? (Function1<?, ?>) onChange : null;
            node.onClick = onChange instanceof Function0 ? (Function0<?>) onChange : null;
            node.enabled = enabled;
        }, null, null);
    }

    /** A text field: value, change callback (kotlin Function1 of String), label or placeholder, enabled flag. */
    public static void field(Object composer, String kind, String value, Object onValueChange, String label, boolean enabled) {
        emit(composer, kind, node -> {
            node.value = value;
            node.onValueChange = (Function1<?, ?>) onValueChange;
            node.text = label;
            node.enabled = enabled;
        }, null, null);
    }

    /**
     * Sets a node's modifier and lets each element of the chain that is a Consumer of UiNode (clickable, semantics)
     * set what a person sees and does on the node; a chain without a clickable element leaves the node without clicks.
     */
    @SuppressWarnings("unchecked")
    public static void modifier(UiNode node, Object modifier) {
        node.modifier = modifier;
        node.onClick = null;
        node.onLongClick = null;
        if (modifier instanceof Callback) {
            for (Callback element : ((Callback) modifier).elements()) {
                if (element instanceof Consumer) {
                    ((Consumer<UiNode>) element).accept(node);
                }
            }
        }
    }

    /** A text node showing text; a clickable element in its modifier makes it clickable. */
    public static void text(Object composer, String text, Object modifier) {
        emit(composer, "text", node -> {
            node.text = text;
            node.modifier = modifier;
            ModChain.applyTo(node, modifier);
        }, null, null);
    }

    /** A node that only takes space (a spacer), with its modifier. */
    public static void spacer(Object composer, Object modifier) {
        emit(composer, "spacer", node -> node.modifier = modifier, null, null);
    }
}
