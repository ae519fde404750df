package unnamed;

/** Stand-in for the sign-up flow's shared state under a made-up name: the recovery code to show. */
public class AuthState {
    public String code;
}
