/*
 * Returns UserDto's shared static $serializer.INSTANCE as its KSerializer.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer<UserDto> serializer() {
        return UserDto.$serializer.INSTANCE;
    }
}
