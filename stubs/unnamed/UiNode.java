package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree that the composer's node changes build (through
 * UiNodeApplier). It keeps what a person sees and does; it measures and draws nothing. The layers above set its
 * fields through node setters.
 */
public class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    /** What the layout setters store: the modifier chain, the measure policy, the composition locals, the key hash. */
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    /** What a person sees and does. */
    public String text;
    public String contentDescription;
    /** The label of the node's click, which shows as its description when it has none of its own. */
    public String clickLabel;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public boolean enabled = true;
    /** A field's value and its change callback; a switch's or checkbox's checked state; a chip's or tab's selection. */
    public String value;
    public kotlin.jvm.functions.Function1<?, ?> onValueChange;
    public Boolean checked;
    public boolean selected;
    /** What dismissing a dialog or sheet (back, tapping outside) runs. */
    public Function0<?> onDismiss;

    public UiNode(String kind) {
        this.kind = kind;
    }

}
