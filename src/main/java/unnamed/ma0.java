package unnamed;

/** A chat row's long press: a haptic tick, then the row's menu opens. */
public final class ma0 implements hs0 {
    public final tv0 haptics;
    public final cu1 menuExpanded;
    public final byte kind;

    public ma0(tv0 haptics, cu1 menuExpanded, byte kind) {
        this.haptics = haptics;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((c82) haptics).a(0);
        menuExpanded.setValue(Boolean.TRUE);
        return qf3.a;
    }
}
