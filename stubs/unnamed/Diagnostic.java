package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.customview's PoolingContainerListenerHolder under a made-up name: the pooling-container listeners kept on a view. */
public final class Diagnostic {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
