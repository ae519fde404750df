/*
 * Holds a signed-in account's identity, server URL and storage figures as an immutable value, with
 * field-based equality, hashing and a readable string. Two instances are equal when all six fields
 * match; only displayName may be null.
 */
package unnamed;

public final class SignedInState implements AccountState {
    public final String displayName;
    public final String email;
    public final String serverUrl;
    public final long usedBytes;
    public final String userId;

    /**
     * The two longs are stored as given, with no check on their range or on how used compares with
     * quota.
     */
    public SignedInState(String userId, String email, String displayName, String serverUrl, long usedBytes, long quotaBytes) {
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.serverUrl = serverUrl;
        this.usedBytes = usedBytes;
        this.quotaBytes = quotaBytes;
    }

    public final long quotaBytes;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignedInState) {
                SignedInState model = (SignedInState) o;
                // userId, email and serverUrl are compared with equals on this instance's value,
                // so they must be non-null. displayName goes through equalsNullable, so two null
                // names match.
                if (this.userId.equals(model.userId) && this.email.equals(model.email) && EqualityUtil.equalsNullable(this.displayName, model.displayName) && this.serverUrl.equals(model.serverUrl) && this.usedBytes == model.usedBytes && this.quotaBytes == model.quotaBytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same six fields that equals compares, so equal objects hash alike.
        // The order is userId, email, displayName, serverUrl, usedBytes, quotaBytes, and a null
        // displayName contributes 0.
        int value = this.userId.hashCode();
        int mixString = HashUtil.mixString(value * 31, 31, this.email);
        String str = this.displayName;
        return Long.hashCode(this.quotaBytes) + HashUtil.mixLong(HashUtil.mixString((mixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.serverUrl), 31, this.usedBytes);
    }

    @Override
    public final String toString() {
        // Output has the form SignedIn(userId=…, email=…, displayName=…, serverUrl=…, usedBytes=…,
        // quotaBytes=…). For example, usedBytes 0 and quotaBytes 1024 end the string with
        // "usedBytes=0, quotaBytes=1024)".
        StringBuilder build4Strings = InternalUtils.build4Strings("SignedIn(userId=", this.userId, ", email=", this.email, ", displayName=");
        InternalUtils.appendAll(build4Strings, this.displayName, ", serverUrl=", this.serverUrl, ", usedBytes=");
        build4Strings.append(this.usedBytes);
        build4Strings.append(", quotaBytes=");
        build4Strings.append(this.quotaBytes);
        build4Strings.append(")");
        return build4Strings.toString();
    }
}
