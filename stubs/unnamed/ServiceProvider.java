package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for a library's provider of a component for a context, under a made-up name. */
public interface ServiceProvider extends Function1<Context, Object> {
}
