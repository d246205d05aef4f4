/*
 * A channel flow whose behaviour is chosen by kind. Kind 0 runs a single block against the
 * collector. Any other kind merges an iterable of flows by launching one coroutine per flow. The
 * create copies keep the payload and kind but take a new context, capacity and overflow, so fused
 * operators stay the same sort of flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public class FlowTransformOperator extends BaseChannelFlow {
    public final int kind;
    public final Object payload;

    public FlowTransformOperator(Object payload, CoroutineContext2 coroutineContext, int capacity, BufferOverflow2 bufferOverflow, int kind) {
        super(coroutineContext, capacity, bufferOverflow);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0: the payload must be a CoroutineFunction. It receives the downstream
                // collector directly.
                Object invoke = ((CoroutineFunction) this.payload).invoke(flowCollector, continuation);
                // A suspended block passes COROUTINE_SUSPENDED up unchanged, so the caller resumes
                // later. A finished block yields Unit.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                // All launched coroutines share this one collector wrapper, so their values go to
                // the same downstream.
                ChannelFlowCollector channelCollector = new ChannelFlowCollector(flowCollector);
                for (Flow flow : (Iterable<Flow>) this.payload) {
                    // The collector is used as the scope here. Each source flow gets its own
                    // coroutine, so they are collected concurrently, and this returns without
                    // waiting for them.
                    BuildersKt.launch((CoroutineScope) flowCollector, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectionsTask(flow, channelCollector, null, 20));
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public BaseChannelFlow create(CoroutineContext2 coroutineContext, int capacity, BufferOverflow2 bufferOverflow) {
        // Kind 0 stays 0. Every other kind becomes 1, so a fused copy of a merge is always a
        // kind-1 flow.
        switch (this.kind) {
            case 0:
                return new FlowTransformOperator((CoroutineFunction) this.payload, coroutineContext, capacity, bufferOverflow, 0);
            default:
                return new FlowTransformOperator((Iterable) this.payload, coroutineContext, capacity, bufferOverflow, 1);
        }
    }

    @Override
    public ChannelReceiver collectFlow(CoroutineScope coroutineScope) {
        switch (this.kind) {
            // Kind 1 builds its own producer channel with suspending overflow and the flow's
            // capacity, in a context derived from the caller's scope and this flow's context.
            case 1:
                SaveSelectionsTask block = new SaveSelectionsTask(this, null, 18);
                BufferOverflow2 bufferOverflow = BufferOverflow2.SUSPEND;
                CoroutineStart2 start = CoroutineStart2.DEFAULT;
                ChannelBuffer channel = ChannelFactory.create(capacity, 4, bufferOverflow);
                CoroutineContext2 coroutineContext = CoroutineContexts.newCoroutineContext(coroutineScope, context);
                ChannelProducer coroutine = new ChannelProducer(coroutineContext, channel);
                // The block runs this flow inside the producer coroutine, which is returned as the
                // receiver.
                coroutine.start(start, coroutine, block);
                return coroutine;
            default:
                return super.collectFlow(coroutineScope);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 shows its block in the text, ahead of the base description.
                return "block[" + this.payload + "] -> " + super.toString();
            case 1:
                return super.toString();
            default:
                return super.toString();
        }
    }
}
