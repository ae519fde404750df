package unnamed;

/** The provider named the largest output-token limit it accepts: retry with that limit. */
public final class TokenLimitResult implements ErrorResult {
    public final int maxTokens;

    public TokenLimitResult(int maxTokens) {
        this.maxTokens = maxTokens;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenLimitResult && ((TokenLimitResult) other).maxTokens == maxTokens;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(maxTokens);
    }

    @Override
    public String toString() {
        return "TokenLimit(maxTokens=" + maxTokens + ")";
    }
}
