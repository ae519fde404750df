package unnamed;

import java.util.Objects;

/** The session ended (the refresh token was refused or lost); the account's email is kept to sign in again. */
public final class ExpiredState implements AccountState {
    public final String accountName;
    public final String serverUrl;

    public ExpiredState(String accountName, String serverUrl) {
        this.accountName = accountName;
        this.serverUrl = serverUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpiredState && ((ExpiredState) o).accountName.equals(accountName) && ((ExpiredState) o).serverUrl.equals(serverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountName, serverUrl);
    }
}
