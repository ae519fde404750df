package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' CompletionHandler, (Throwable?) -> Unit, under a made-up name. */
public interface h extends Function1<Throwable, Unit> {
}
