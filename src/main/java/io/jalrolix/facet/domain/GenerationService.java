/*
 * Runs reply generation inside a foreground service. onStartCommand builds an ongoing notification
 * on the "generation" channel that reopens MainActivity, then promotes the service to the
 * foreground under id 1001 using an SDK-dependent call. If promotion throws, the service stops
 * itself; otherwise it takes the session manager from the application container, finds or
 * atomically creates its lifecycle-bound coroutine scope, and launches GenerationJob in it.
 */
package io.jalrolix.facet.domain;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import io.jalrolix.facet.FacetApp;
import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ae1;
import unnamed.bl0;
import unnamed.da0;
import unnamed.ee1;
import unnamed.fg;
import unnamed.h41;
import unnamed.hm3;
import unnamed.l70;
import unnamed.ChainRunner;
import unnamed.pj;
import unnamed.qd1;
import unnamed.qf3;
import unnamed.sh2;
import unnamed.t03;
import unnamed.t1;
import unnamed.th2;
import unnamed.wc0;
import unnamed.wy1;
import unnamed.yh1;

/**
 * Foreground service shown while a reply is being generated. It first promotes itself to the
 * foreground with an ongoing notification, then runs the generation in its own lifecycle scope.
 */
public final class GenerationService extends ee1 {

  public static final int defaultFlags = 0;

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    Object r;
    super.onStartCommand(intent, flags, startId);
    wy1 builder = new wy1(this, "generation");
    Notification notification = builder.l;
    notification.icon = R.drawable.ic_bubble;
    builder.e = wy1.b("Finishing your reply");
    builder.f = wy1.b("Facet keeps working while you're away.");
    // Bit 2 is Notification.FLAG_ONGOING_EVENT, so the notification cannot be swiped away while
    // generating.
    notification.flags |= 2;
    builder.m = true;
    builder.h = -2;
    Intent it = new Intent(this, MainActivity.class);
    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (0x04000000 | 0x08000000).
    PendingIntent activityN = PendingIntent.getActivity(this, 0, it, 201326592);
    activityN.getClass();
    builder.g = activityN;
    Notification notification2 = builder.a();
    notification2.getClass();
    try {
      int sdk = Build.VERSION.SDK_INT;
      // Foreground service types exist from API 29, where 1 is the data-sync type; older releases
      // get 0.
      int fType = sdk >= 29 ? 1 : 0;
      if (sdk >= 34) {
        fg.p(this, 1001, notification2, fType);
      } else if (sdk >= 29) {
        fg.n(this, 1001, notification2, fType);
      } else {
        startForeground(1001, notification2);
      }
      r = qf3.a;
    } catch (Throwable t) {
      r = new sh2(t);
    }
    Throwable failure = th2.a(r);
    if (failure != null) {
      stopSelf();
      // 2 is START_NOT_STICKY, so the system does not recreate the service after it stopped
      // itself.
      return 2;
    }
    Application app = getApplication();
    app.getClass();
    ChainRunner chainRunner = ((FacetApp) app).getContainer().sessionManager;
    ae1 registry = (ae1) this.c.d;
    t1 scopeHolder = registry.a;
    qd1 scope;
    // Get the lifecycle-bound coroutine scope, creating and publishing it atomically on first use.
    findScope:
    while (true) {
      scope = (qd1) ((AtomicReference) scopeHolder.d).get();
      if (scope != null) {
        break;
      }
      t03 job = bl0.e();
      da0 defaultDispatcher = wc0.a;
      l70 context = h41.o0(job, yh1.a.k);
      scope = new qd1(registry, context);
      AtomicReference scopeRef = (AtomicReference) scopeHolder.d;
      do {
        // Only the caller whose compareAndSet wins publishes its scope and launches the pj
        // coroutine; a loser retries while the slot is still empty, otherwise the outer loop reads
        // the winner's scope.
        if (scopeRef.compareAndSet(null, scope)) {
          da0 dispatcher = wc0.a;
          hm3.v(scope, yh1.a.k, null, new pj(scope, null, (byte) 3), 2);
          break findScope;
        }
      } while (scopeRef.get() == null);
    }
    // Generation starts only once the service is in the foreground and has a scope; the job
    // receives the session manager and this service.
    hm3.v(scope, null, null, new GenerationJob(chainRunner, this, null), 3);
    return 2;
  }
}
