package unnamed;

/**
 * What the chat drawer's controls do: a starts a new chat, b opens a chat (by id), c opens the archive, d picks a
 * filter (by label), e edits a folder (a long press on its chip), g opens search, h opens settings, i opens the
 * account.
 */
public final class cg0 {
    public final hs0 a;
    public final ss0 b;
    public final hs0 c;
    public final ss0 d;
    public final ss0 e;
    public final hs0 g;
    public final hs0 h;
    public final hs0 i;

    public cg0(hs0 a, ss0 b, hs0 c, ss0 d, ss0 e, hs0 g, hs0 h, hs0 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
