/*
 * Value holder that pairs a provider entity with its type, model list, favorite and hidden sets,
 * and media list; equality, hashing and text are all built from these six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ProviderModels {
    public final ProviderEntity provider;
    public final ProviderType kind;
    public final ArrayList models;
    public final Set favorites;
    public final Set hidden;
    public final ArrayList media;

    public ProviderModels(ProviderEntity provider, ProviderType kind, ArrayList models, Set favorites, Set hidden, ArrayList media) {
        // Only kind and hidden are null-checked here, throwing NullPointerException. provider,
        // models, favorites and media must also be non-null, because equals and hashCode call
        // methods on them.
        kind.getClass();
        hidden.getClass();
        this.provider = provider;
        this.kind = kind;
        this.models = models;
        this.favorites = favorites;
        this.hidden = hidden;
        this.media = media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderModels)) return false;
        ProviderModels that = (ProviderModels) other;
        if (!this.provider.equals(that.provider)) return false;
        if (this.kind != that.kind) return false;
        if (!this.models.equals(that.models)) return false;
        if (!this.favorites.equals(that.favorites)) return false;
        // hidden is compared through i41.g, while the other fields use equals, or identity in the
        // case of kind.
        if (!i41.g(this.hidden, that.hidden)) return false;
        return this.media.equals(that.media);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as in equals, multiplying by 31 before each
        // addition; int overflow simply wraps.
        int result = provider.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + models.hashCode();
        result = result * 31 + favorites.hashCode();
        result = result * 31 + hidden.hashCode();
        result = result * 31 + media.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProviderModels(provider=" + this.provider + ", kind=" + this.kind + ", models=" + this.models + ", favorites=" + this.favorites + ", hidden=" + this.hidden + ", media=" + this.media + ")";
    }
}
