/*
 * Exposes DeviceDto's $serializer.INSTANCE as the KSerializer used for DeviceDto values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class DeviceDtoCompanion {
    public final KSerializer<DeviceDto> serializer() {
        return DeviceDto.$serializer.INSTANCE;
    }
}
