package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for compose-ui's ComposeView under a made-up name: a compose view whose content is set with setContent. */
public final class g20 extends u {
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateComposition;

    public g20(Context context) {
        super(context);
    }

    @Override
    public void a(int changed, pt0 composer) {
        composer.b0(420213850);
        Object block = content.getValue();
        if (block != null) {
            ((Function2) block).invoke(composer, 0);
        }
        RestartScopeHandle scope = composer.t();
        if (scope != null) {
            scope.block = (ws0) (c, force) -> {
                a(CursorUtils.updateChangedFlags(changed | 1), (pt0) c);
                return qf3.a;
            };
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    /** setContent: the composable content (a g10 or any (composer, changed) function). */
    public void setContent(Object block) {
        shouldCreateComposition = true;
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
