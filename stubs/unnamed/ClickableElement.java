package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's clickable / combinedClickable modifier elements: the click and long-click handlers, the
 * label and the enabled flag, which it sets on the node it modifies.
 */
public final class ClickableElement implements hr1, Consumer<UiNode> {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final String label;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, Function0<?> onLongClick, String label, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public void accept(UiNode node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        // The label stands in for a description the node lacks, and follows the label when it changes.
        if (label != null && (node.contentDescription == null || node.contentDescription.equals(node.clickLabel))) {
            node.contentDescription = label;
        }
        node.clickLabel = label;
        node.enabled = enabled;
    }
}
