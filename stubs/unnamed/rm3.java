package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec under a made-up name, fields in WorkSpec's order: id, state,
 * worker class, input merger, input, output, initial delay, interval, flex, constraints, run
 * attempts, backoff policy and delay, last enqueue time, minimum retention, schedule requested at,
 * expedited, out-of-quota policy, period count, generation, next schedule override and its
 * generation, stop reason, trace tag, backoff on system interruptions.
 */
public final class rm3 {
    public String a;
    public em3 b;
    public String c;
    public String d;
    public v80 e;
    public v80 f;
    public long g;
    public long h;
    public long i;
    public w40 j;
    public int k;
    public hm l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public r32 r;
    public int s;
    public int t;
    public long u;
    public int v;
    public int w;
    public String x;
    public Boolean y;

    public rm3(String a, em3 b, String c, String d, v80 e, v80 f, long g, long h, long i, w40 j, int k, hm l, long m,
            long n, long o, long p, boolean q, r32 r, int s, int t, long u, int v, int w, String x, Boolean y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
