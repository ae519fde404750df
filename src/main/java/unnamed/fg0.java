/*
 * Replays ChatDrawerContent with the arguments captured from the first call: drawer state, list
 * callbacks, selected chat id, account, sync status, drawer actions, modifier and SSO email. It
 * draws with the composer passed to invoke.
 */
package unnamed;

/** Restart block of SyncChatUi.ChatDrawerContent: recomposes it with the arguments it was called with. */
public final class fg0 implements ws0 {
    public final ng0 drawerState;
    public final vg0 listCallbacks;
    public final String selectedId;
    public final AccountState account;
    public final SyncStatus status;
    public final cg0 actions;
    public final hr1 modifier;
    public final String ssoEmail;
    public final int changed;

    public fg0(ng0 drawerState, vg0 listCallbacks, String selectedId, AccountState account, SyncStatus status, cg0 actions, hr1 modifier, String ssoEmail, int changed) {
        this.drawerState = drawerState;
        this.listCallbacks = listCallbacks;
        this.selectedId = selectedId;
        this.account = account;
        this.status = status;
        this.actions = actions;
        this.modifier = modifier;
        this.ssoEmail = ssoEmail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // No defaults mask is kept, so every argument is passed back exactly as captured,
        // including a null selectedId or ssoEmail. Only changed gets its lowest bit set.
        SyncChatUi.ChatDrawerContent(drawerState, listCallbacks, selectedId, account, status, actions, modifier, ssoEmail, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
