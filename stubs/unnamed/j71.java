package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * Stand-in for Kotlin's KType under a made-up name: wraps a real one; b() is its classifier (a zx for a class). The
 * decompiled chain type.a.a reads through two wrappers, which this stand-in folds into itself.
 */
public final class j71 {
    public final KType type;
    public final j71 a = this;

    public j71(KType type) {
        this.type = type;
    }

    public zx b() {
        KClassifier classifier = type.getClassifier();
        return classifier instanceof KClass ? new zx((KClass<?>) classifier) : null;
    }
}
