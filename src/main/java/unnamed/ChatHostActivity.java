/*
 * Activity that owns a single router and passes each navigate call, with all four arguments
 * unchanged, to the router's a0 method.
 */
package unnamed;

public final class ChatHostActivity extends h41 {
    public final m32 router = new m32();

    public final void navigate(ih screen, ev2 optionsBuilder, cg0 navOptions, k32 extras) {
        this.router.a0(screen, optionsBuilder, navOptions, extras);
    }
}
