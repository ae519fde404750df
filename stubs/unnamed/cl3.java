package unnamed;

/** Stand-in for Compose's InnerInsetsRulers under a made-up name: c and d are its two ruler sets. */
public class cl3 implements bl3 {
    public Object c;
    public Object d;
}
