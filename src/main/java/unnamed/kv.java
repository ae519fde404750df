package unnamed;

/** Closes a chat row's menu (its dismiss request). */
public final class kv implements hs0 {
    public final cu1 menuExpanded;
    public final byte kind;

    public kv(cu1 menuExpanded, byte kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        return qf3.a;
    }
}
