package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class EmojiInitTask implements Initializable {

    public final ResultRegistry callbackRegistry;

    /**
     * The initializer argument is not stored; only the registry is kept.
     */
    public EmojiInitTask(EmojiCompatInitializer initializer, ResultRegistry callbackRegistry) {
        this.callbackRegistry = callbackRegistry;
    }

    /**
     * Posts an EmojiLoadRunnable to the main looper 500 ms later, then removes this task from
     * the callback registry.
     */
    @Override
    public final void onResult(LifecycleOwnerState state) {
        (Build.VERSION.SDK_INT >= 28 ? MainHandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiLoadRunnable(), 500L);
        this.callbackRegistry.unregister(this);
    }
}
