/*
 * Each invoke hashes the descriptor together with its type parameters through hashCodeImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl hash block: hands on to the real hashCodeImpl. */
public final class DescriptorHashCode implements Function0<Integer> {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] typeParameters;

    public DescriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this.descriptor = descriptor;
        this.typeParameters = typeParameters;
    }

    @Override
    public Integer invoke() {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
