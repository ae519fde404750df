package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in for Compose's RecomposeScopeImpl under a made-up name: an alias in the gf2 chain (the instance is a RestartScopeHandle). */
public abstract class ComposerScope extends RestartScope {
    ComposerScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
