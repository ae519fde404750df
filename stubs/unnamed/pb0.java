package unnamed;

import java.util.List;

/** Stand-in for WorkManager's DependencyDao under a made-up name: a lists the ids of the work that depends on an id. */
public interface pb0 {
    List a(String id);
}
