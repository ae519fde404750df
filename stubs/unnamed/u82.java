package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's platform text-classifier selection helper under a made-up name: a is the context classification runs in. */
public class u82 {
    public final CoroutineContext a;

    public u82(CoroutineContext context) {
        this.a = context;
    }

    /** PlatformSelectionBehaviorsImpl(coroutineContext, context, textType, localeList) */
    public u82(ScrollContext coroutineContext, Context context, TextKind textKind, LocaleList2 localeList) {
        this((CoroutineContext) coroutineContext);
        this.context = context;
        this.textKind = textKind;
        this.localeList = localeList;
    }

    public Context context;
    public TextKind textKind;
    public LocaleList2 localeList;
}
