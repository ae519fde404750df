/*
 * Pairs a string key with a token list and compares them by value. Two instances are equal when
 * both key and tokens are equal, and hashCode is 31 times the key's hash plus the tokens' hash, so
 * equal objects hash alike.
 */
package unnamed;

import java.util.List;

public final class z42 {
    public final List tokens;
    public final String key;

    public z42(String key, List tokens) {
        this.key = key;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof z42) {
            z42 other = (z42) obj;
            if (this.key.equals(other.key) && this.tokens.equals(other.tokens)) {
                return true;
            }
        }
        return false;
    }

    /**
     * key and tokens must be non-null here, since hashCode is called on both directly.
     */
    @Override
    public final int hashCode() {
        return this.tokens.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParamSpec(key=" + this.key + ", tokens=" + this.tokens + ")";
    }
}
