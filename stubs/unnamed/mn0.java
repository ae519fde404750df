package unnamed;

/** Stand-in for Compose helpers merged under a made-up name: Q is scale(scaleX, scaleY). */
public final class mn0 {
    public static hr1 Q(Callback modifier, float scaleX, float scaleY) {
        return NamedModifier.on(modifier, "scale", scaleX, scaleY);
    }

    /** put(builder, key, String) */
    public static kotlinx.serialization.json.JsonElement L(p61 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(builder, key, Number) */
    public static kotlinx.serialization.json.JsonElement K(p61 builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(builder, key, Boolean) */
    public static kotlinx.serialization.json.JsonElement J(p61 builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** addJsonObject(builder) { block } on an array builder */
    public static boolean e(n51 array, kotlin.jvm.functions.Function1 block) {
        p61 object = new p61();
        block.invoke(object);
        return array.a.add(object.a());
    }

    /** putJsonObject(builder, key) { block } */
    public static kotlinx.serialization.json.JsonElement N(p61 builder, String key, kotlin.jvm.functions.Function1 block) {
        p61 object = new p61();
        block.invoke(object);
        return builder.b(object.a(), key);
    }

    /** collectAsState(context): a remembered state that follows the flow (a StateFlow's value first, else null). */
    public static cu1 u(Object flow, Object context, pt0 composer, int changed) {
        Object slot = composer.O();
        if (slot == m20.a) {
            slot = qn0.P(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
            composer.j0(slot);
        }
        cu1 state = (cu1) slot;
        boolean invalid = composer.h(flow);
        Object effect = composer.O();
        if (invalid || effect == m20.a) {
            composer.j0(new m81(composer.R, new rw2(new i(null, flow, null, (byte) 26), state, null, (byte) 3)));
        }
        return state;
    }

    /** collectAsState(initial, context): a remembered state that starts from initial and follows the flow. */
    public static cu1 u(Object flow, Object initial, Object context, pt0 composer, int changed) {
        Object slot = composer.O();
        if (slot == m20.a) {
            slot = qn0.P(initial);
            composer.j0(slot);
        }
        cu1 state = (cu1) slot;
        boolean invalid = composer.h(flow);
        Object effect = composer.O();
        if (invalid || effect == m20.a) {
            composer.j0(new m81(composer.R, new rw2(new i(null, flow, null, (byte) 26), state, null, (byte) 3)));
        }
        return state;
    }

    /** coerceIn(value, min, max) */
    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
