package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose composables under one made-up name (navigation-compose's NavHost, a scrolling column ...): each emits its node and composes its content. */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, typeMap, transitions, builder): the host in its modifier's box. */
    public static void encodeContent(EventBus controller, Object startRoute, Callback modifier, ContentAlignment alignment, Map typeMap,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function2 sizeTransform, Function2 popSizeTransform,
            Function1 builder, Composer composer, int changed) {
        composer.b0(1573640787);
        UiEmit.emit(composer, "box", node -> UiEmit.modifier(node, modifier), (InvocableAction) (c, flags) -> {
            NavHostComposable.NavHost(controller, startRoute, builder, c);
            return Unit.INSTANCE;
        }, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ContentLambda(controller, startRoute, modifier, alignment, typeMap, enter, exit, popEnter, popExit, sizeTransform,
                    popSizeTransform, builder, changed);
        }
    }

    /** A scrolling column: its content in a column scope. */
    public static void encode(Callback modifier, LayoutPolicy policy, cu1 state, dm2 scrollState, ds2 shape, long color, float elevation,
            ModifierChain content, pt0 composer, int changed) {
        composer.b0(-1005961457);
        UiEmit.emit(composer, "Column", node -> UiEmit.modifier(node, modifier), content, wz.a);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new LayoutAction(modifier, policy, state, scrollState, shape, color, elevation, content, changed);
        }
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static i31 roundRect(vf2 rect) {
        return new i31(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** TextFieldValue.getSelectedText: the text between the selection's start and end. */
    public static RichText selectedText(EditingState value) {
        int start = (int) (value.selection >> 32), end = (int) value.selection;
        return new RichText(value.getText().substring(Math.min(start, end), Math.max(start, end)));
    }

    /** Rect.roundToIntRect() for a Rect2: each edge rounded to the nearest pixel. */
    public static i31 toRect(Rect2 rect) {
        return new i31(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
