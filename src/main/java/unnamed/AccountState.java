package unnamed;

/** Whether the sync account is signed in, and as whom. */
public interface AccountState {
}
