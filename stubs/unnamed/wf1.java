package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for androidx.lifecycle's LocalLifecycleOwner under a made-up name: a is the local; unless provided, an owner whose lifecycle is resumed. */
public final class wf1 {
    public static final xd1 DEFAULT_OWNER = new xd1() {
        private final ResultRegistry registry = new ResultRegistry(this, false);

        @Override
        public ResultRegistry getLifecycle() {
            return registry;
        }
    };

    public static final fh0 a = new fh0(CompositionLocalKt.staticCompositionLocalOf(() -> (Object) DEFAULT_OWNER));
}
