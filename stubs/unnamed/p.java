package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the (AlignmentLinesOwner) -> Unit block type of Compose's forEachChildAlignmentLinesOwner under a made-up name. */
public interface p extends Function1<Object, Object>, ss0 {
}
