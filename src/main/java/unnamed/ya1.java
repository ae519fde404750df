package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable bodies by kind: kind 0 ModelPickerContent's popup (a box with the modifier, closed by the current
 * onDismiss); kind 7 ModelFieldSection's card: the provider's name and its model count, opening the dashboard.
 */
public final class ya1 implements ws0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public ya1(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            hr1 modifier = (hr1) this.b;
            cu1 currentOnDismiss = (cu1) this.d;
            UiEmit.emit(composer, "box", node -> {
                UiEmit.modifier(node, modifier);
                node.onDismiss = () -> ((Function0) currentOnDismiss.getValue()).invoke();
            }, null, null);
        } else {
            String providerName = (String) this.b;
            hs0 onOpenDashboard = (hs0) this.c;
            Object count = ((cu1) this.d).getValue();
            String subtitle = count == null ? "Open the dashboard" : count + " models";
            ComposablesKt.InfoCard(providerName, er1.a, subtitle, null, 0L, 0L, onOpenDashboard, true, null, null, (pt0) composer, 0, 0x338);
        }
        return Unit.INSTANCE;
    }
}
