package io.jalrolix.facet.sync;

import android.content.Context;

import io.jalrolix.facet.FacetApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ResultFuture;
import unnamed.WorkerBase;
import unnamed.WorkerParameters;

/** The periodic background sync: one push and pull of the account's records. Its result is whether the sync went through. */
public final class SyncWorker extends WorkerBase {
    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ResultFuture doWork() {
        ResultFuture result = new ResultFuture();
        try {
            FacetApp app = (FacetApp) this.context.getApplicationContext();
            Object synced = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.getContainer().chatEngine.syncNow(continuation));
            result.complete(synced);
        } catch (Throwable e) {
            result.completeExceptionally(e);
        }
        return result;
    }
}
