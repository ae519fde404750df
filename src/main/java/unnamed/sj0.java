/*
 * One-argument function with two modes chosen by byte c. Each mode maps a jc3 segment to an om0
 * value read from the tj0 owner. A PreEnter-to-Visible segment reads from owner.x, and a
 * Visible-to-PostExit segment reads from owner.y. Mode 0 takes the c field of the us found at .a.c
 * and falls back to pj0.e. Every other mode takes the b field of the hu2 found at .a.b and falls
 * back to pj0.d. Any other segment gets that mode's fallback.
 */
package unnamed;

public final class sj0 extends g81 implements ss0 {
    public final byte c;
    public final tj0 d;

    public sj0(tj0 tj, byte b) {
        super(1);
        this.c = b;
        this.d = tj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.c;
        om0 result;
        om0 spec;
        us state;
        om0 found;
        hu2 holder;

        ej0 postExit = ej0.PostExit;
        ej0 visible = ej0.Visible;
        ej0 preEnter = ej0.PreEnter;
        tj0 owner = this.d;

        switch (mode) {
            case 0:
                jc3 segment = (jc3) obj;
                // The PreEnter-to-Visible check runs first, so owner.x is used whenever c accepts
                // that pair.
                if (segment.c(preEnter, visible)) {
                    state = owner.x.a.c;
                    if (state == null) {
                        result = null;
                        // A null us or a null spec both end in pj0.e, never in null.
                        return result == null ? pj0.e : result;
                    }
                    spec = state.c;
                    result = spec;
                    return result == null ? pj0.e : result;
                }

                if (segment.c(visible, postExit)) {
                    state = owner.y.a.c;
                    if (state == null) {
                        result = null;
                        return result == null ? pj0.e : result;
                    }
                    spec = state.c;
                    result = spec;
                    return result == null ? pj0.e : result;
                }
                return pj0.e;

            // Any byte other than 0, not just 1, takes this path.
            default:
                jc3 segment2 = (jc3) obj;
                if (segment2.c(preEnter, visible)) {
                    holder = owner.x.a.b;
                    if (holder != null) {
                        found = holder.b;
                        if (found != null) {
                            return found;
                        }
                    }
                    // A missing holder and a holder with a null b both give pj0.d.
                    return pj0.d;
                }
                if (segment2.c(visible, postExit)) {
                    holder = owner.y.a.b;
                    if (holder != null) {
                        found = holder.b;
                        if (found != null) {
                            return found;
                        }
                    }
                    return pj0.d;
                }
                return pj0.d;
        }
    }
}
