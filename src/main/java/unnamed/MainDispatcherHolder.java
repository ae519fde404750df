/*
 * Creates the main-thread coroutine dispatcher once, when the class is initialized, and exposes it
 * as mainDispatcher. The factory list always holds a single AndroidDispatcherFactory. When a
 * factory is found and the main looper exists, the dispatcher wraps a handler made from that
 * looper.
 */
package unnamed;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final LooperDispatcher mainDispatcher;

    static {
        // Read only so that PlatformConstants is initialized first.
        int platformValue = PlatformConstants.value;
        Object selected = null;
        String fastLoader = null;
        try {
            // A SecurityException from reading the property is ignored and treated like an unset
            // property.
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {}
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // An Error thrown from a static initializer leaves this class unusable, and later uses
            // fail with NoClassDefFoundError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The first factory is used; any further ones are read and skipped.
        Iterator factories = SequenceOps.toList(SequenceOps.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            selected = factories.next();
            while (factories.hasNext()) {
                factories.next();
            }
        }
        // If Errors.fail returns instead of throwing, mainDispatcher stays null.
        LooperDispatcher dispatcher = null;
        if ((AndroidDispatcherFactory) selected != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(AsyncHandlers.create(mainLooper));
            } else {
                Errors.fail("The main looper is not available");
            }
        } else {
            Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
