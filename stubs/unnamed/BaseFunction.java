package unnamed;

import kotlin.Function;

/** Stand-in for kotlin.Function (the marker of all function types) under a made-up name. */
public interface BaseFunction extends Function<Object> {
}
