package unnamed;

/**
 * What the account routes share, kept by the app's root for as long as it shows: the recovery code that sign-up, a
 * password reset or a regeneration made, until the recovery code screen has shown it.
 */
public final class ProviderRef extends AuthState {
}
