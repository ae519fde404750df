package unnamed;

/** An ActionButton's click: a haptic tick, then the button's action. */
public final class u2 implements hs0 {
    public final tv0 haptics;
    public final hs0 onClick;
    public final byte kind;

    public u2(tv0 haptics, hs0 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((c82) haptics).a(16);
        return onClick.invoke();
    }
}
