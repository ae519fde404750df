package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's window insets values under a made-up name. */
public class tl3 {
    public State<Object> b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
