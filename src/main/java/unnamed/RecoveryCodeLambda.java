/*
 * Callback that takes a recovery code string. It stores the code on the target reference and then
 * sends a RecoveryCode route. The kind byte chooses the route and the way it is sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.jalrolix.facet.ui.Routes;

public final class RecoveryCodeLambda implements ss0 {
    /**
     * Value 0 takes the reset path; any other value takes the regenerated path.
     */
    public final byte kind;
    public final ProviderRef target;
    public final EventBus routeSink;

    public RecoveryCodeLambda(ProviderRef target, EventBus routeSink, byte kind) {
        this.kind = kind;
        this.target = target;
        this.routeSink = routeSink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventBus eventBus = this.routeSink;
        ProviderRef holder = this.target;
        String code = (String) obj;
        switch (kind) {
            case 0:
                // Null check: a null code throws NullPointerException before target.code changes.
                code.getClass();
                holder.code = code;
                // The reset route goes through send together with a SwitchFunction built from
                // (byte) 26.
                eventBus.send(new Routes.RecoveryCode("reset"), new SwitchFunction((byte) 26));
                return unit;
            default:
                code.getClass();
                holder.code = code;
                // Any non-zero kind posts the regenerated route through the static post helper;
                // nothing else is passed with it.
                EventBus.post(eventBus, new Routes.RecoveryCode("regenerated"));
                return unit;
        }
    }
}
