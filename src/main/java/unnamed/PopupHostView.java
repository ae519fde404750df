/*
 * A view that, on each run of a, invokes the content held in contentProvider with the composer,
 * and reports shouldCreateComposition when asked whether to compose on attach.
 */
package unnamed;

import android.content.Context;

public final class PopupHostView extends u
{
    public boolean shouldCreateComposition;

    /**
     * Starts as PopupContent.DEFAULT and is read again by a each time it runs.
     */
    public final ContentState contentProvider = StateFactory.create(PopupContent.DEFAULT);
    
    public PopupHostView(final Context context) {
        super(context);
    }
    
    @Override
    public final void a(final int i, pt0 composer) {
        composer.b0(576708319);
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ((ws0) this.contentProvider.getValue()).invoke(composer, 0);
        }
        else {
            composer.U();
        }
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The stored RestartLambda carries this view and the original i; nothing is stored
            // when the composer returns no scope.
            scope.block = new RestartLambda(this, i, (byte) 22);
        }
    }
    
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
