package unnamed;

/** Stand-in for Compose's LazyColumn (c) and LazyRow (d) under a made-up name: a list node holding every declared item (nothing is scrolled off). */
public final class yk0 {
    public static void c(Callback modifier, Object state, l42 contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScroll, Object flingBehavior, ss0 content, Composer composer, int changed, int defaults) {
        list("LazyColumn", modifier, content, composer);
    }

    public static void d(Callback modifier, Object state, l42 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScroll, Object overscroll, ss0 content, Composer composer, int changed, int defaults) {
        list("LazyRow", modifier, content, composer);
    }

    private static void list(String kind, Callback modifier, ss0 content, Composer composer) {
        sb1 scope = new sb1();
        content.invoke(scope);
        UiEmit.emit(composer, kind, node -> UiEmit.modifier(node, modifier), (ws0) (c, changed) -> {
            Composer inner = (Composer) c;
            for (int index = 0; index < scope.items.size(); index++) {
                sb1.Item item = scope.items.get(index);
                inner.Y(-1, item.key != null ? item.key : index);
                item.content.invoke(fa1.INSTANCE, inner, 0);
                inner.p(false);
            }
            return qf3.a;
        }, null);
    }

    /** A saved-state key that is present but holds null (merged here under the same made-up name). */
    public static void R(String key) {
        throw new IllegalArgumentException("Expected a value for key " + key + " but it was null.");
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements (merged here under the same made-up name). */
    public static kotlinx.serialization.descriptors.SerialDescriptor B(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
