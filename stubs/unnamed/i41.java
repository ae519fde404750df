package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a made-up name: hands on to the real one. */
public final class i41 {
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: mask bit 0 set means enabled. */
    public static hr1 m(Callback modifier, boolean enabled, String label, si2 role, hs0 onClick, int mask) {
        return NamedModifier.chain(modifier, new ClickableElement(onClick, null, (mask & 2) != 0 ? null : label, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable(onLongClick, onClick) with the other arguments at their defaults. */
    public static hr1 o(Callback modifier, Object unused, hs0 onLongClick, hs0 onClick, int mask) {
        return NamedModifier.chain(modifier, new ClickableElement(onClick, onLongClick, null, true));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static hr1 k(Callback modifier, dt1 interactionSource, qi2 indication, boolean enabled, String label, si2 role, hs0 onClick) {
        return NamedModifier.chain(modifier, new ClickableElement(onClick, null, label, enabled));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults: mask bit 3 clears the label. */
    public static hr1 l(Callback modifier, dt1 interactionSource, qi2 indication, boolean enabled, String label, si2 role, hs0 onClick, int mask) {
        return k(modifier, interactionSource, indication, enabled, (mask & 8) != 0 ? null : label, role, onClick);
    }

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS marker: the contexts here carry no thread context elements. */
    public static final Object v = new Object();

    /** updateThreadContext(context, countOrElement): nothing to update here. */
    public static Object S(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return v;
    }

    /** updateUndispatchedCompletion: none here, since no thread context is saved. */
    public static jf3 T(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /** restoreThreadContext(context, oldValue): nothing was changed. */
    public static void L(kotlin.coroutines.CoroutineContext context, Object oldValue) {
    }

    /** foldCopies / newCoroutineContext: the scope's context plus the given one. */
    public static l70 w(kotlin.coroutines.CoroutineContext scopeContext, kotlin.coroutines.CoroutineContext context, boolean isNewCoroutine) {
        return l70.of(scopeContext.plus(context));
    }

    /** The name shown for a signed-in sync account (the app's AccountNames), given the synced profile name. */
    public static String N(SignedInState account, String profileName) {
        return AccountNames.displayName(account, profileName);
    }

    /** stringResource(resource) on the given resources (merged here under the same made-up name). */
    public static String E(dq2 resource, android.content.res.Resources resources) {
        return resources.getString(resource.f);
    }

    /** MutableStateFlow(value) */
    public static iy2 c(Object value) {
        return new iy2(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name) */
    public static void P(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to the cause as suppressed. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        EqualityUtil.closeFinally(closeable, cause);
    }
}
