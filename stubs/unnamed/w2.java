package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job under a made-up name. */
public interface w2 extends Job {
}
