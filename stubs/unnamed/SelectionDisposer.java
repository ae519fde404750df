package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for the onDispose result of Compose's SelectionContainer: releases the manager's selection and its focus. */
public final class SelectionDisposer implements DisposableEffectResult {
    public final kp2 manager;

    public SelectionDisposer(kp2 manager) {
        this.manager = manager;
    }

    @Override
    public void dispose() {
        manager.clearSelection();
        manager.focusedState.setValue(Boolean.FALSE);
    }
}
