/*
 * Resolves the wrapped descriptor through a Kotlin lazy on first use and forwards name, kind and
 * element queries to it; nullability, inline flag and annotations are fixed.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.json's defer(deferred) descriptor under a made-up name: the descriptor the function gives, made on first use. */
public final class LazyDescriptor implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public LazyDescriptor(Function0<? extends SerialDescriptor> deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    private SerialDescriptor real() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
