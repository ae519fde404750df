package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy initializer of androidx.navigation's NavControllerViewModel under a made-up name: gets the view model kept in the store under the owner's key, creating it once. */
public final class StoreInitializer implements Function0<Object> {
    private final SyncClient owner;

    public StoreInitializer(SyncClient owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ModelStore) owner.primary).computeIfAbsent((String) owner.secondary, key -> new HashMap<String, ModelStore>());
    }
}
