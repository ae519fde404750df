/*
 * Draws the About section and hands it a back handler, a ScopedClickHandler of kind 0 built around
 * controller.
 */
package unnamed;

/** The About destination (kind 2): the About section, whose back button goes back. */
public final class AboutRoute implements ys0 {
    public final tv1 controller;
    public final byte kind;

    public AboutRoute(tv1 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        boolean invalid = c.h(controller);
        Object onBack = c.O();
        // A new handler is made and passed to c.j0 when c.h(controller) returns true or c.O()
        // returns m20.a. Otherwise the object from c.O() is reused.
        if (invalid || onBack == m20.a) {
            onBack = new ScopedClickHandler(controller, (byte) 0);
            c.j0(onBack);
        }
        SettingsScreensKt.aboutSection((ClickHandler) onBack, c, 0);
        return qf3.a;
    }
}
