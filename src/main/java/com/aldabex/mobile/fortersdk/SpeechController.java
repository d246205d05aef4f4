/*
 * Lifecycle component holding a TextToSpeech instance and an initialization flow built once in the
 * constructor from TtsInitCoroutine. start does nothing. stop wraps that flow in a chain of
 * collectors and transformers and launches its collection on a scope that uses the default
 * dispatcher.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import unnamed.BaseTask;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import unnamed.FlowCombiner;

public final class SpeechController implements Lifecycle2 {
    public TextToSpeech tts;
    public final Context context;
    public final Flow initFlow;

    public SpeechController(Context context) {
        this.context = context;
        this.initFlow = BaseTask.createFlow(new TtsInitCoroutine(this, null));
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        Flow initFlow = this.initFlow;
        // Every stop call builds a new collector chain and launches a fresh collection of the same
        // flow.
        FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(initFlow, this);
        ResultTransformer transformer = new ResultTransformer(wrapper);
        WrappedFlowCollector collector = new WrappedFlowCollector(transformer, this);
        ForwardStringEvent forward = new ForwardStringEvent(null);
        BaseTask.collectIn(new FlowCombiner(collector, forward, 3),
                CoroutineScopeProvider.instance.scopeFor(Dispatchers.getDefault(), StoreDispatcherLambda.INSTANCE));
    }
}
