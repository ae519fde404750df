/*
 * Wraps twelve captured values into a Function2. When called with a composer, it forwards all of
 * them to ByteEncoder.encodeContent together with changedFlags(1).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final ContentAlignment alignment;
    public final Map styles;
    public final EventBus state;
    public final Callback modifier;
    public final Object key;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onHover;
    public final Function1 onChange;

    public ContentLambda(EventBus state, Object key, Callback modifier, ContentAlignment alignment, Map styles, Function1 onClick, Function1 onLongClick, Function1 onFocus, Function1 onHover, Function2 leading, Function2 trailing, Function1 onChange, int flags) {
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.alignment = alignment;
        this.styles = styles;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.leading = leading;
        this.trailing = trailing;
        this.onChange = onChange;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Arguments follow the constructor's parameter order rather than the field declaration
        // order.
        ByteEncoder.encodeContent(this.state, this.key, this.modifier, this.alignment, this.styles, this.onClick, this.onLongClick, this.onFocus, this.onHover, this.leading, this.trailing, this.onChange, (Composer) composer, CursorUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
