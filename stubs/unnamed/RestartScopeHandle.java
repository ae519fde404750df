package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in for Compose's RecomposeScopeImpl under a made-up name: the one restart-scope wrapper, a subtype of every made-up scope name. */
public final class RestartScopeHandle extends ComposerScope {
    public RestartScopeHandle(ScopeUpdateScope scope) {
        super(scope);
    }
}
