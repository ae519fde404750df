package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's (SQLiteConnection) -> R query block under a made-up name. */
public interface QueryBlock extends Function1<Object, Object>, ss0 {
}
