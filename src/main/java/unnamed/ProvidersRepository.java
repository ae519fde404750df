/*
 * Data access for stored providers. Reads and the save each run through DatabaseUtil.perform on
 * the providers API, and observeProviders returns a query flow tied to the "providers" table. Each
 * statement object is chosen by its byte code.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProvidersRepository {
    public final ProvidersApi providersDao;
    public final Cipher2 providersFlow;

    public ProvidersRepository(ProvidersApi providersApi) {
        this.providersDao = providersApi;
        this.providersFlow = new Cipher2(new InsertBinder((byte) 9), new UpdateBinder((byte) 7), (byte) 17);
    }

    public final Object getProviders(Continuation continuation) {
        DbStatementRunner query = new DbStatementRunner((byte) 8);
        // Reads pass true and then false to perform, while saveProvider passes false and then
        // true.
        return DatabaseUtil.perform(continuation, this.providersDao, true, false, query);
    }

    public final Object getProvider(String id, Continuation continuation) {
        WorkDbQuery query = new WorkDbQuery(id, (byte) 14);
        return DatabaseUtil.perform(continuation, this.providersDao, true, false, query);
    }

    public final QueryFlow observeProviders() {
        String[] tables = {"providers"};
        DbStatementRunner query = new DbStatementRunner((byte) 11);
        return DatabaseFlows.observe(this.providersDao, tables, query);
    }

    public final Object saveProvider(ProviderEntity provider, Continuation continuation) {
        MultiCaseLambda write = new MultiCaseLambda(this, provider, (byte) 24);
        Object f = DatabaseUtil.perform(continuation, this.providersDao, false, true, write);
        // When perform suspends, the suspension marker is passed up so the caller suspends too;
        // any finished result is discarded and unit is returned.
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : UnitValue.INSTANCE;
    }
}
