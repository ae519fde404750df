/*
 * Stores the arguments of a markdown render so it can run later as a two-argument action: invoke
 * takes the Composer from p1 and passes the five stored values to ComposeTextUtils.RenderMarkdown,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper implements InvocableAction {
    public final String label;
    public final boolean enabled;
    public final Callback modifier;
    public final TextStyle2 shape;
    public final Function1 content;

    public ComposeContentWrapper(String label, Callback modifier, boolean enabled, TextStyle2 shape, Function1 content, int i) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer pt = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from a fixed constant through changedFlags, not from p2, which only has
        // to cast to a non-null Integer.
        int i = CursorUtils.changedFlags(196609);
        ComposeTextUtils.RenderMarkdown(this.label, this.modifier, this.enabled, this.shape, this.content, pt, i);
        return Unit.INSTANCE;
    }
}
