/*
 * Publishes the insets a subclass consumes under one fixed provider key. onAttach registers an
 * observer, then computes consumedInsets from sourceInsets through computeConsumedInsets.
 * updateConsumedInsets recomputes the value and notifies again. onDetach restores consumedInsets
 * to the source value before notifying.
 */
package unnamed;

public abstract class InsetsConsumingNode extends BaseObserver implements ComposeNode {
    public WindowInsetsState sourceInsets = CoroutineBuilders.EMPTY;
    /**
     * This starts equal to sourceInsets, which is already EMPTY because its initializer runs
     * first.
     */
    public WindowInsetsState consumedInsets = this.sourceInsets;

    public abstract ConsumedInsets computeConsumedInsets(WindowInsetsState state);

    @Override
    public void onAttach() {
        CursorUtils.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.sourceInsets;
        CursorUtils.updateProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        // Only sourceInsets is cleared here; consumedInsets keeps its value until the next update
        // or detach.
        this.sourceInsets = CoroutineBuilders.EMPTY;
    }

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public void updateConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.sourceInsets);
        CursorUtils.updateProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsObserver(this, (byte) 0));
    }
}
