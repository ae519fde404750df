package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl under a made-up name, and the base of its aliases (ScopeUpdate,
 * RecomposeScope, RestartScope, ComposerScope): the (composer, changed) block set in a field is what the real scope
 * reruns, with the runtime's composer wrapped. The instance class is RestartScopeHandle.
 */
@SuppressWarnings("rawtypes")
public abstract class gf2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart block, under each name callers set it by. */
    public Function2 d;
    public Function2 block;
    public Function2 restartAction;

    gf2(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = d != null ? d : block != null ? block : restartAction;
        if (restart != null) {
            restart.invoke(ComposerWrapper.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
