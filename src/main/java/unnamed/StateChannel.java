/*
 * Wraps a StateTransitioner, sendCh, built from the initial status and callback. It is set up with
 * a SwitchFunction producer, a ChannelHandler consumer bound to this channel, the SUSPEND overflow
 * policy and the default dispatcher. emit passes a ValueFlowCoroutine carrying the current scale
 * and an action to the transitioner's collect, and close emits the Closed status with outbox. Both
 * return COROUTINE_SUSPENDED when collect suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StateChannel {
    public final StateTransitioner sendCh;
    public final ObservableCell recvCh;
    public final StateChangeCallback scope;

    public AnimSpec inbox;

    public AnimSpec outbox;



    public StateChannel(ChannelStatus initialStatus, StateChangeCallback handleScope) {
        this.scope = handleScope;
        OverflowPolicy policy = BufferPolicies.SUSPEND;
        CoroutineDispatcher onCall = DispatcherHolder.DEFAULT;
        SwitchFunction producer = new SwitchFunction((byte) 20);
        ChannelHandler processor = new ChannelHandler(this, (byte) 17);
        StateTransitioner significantState = new StateTransitioner(initialStatus, handleScope);
        // The four settings are assigned on the transitioner before it is stored in sendCh.
        significantState.producer = producer;
        significantState.consumer = processor;
        significantState.policy = policy;
        significantState.dispatcher = onCall;
        this.sendCh = significantState;
        this.recvCh = StateFactories.createState(null);
        // inbox and outbox start as CommonUtils.emptyValue(); close sends whatever outbox holds at
        // the time it is called.
        this.inbox = CommonUtils.emptyValue();
        this.outbox = CommonUtils.emptyValue();
    }

    public static Object emit(StateChannel channel, ChannelStatus type, AnimSpec action, SuspendFrame completion) {
        // sendCh.capacity must implement ScaleProvider, or this cast throws ClassCastException.
        float scale = ((ScaleProvider) channel.sendCh.capacity).scale();
        StateTransitioner transitioner = channel.sendCh;
        ValueFlowCoroutine collector = new ValueFlowCoroutine(channel, scale, action, null, (byte) 0);
        Object emit = transitioner.collect(type, FlingPriority.Default, collector, completion);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final Object close(SuspendFrame completion) {
        Object emit = emit(this, ChannelStatus.Closed, this.outbox, completion);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }


}
