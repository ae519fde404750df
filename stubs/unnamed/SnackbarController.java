package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Material3's SnackbarHostState under a made-up name: the message on show, or null. As Material's
 * host does, a message goes after its duration (short: 4 s), unless another has replaced it.
 */
public class SnackbarController {
    static final long SHORT_MS = 4_000L;
    private final MutableState<Object> shown = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final Handler main = new Handler(Looper.getMainLooper());

    public final MutableState<Object> currentMessage = new MutableState<Object>() {
        @Override
        public Object getValue() {
            return shown.getValue();
        }

        @Override
        public void setValue(Object message) {
            shown.setValue(message);
            main.removeCallbacksAndMessages(null);
            if (message != null) {
                main.postDelayed(() -> shown.setValue(null), SHORT_MS);
            }
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return message -> {
                setValue(message);
                return Unit.INSTANCE;
            };
        }
    };
}
