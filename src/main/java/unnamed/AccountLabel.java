package unnamed;

/** The name the drawer shows for a signed-in sync account: its display name, else the single sign-on email, else its email. */
public final class AccountLabel {
    public static String displayName(SignedInState account, String ssoEmail) {
        if (account.displayName != null && !account.displayName.isBlank()) {
            return account.displayName;
        }
        if (ssoEmail != null && !ssoEmail.isBlank()) {
            return ssoEmail;
        }
        return account.email;
    }
}
