package unnamed;

import java.util.List;

/** Stand-in for WorkManager's WorkManagerImpl under a made-up name (kept next to WorkDatabase, which names the work spec DAO): c_2 its database, e its schedulers, f its processor. */
public class fm3 {
    public final WorkDatabase c_2;
    public final List e;
    public final bc2 f;

    public fm3(WorkDatabase database, List schedulers, bc2 processor) {
        this.c_2 = database;
        this.e = schedulers;
        this.f = processor;
    }

    private static fm3 instance;
    private android.content.Context context;
    private final java.util.Map<String, java.util.concurrent.ScheduledFuture<?>> unique = new java.util.HashMap<>();
    private java.util.concurrent.ScheduledExecutorService executor;

    /**
     * getInstance: the process's work manager. Here a plain scheduler (no work database): unique periodic work runs
     * its worker (constructed with the context and WorkerParameters, then startWork) at once and again every
     * interval, on one background thread.
     */
    public static synchronized fm3 a(android.content.Context context) {
        if (instance == null) {
            instance = new fm3(null, new java.util.ArrayList<>(), null);
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance.executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "work-manager");
                thread.setDaemon(true);
                return thread;
            });
        }
        return instance;
    }

    /** enqueueUniquePeriodicWork: KEEP leaves work already scheduled under the name in place; any other policy replaces it. */
    public synchronized void enqueueUniquePeriodicWork(String name, zk0 policy, b72 request) {
        java.util.concurrent.ScheduledFuture<?> existing = unique.get(name);
        if (existing != null && !existing.isDone()) {
            if (policy == zk0.KEEP) {
                return;
            }
            existing.cancel(false);
        }
        long interval = Math.max(request.spec.h, 900000L);
        unique.put(name, executor.scheduleAtFixedRate(() -> runWorker(request), request.spec.g, interval,
                java.util.concurrent.TimeUnit.MILLISECONDS));
    }

    /** cancelUniqueWork */
    public synchronized void cancelUniqueWork(String name) {
        java.util.concurrent.ScheduledFuture<?> existing = unique.remove(name);
        if (existing != null) {
            existing.cancel(false);
        }
    }

    private void runWorker(b72 request) {
        try {
            Object worker = request.workerClass.getConstructor(android.content.Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id.toString(), Runnable::run));
            Object result = worker.getClass().getMethod("startWork").invoke(worker);
            if (result instanceof java.util.concurrent.Future) {
                ((java.util.concurrent.Future<?>) result).get();
            }
        } catch (Exception e) {
            // A failed run is tried again at the next interval, as periodic work is.
        }
    }
}
