/*
 * Starts a text classification's intent from the given context, when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

/** Stand-in for a text classification's action under a made-up name: starts its intent. */
public final class ClassificationLambda implements ClickHandler {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object invoke() {
        if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
        return qf3.a;
    }
}
