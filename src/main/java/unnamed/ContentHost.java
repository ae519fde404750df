/*
 * Wraps each emitted request in a ContentEntry and renders the current entry, held in stateHolder,
 * through scope during composition. emit runs a ContentUpdateBlock for the new entry on
 * gu1.Default together with this host's mutex. RenderContent reads stateHolder, draws nothing
 * while it is null, and always registers a RenderContentRestart before returning.
 */
package unnamed;

public final class ContentHost implements ContentSink {
    public final g10 scope;
    public final f52 stateHolder = qn0.P(null);
    public final nu1 mutex = new nu1();

    public ContentHost(g10 g10Var) {
        this.scope = g10Var;
    }

    @Override
    public Object emit(ContentRequest request, ContentContinuation continuation) {
        ContentEntry entry = new ContentEntry(request);
        Object objRunSuspend = zi2.q(new nk(gu1.Default, this.mutex, new ContentUpdateBlock(this, entry, null, (byte) 3), null, (byte) 4), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; otherwise the
        // call finishes with qf3.a.
        return objRunSuspend == v70.COROUTINE_SUSPENDED ? objRunSuspend : qf3.a;
    }

    public final void RenderContent(hs0 clickHandler, pt0 composer, int i) {
        composer.b0(723898654);
        int i2 = (composer.f(this) ? 32 : 16) | i;
        // When composer.R returns false the body is skipped through composer.U(), but the restart
        // below is still registered.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            ContentEntry entry = (ContentEntry) this.stateHolder.getValue();
            // Before any entry is present nothing is drawn, yet a restart tagged 0 is registered
            // so this function can run again later.
            if (entry == null) {
                gf2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new RenderContentRestart(this, clickHandler, i, (byte) 0);
                }
                return;
            }
            this.scope.d(entry, entry.request, clickHandler, composer, 384);
        } else {
            composer.U();
        }
        gf2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 == null) {
            return;
        }
        scopeUpdateT2.d = new RenderContentRestart(this, clickHandler, i, (byte) 1);
    }
}
