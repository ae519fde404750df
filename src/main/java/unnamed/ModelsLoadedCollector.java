/*
 * Combines three loaded lists (providers, MCP server configs and server statuses) into one
 * StatusTriple: whether any enabled provider points at a cloud URL, the enabled server configs,
 * and how many statuses are connected. invoke stores the lists on a fresh instance and runs
 * invokeSuspend at once, so each call works on its own captured lists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelsLoadedCollector extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List providers;
    public List servers;
    public List statuses;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        ModelsLoadedCollector modelsLoadedCollector = new ModelsLoadedCollector(4, continuation);
        modelsLoadedCollector.providers = list;
        modelsLoadedCollector.servers = list2;
        modelsLoadedCollector.statuses = list3;
        return modelsLoadedCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List providers = this.providers;
        Iterable servers = this.servers;
        List statuses = this.statuses;
        CoroutineUtils.throwOnFailure(result);
        int connectedCount = 0;
        boolean cloud;
        // The labeled block stops at the first enabled provider whose baseUrl isCloudUrl accepts;
        // falling through means none did, so a disabled cloud provider plus an enabled local one
        // yields false.
        search: {
            if (providers == null || !providers.isEmpty()) {
                for (ProviderEntity provider : (List<ProviderEntity>) providers) {
                    if (provider.enabled) {
                        String url = provider.baseUrl;
                        LocationQuery.Companion.getClass();
                        if (LocationQuery.isCloudUrl(url)) {
                            cloud = true;
                            break search;
                        }
                    }
                }
            }
            cloud = false;
        }
        Boolean hasCloud = cloud;
        // Filtering keeps the configs in their original order.
        ArrayList enabledServers = new ArrayList<>();
        for (Object server : servers) {
            if (((McpServerConfig) server).enabled) {
                enabledServers.add(server);
            }
        }
        // Counts connected entries across all statuses, not only those of enabled servers; the
        // counter is checked for wrapping below zero.
        if (statuses == null || !statuses.isEmpty()) {
            Iterator iterator = statuses.iterator();
            while (iterator.hasNext()) {
                if (((McpServerStatus) iterator.next()).connected && ++connectedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        Integer count = new Integer(connectedCount);
        return new StatusTriple(hasCloud, enabledServers, count);
    }

    public ModelsLoadedCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
