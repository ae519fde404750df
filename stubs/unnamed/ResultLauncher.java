package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX Activity's ActivityResultLauncher (from rememberLauncherForActivityResult) under a made-up
 * name: launch starts the contract's intent for a result from the activity (or asks for the permissions that a
 * permission contract names); the activity hands the result back through {@link #dispatch}, which parses it with the
 * contract and calls the callback.
 */
public final class ResultLauncher implements ExportDialogAction {
    private static final Map<Integer, ResultLauncher> PENDING = new HashMap<>();
    private static int nextCode = 0x4100;

    public final CreateDocumentContract contract;
    public Function1<Object, Object> onResult;
    private Context context;

    private ResultLauncher(CreateDocumentContract contract) {
        this.contract = contract;
    }

    /** The launcher kept in the composer's slot; its callback follows the latest composition. */
    @SuppressWarnings("unchecked")
    static ResultLauncher remember(Object contract, Object onResult, Object composer) {
        Composer c = ComposerWrapper.of(composer);
        Object cached = c.rememberedValue();
        if (cached == fl.INSTANCE) {
            cached = new ResultLauncher((CreateDocumentContract) contract);
            c.updateRememberedValue(cached);
        }
        ResultLauncher launcher = (ResultLauncher) cached;
        launcher.onResult = (Function1<Object, Object>) onResult;
        launcher.context = (Context) c.consume(AndroidLocals.localContext);
        return launcher;
    }

    /** launch(input): starts the contract's intent for a result. */
    @Override
    public void launch(Object input) {
        Intent intent = contract.createIntent(context, input);
        int code;
        synchronized (PENDING) {
            code = nextCode++;
            PENDING.put(code, this);
        }
        Activity activity = activity(context);
        if (activity == null) {
            throw new IllegalStateException("No activity to launch " + intent);
        }
        if (PickContracts.Permission.ACTION.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PickContracts.Permission.PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** The activity's onActivityResult: true when the request was a launcher's, whose callback then gets the parsed result. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
