package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy(mode, initializer) under a made-up name: hands on to the real one through LazyValue. */
public final class bl0 {
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode.mode, initializer);
    }

    public static <T> LazyValue<T> Q(jc1 mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode.mode, initializer);
    }

    /** Kotlin's Regex find step: the next match of matcher in input from index from, or null. */
    public static RegexMatch x(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** awaitEachGesture(scope, block): the stand-in UI sends no pointer events, so there is no gesture to wait for. */
    public static Object m(p92 scope, kotlin.jvm.functions.Function2 block) {
        return kotlin.Unit.INSTANCE;
    }

    /** SupervisorJob() */
    public static t03 e() {
        return new t03(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    /** intercepted(continuation): the continuation wrapped by its context's dispatcher. */
    public static w50 J(w50 continuation) {
        return t13.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown (merged here under the same made-up name). */
    public static int H(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
