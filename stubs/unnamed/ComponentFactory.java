package unnamed;

import android.content.Context;

/** Stand-in for a library's component factory under a made-up name: create asks the provider for the context's component. */
public final class ComponentFactory {
    public static final Object DEFAULT = new Object();

    private ComponentFactory() {
    }

    public static Object create(Context context, ServiceProvider provider) {
        return provider.invoke(context);
    }
}
