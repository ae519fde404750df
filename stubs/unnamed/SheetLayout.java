package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose Material's bottom sheet pieces under a made-up name: the scrim that dismisses on a tap, and the sheet with its content. */
public final class SheetLayout {
    private SheetLayout() {
    }

    /** Scrim(color, onDismissRequest, visible): a tappable node while visible. */
    public static void renderScrim(long color, ClickHandler onDismissRequest, boolean visible, pt0 composer, int changed) {
        if (visible) {
            UiEmit.emit(composer, "Scrim", node -> {
                node.contentDescription = "Close sheet";
                node.onClick = onDismissRequest;
            }, null, null);
        }
    }

    /** BottomSheet(...): a sheet node holding the drag handle and the content. */
    public static void renderSheet(AnimationHandle predictiveBackProgress, u70 scope, ClickHandler onDismissRequest, Function1 onLayout, Modifier modifier,
            SheetStateModel state, float sheetMaxWidth, boolean gesturesEnabled, ShapeSpec shape, long containerColor, long contentColor,
            float tonalElevation, ComposableBody dragHandle, InvocableAction content, ComposableBody contentWindowInsets, pt0 composer, int changed) {
        UiEmit.emit(composer, "BottomSheet", node -> {
            node.modifier = modifier;
            ModChain.applyTo(node, modifier);
        }, (InvocableAction) (c, ch) -> {
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
