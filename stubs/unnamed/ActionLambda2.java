package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** Stand-in for a text classification item's label under a made-up name. */
public final class ActionLambda2 implements ClickHandler {
    public final Object source;
    public final byte kind;

    public ActionLambda2(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source instanceof RemoteAction ? ((RemoteAction) source).getTitle().toString()
                : String.valueOf(((TextClassification) source).getLabel());
    }
}
