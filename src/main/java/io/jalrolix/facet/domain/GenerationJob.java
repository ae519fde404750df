package io.jalrolix.facet.domain;

import android.app.Service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import unnamed.ChainRunner;
import unnamed.SuspendLambda;
import unnamed.ws0;

/**
 * The work GenerationService runs in its lifecycle scope: it waits while any reply of the
 * ChainRunner is still streaming, checking once a second, and then stops the service.
 */
public final class GenerationJob extends SuspendLambda implements ws0 {
  public final ChainRunner runner;
  public final Service service;

  public GenerationJob(ChainRunner runner, Service service, Continuation completion) {
    super(2, completion);
    this.runner = runner;
    this.service = service;
  }

  @Override
  public Continuation create(Continuation completion, Object value) {
    return new GenerationJob(runner, service, completion);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((GenerationJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    while (!runner.live.isEmpty()) {
      if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      }
    }
    service.stopSelf();
    return Unit.INSTANCE;
  }
}
