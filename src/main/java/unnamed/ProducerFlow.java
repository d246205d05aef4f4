/*
 * Channel-based flow that produces values by running collectTo, which subclasses implement, and
 * names itself after the upstream flow. When the capacity is -3, collect tries to skip the
 * channel. It collects in place if the combined context equals the caller's, or runs undispatched
 * in the new context when the dispatcher is unchanged. Every other case uses the base class's
 * channel path, whose producer calls produceImpl.
 */
package unnamed;

public abstract class ProducerFlow extends ChannelFlowBase {
    public final DataFlow name;

    public ProducerFlow(int capacity, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, DataFlow flow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.name = flow;
    }

    @Override
    public final Object collect(ErrorFlowCollector collector, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean flag = Boolean.FALSE;
            TimeComparatorKey key = new TimeComparatorKey(20, (byte) 0);
            CoroutineContext collectContext = this.context;
            CoroutineContext newContext;
            // If the check on the flow's own context yields false, the caller's context is simply
            // extended with it; otherwise the two are merged through mergeContexts.
            if (!((Boolean) collectContext.f(key, flag)).booleanValue()) {
                newContext = context.plus(collectContext);
            } else {
                newContext = CoroutineContexts.mergeContexts(context, collectContext, false);
            }
            // An unchanged context means no channel and no context switch: values go straight to
            // the collector.
            if (Objects2.areEqual(newContext, context)) {
                Object result = collectTo(collector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            } else {
                ContinuationInterceptorKey dispatcher = ContinuationInterceptorKey.INSTANCE;
                // With the same dispatcher on both sides, the context switch is done without
                // dispatching.
                if (Objects2.areEqual(newContext.f0(dispatcher), context.f0(dispatcher))) {
                    CoroutineContext innerContext = continuation.getContext();
                    // Collectors other than ChannelSendingCollector and NoopEmitter are wrapped
                    // together with the caller's context before running in the new one.
                    ErrorFlowCollector safeCollector = !(collector instanceof ChannelSendingCollector) && !(collector instanceof NoopEmitter) ? new ContextPreservingCollector(collector, innerContext) : collector;
                    CollectLambda block = new CollectLambda(this, null, 19);
                    Object result = BaseTransformation.runUndispatched(newContext, safeCollector, ThreadContextUtil.threadContextElements(newContext), block, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        // Other capacities, or a changed dispatcher, go through the base class's channel path.
        Object collectResult = super.collect(collector, continuation);
        if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectTo(ErrorFlowCollector collector, Continuation continuation);

    @Override
    public final Object produceImpl(DataFlowSource dataFlowSource, Continuation continuation) {
        // On the producer side, values emitted by collectTo are sent into the channel source.
        Object result = collectTo(new ChannelSendingCollector(dataFlowSource), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        String str = this.name + " -> " + super.toString();
        return str;
    }
}
