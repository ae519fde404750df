package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CombinedModifier under a made-up name: a modifier chain that answers to every made-up
 * Modifier name. A Click element keeps a clickable's handler, which the node setter puts on the node.
 */
public final class ModChain implements hr1, Modifier, UiModifier {
    private final List<Callback> elements;

    private ModChain(List<Callback> elements) {
        this.elements = elements;
    }

    @Override
    public List<Callback> elements() {
        return elements;
    }

    /** outer.then(inner): the elements of both, outer first; null stands for the empty modifier. */
    public static ModChain of(Callback outer, Callback inner) {
        List<Callback> all = new ArrayList<>();
        if (outer != null) {
            all.addAll(outer.elements());
        }
        if (inner != null) {
            all.addAll(inner.elements());
        }
        return new ModChain(all);
    }

    /** A chain of one modifier (as is) under this type. */
    public static ModChain of(Callback modifier) {
        return modifier instanceof ModChain ? (ModChain) modifier : of(modifier, null);
    }

    /** The empty modifier. */
    public static ModChain empty() {
        return new ModChain(Collections.emptyList());
    }

    /** Modifier.clickable(enabled, onClick): the handler becomes the node's. */
    public static ModChain clickable(Callback modifier, boolean enabled, Object onClick) {
        return of(modifier, new Click(enabled, (Function0<?>) onClick, null));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static ModChain clickable(Callback modifier, boolean enabled, Object onClick, Object onLongClick) {
        return of(modifier, new Click(enabled, (Function0<?>) onClick, (Function0<?>) onLongClick));
    }

    /** Sets the node's click handlers from the chain's Click elements. */
    static void applyTo(UiNode node, Object modifier) {
        if (modifier instanceof Callback) {
            for (Callback element : ((Callback) modifier).elements()) {
                if (element instanceof Click) {
                    Click click = (Click) element;
                    node.onClick = click.onClick;
                    node.onLongClick = click.onLongClick;
                    node.enabled = click.enabled;
                }
            }
        }
    }

    /** The clickable element. */
    public static final class Click implements hr1 {
        public final boolean enabled;
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;

        Click(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** A drawing element (background, border, clip ...): what it is, its colour and shape; the stand-in draws nothing. */
    public static final class Look implements hr1 {
        public final String what;
        public final long color;
        public final Object shape;

        public Look(String what, long color, Object shape) {
            this.what = what;
            this.color = color;
            this.shape = shape;
        }
    }
}
