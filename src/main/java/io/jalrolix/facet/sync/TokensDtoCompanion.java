/*
 * Returns TokensDto's shared static $serializer.INSTANCE as its KSerializer.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class TokensDtoCompanion {
    public final KSerializer<TokensDto> serializer() {
        return TokensDto.$serializer.INSTANCE;
    }
}
