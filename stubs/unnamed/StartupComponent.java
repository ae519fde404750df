package unnamed;

import android.content.Context;

import java.util.List;

/** Stand-in for androidx.startup's Initializer under a made-up name. */
public interface StartupComponent {
    Object create(Context context);

    List<Class<?>> dependencies();
}
