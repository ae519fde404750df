package unnamed;

import kotlinx.coroutines.ChildJob;

/** Stand-in for kotlinx.coroutines' ChildJob under a made-up name. */
public interface h51 extends ChildJob {
}
