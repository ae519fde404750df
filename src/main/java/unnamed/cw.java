/*
 * Emits the group's title through SectionHeader with the plain ModifierCompanion modifier and
 * flags of 0, whatever scope and flags the caller passes in.
 */
package unnamed;

/** A date group's header in the drawer's chat list. */
public final class cw implements xs0 {
    public final FacetColors colors;
    public final String title;
    public final byte kind;

    public cw(FacetColors colors, String title, byte kind) {
        this.colors = colors;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SyncChatUi.SectionHeader(title, ModifierCompanion.INSTANCE, (pt0) composer, 0);
        return qf3.a;
    }
}
