package unnamed;

import java.util.function.BiConsumer;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier) under every made-up setter name: stores the value on the UiNode; a modifier's click element becomes the
 * node's click handler.
 */
public final class UiSetter implements NodeSetter, CompositionLocal, cd {
    public static final UiSetter MEASURE_POLICY = new UiSetter((node, v) -> node.measurePolicy = v);
    public static final UiSetter LOCALS = new UiSetter((node, v) -> node.locals = v);
    public static final UiSetter KEY_HASH = new UiSetter((node, v) -> node.keyHash = v instanceof Integer ? (Integer) v : 0);
    public static final UiSetter MODIFIER = new UiSetter((node, v) -> {
        node.modifier = v;
        ModChain.applyTo(node, v);
    });

    private final BiConsumer<UiNode, Object> body;

    private UiSetter(BiConsumer<UiNode, Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object node, Object value) {
        body.accept((UiNode) node, value);
        return Unit.INSTANCE;
    }
}
