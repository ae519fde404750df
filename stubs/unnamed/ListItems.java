package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose Material3's DropdownMenuItem under a made-up name: a menu item node with its click and enabled
 * flag; its leading icon, text and trailing icon slots compose inside it.
 */
public final class ListItems {
    private ListItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding); bit 5 of defaults keeps enabled = true. */
    public static void b(Object text, Object onClick, Callback modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        UiEmit.emit(composer, "menuItem", node -> {
            UiEmit.modifier(node, modifier);
            node.onClick = (Function0<?>) onClick;
            node.enabled = isEnabled;
        }, (ws0) (c, f) -> {
            for (Object slot : new Object[]{leadingIcon, text, trailingIcon}) {
                if (slot != null) {
                    UiEmit.invoke(slot, null, c, 0);
                }
            }
            return Unit.INSTANCE;
        }, null);
    }
}
