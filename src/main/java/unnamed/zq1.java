/*
 * Holds the arguments of one ModelFieldSection call and repeats that call on the composer it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ModelFieldSection (kind 0) with the arguments captured at construction. */
public final class zq1 implements ws0 {
    public final AppContainer api;
    public final String provider;
    public final String providerName;
    public final hs0 onOpenDashboard;
    public final int changed;
    public final byte kind;

    public zq1(AppContainer api, String provider, String providerName, hs0 onOpenDashboard, int changed, byte kind) {
        this.api = api;
        this.provider = provider;
        this.providerName = providerName;
        this.onOpenDashboard = onOpenDashboard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is used here, not the invoke parameter of the same name. Its bit 0 is set,
        // so 0 becomes 1, before pn0.i0.
        FacetUtils.ModelFieldSection(this.api, this.provider, this.providerName, this.onOpenDashboard, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
