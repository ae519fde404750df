package unnamed;

/**
 * How the signed-in account is named on screen: the profile name set in settings, else the account's display name, else
 * its e-mail (the order of the first commit's Display name row).
 */
public final class AccountNames {
    public static String displayName(SignedInState account, String profileName) {
        if (profileName != null && !profileName.trim().isEmpty()) {
            return profileName;
        }
        return account.displayName != null && !account.displayName.trim().isEmpty() ? account.displayName : account.email;
    }
}
