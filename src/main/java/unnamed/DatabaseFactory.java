package unnamed;

import android.os.Bundle;

/**
 * The () -> Any? blocks of the saved-state owner, told apart by kind: 3 asks a bottom sheet dialog
 * (ComposeDialog) to dismiss, 17 writes the owner's
 * saved-state registry into a new Bundle, 18 makes the holder of the saved-state handles, 19
 * attaches the registry to its owner.
 */
public final class DatabaseFactory implements ClickHandler {
    public final Object owner;
    public final byte kind;

    public DatabaseFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return ((ComposeDialog) owner).onTouch.invoke();
            case 17: {
                SavedStateOwner savedStateOwner = (SavedStateOwner) owner;
                savedStateOwner.getSavedStateRegistry();
                Bundle outState = new Bundle();
                savedStateOwner.savedStateRegistry.saveState(outState);
                return outState;
            }
            case 18:
                return new LinkedMapHolder();
            case 19:
            default:
                // Nothing asks to be recreated with the owner, so attaching only makes its lifecycle.
                return ((SavedStateOwner) owner).getLifecycle();
        }
    }
}
