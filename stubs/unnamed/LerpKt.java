package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy(mode, initializer) under a made-up name: hands on to the real one through LazyValue. */
public final class LerpKt {
    public static <T> LazyValue<T> lazy(LazyInitMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode.mode, initializer);
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode.mode, initializer);
    }

    public static <T> LazyValue<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode.mode, initializer);
    }

    /** Row(modifier, content) (merged here under the same made-up name): a row node with its content. */
    public static void lerp(Callback modifier, ModifierChain content, pt0 composer, int changed) {
        composer.b0(-1443426087);
        UiEmit.emit(composer, "Row", node -> UiEmit.modifier(node, modifier), content, wj2.a);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ModeDispatchAction(modifier, content, changed, (byte) 0);
        }
    }

    /** KeyEvent.type: 2 for KeyDown, 1 for KeyUp, 0 for any other action. */
    public static int actionOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
