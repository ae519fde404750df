package unnamed;

import java.util.List;

/** Stand-in for a library history source under a made-up name: the messages it holds. */
public interface HistorySource {
    List messages();
}
