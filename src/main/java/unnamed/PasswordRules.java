package unnamed;

/** What a new account password must be: at least 8 characters. */
public final class PasswordRules {
    public static final int MIN_LENGTH = 8;

    public static boolean isStrong(String password) {
        return password.length() >= MIN_LENGTH;
    }

    /** The hint under a new password field while it is too short; null once it is long enough. */
    public static String strengthHint(String password) {
        return isStrong(password) ? null : "Use at least " + MIN_LENGTH + " characters.";
    }
}
