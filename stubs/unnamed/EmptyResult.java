package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under a made-up name: INSTANCE is the real Unit. */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
