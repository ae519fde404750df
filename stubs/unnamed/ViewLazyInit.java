package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy initializer of Compose's InputMethodManagerImpl under a made-up name: gets the view's input method manager. */
public final class ViewLazyInit implements Function0<Object> {
    private final SyncClient owner;

    public ViewLazyInit(SyncClient owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((View) owner.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
