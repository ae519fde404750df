/*
 * Keeps the account, status, actions and SSO email that one AccountSyncCard call received, and
 * replays that call on the composer it is later invoked with.
 */
package unnamed;

/** Restart block of SyncChatUi.AccountSyncCard: recomposes it with the arguments it was called with. */
public final class l4 implements ws0 {
    public final AccountState account;
    public final SyncStatus status;
    public final cg0 actions;
    public final String ssoEmail;
    public final int changed;
    public final byte kind;

    public l4(AccountState account, SyncStatus status, cg0 actions, String ssoEmail, int changed, byte kind) {
        this.account = account;
        this.status = status;
        this.actions = actions;
        this.ssoEmail = ssoEmail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The second argument is ignored. The stored flags get bit 0 set, so 4 becomes 5, before
        // they go through updateChangedFlags.
        SyncChatUi.AccountSyncCard(account, status, actions, ssoEmail, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
