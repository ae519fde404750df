package unnamed;

import okhttp3.MultipartBody;

/** Stand-in for several library helpers under one made-up name; v is okhttp's MultipartBody.Part.createFormData(name, fileName, body). */
public final class vl0 {
    public static MultipartBody.Part v(String name, String fileName, RequestPayload body) {
        return MultipartBody.Part.createFormData(name, fileName, body.body);
    }

    /** String.trim() */
    public static String O(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** rememberSaveable(inputs, saver, init): remembered once (nothing is saved across processes here). */
    public static Object V(Object[] inputs, Object saver, hs0 init, Composer composer, int changed) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = init.invoke();
            composer.j0(cached);
        }
        return cached;
    }

    /** KClass.serializer() */
    public static kotlinx.serialization.KSerializer X(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): a row node that wraps its children. */
    public static void b(hr1 modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment, int maxItemsInEachRow,
            int maxLines, g10 content, pt0 composer, int changed, int defaults) {
        UiEmit.emit(composer, "FlowRow", node -> UiEmit.modifier(node, modifier), content, wj2.a);
    }

    /** FlowRow with the modifier and the content under their other made-up names. */
    public static void b(Callback modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment, int maxItemsInEachRow,
            int maxLines, ModifierChain content, pt0 composer, int changed, int defaults) {
        UiEmit.emit(composer, "FlowRow", node -> UiEmit.modifier(node, modifier), content, wj2.a);
    }

    /** Two ints packed in one long, the first in the high half (Compose's packInts). */
    public static long f(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    /** A token count, compact: millions as "M", thousands as "K", smaller counts in full. */
    public static String e0(int tokens) {
        return tokens >= 1000000 ? (tokens / 1000000) + "M" : tokens < 1000 ? String.valueOf(tokens) : (tokens / 1000) + "K";
    }

    /** serializerOrNull for a class reference */
    public static kotlinx.serialization.KSerializer findSerializer(ClassRef type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type.kClass);
    }

    /** updateState(scope, state): the state takes the running animation's value. */
    public static void i0(te scope, ve state) {
        state.d.setValue(scope.e.getValue());
    }

    /** durationScale of a coroutine context: the stand-in UI sets no MotionDurationScale, so animations run at 1. */
    public static float A(ScrollContext context) {
        return 1.0F;
    }

    /** MaterialTheme.typography: the app's text styles from the composition. */
    public static ThemeProvider E(Composer composer) {
        return (ThemeProvider) composer.consume(LocalColorScheme.Theme);
    }

    private static final java.util.Map<android.view.View, Diagnostic> HOLDERS = new java.util.WeakHashMap<>();

    /** getPoolingContainerListenerHolder(view): the view's holder of pooling-container listeners, made on first use. */
    public static Diagnostic D(android.view.View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, v -> new Diagnostic());
        }
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return f(start, end);
    }
}
