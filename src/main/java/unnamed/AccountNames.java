package unnamed;

/** How the signed-in account is named on screen: its display name, else the profile name set in settings, else its e-mail. */
public final class AccountNames {
    public static String displayName(SignedInState account, String profileName) {
        if (account.displayName != null && !account.displayName.trim().isEmpty()) {
            return account.displayName;
        }
        return profileName != null && !profileName.trim().isEmpty() ? profileName : account.email;
    }
}
