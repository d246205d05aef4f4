package com.aldabex.mobile.fortersdk;

import android.content.ClipDescription;
import android.content.ClipboardManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.FlowStateSource;
import unnamed.Lists;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import unnamed.TransformedFlow;

/**
 * Publishes the label of the primary clip to a state flow that starts as "". Once started, it
 * forwards changes as events.
 */
public final class ClipboardWatcher implements Lifecycle2, FlowStateSource {
    public final ClipboardManager clipboard;
    public final String[] labelFilter;
    public final MutableStateFlow flowState;
    private final ClipboardManager.OnPrimaryClipChangedListener clipListener = () -> updateFromClipboard(this);
    private Job job;

    public ClipboardWatcher(ClipboardManager clipboardManager, String[] strArr) {
        this.clipboard = clipboardManager;
        this.labelFilter = strArr;
        this.flowState = StateFlowKt.MutableStateFlow("");
        // With a null ClipboardManager no listener is added, so the state stays "".
        if (clipboardManager != null) {
            clipboardManager.addPrimaryClipChangedListener(clipListener);
        }
    }

    public static final void updateFromClipboard(ClipboardWatcher watcher) {
        ClipDescription primaryClipDescription = watcher.clipboard.getPrimaryClipDescription();
        if (primaryClipDescription != null) {
            CharSequence label = primaryClipDescription.getLabel();
            if (label != null) {
                String str = label.toString();
                if (str != null) {
                    String[] strArr = watcher.labelFilter;
                    // A null filter accepts every label. Otherwise an unlisted label leaves the
                    // previous value in place.
                    if (strArr == null || Lists.contains(strArr, str)) {
                        watcher.flowState.setValue(str);
                    }
                }
            }
        }
    }

    @Override
    public final void stop() {
        // DataPluginManager.load calls stop and unload calls start, so stop begins the forwarding
        // and start ends it.
        if (this.job != null) {
            this.job.cancel((CancellationException) null);
        }
        if (this.clipboard != null) {
            this.clipboard.removePrimaryClipChangedListener(clipListener);
            this.clipboard.addPrimaryClipChangedListener(clipListener);
        }
        MutableStateFlow flowState = this.flowState;
        FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(flowState);
        StringEventForwarder stringEventForwarder = new StringEventForwarder(null);
        // Each state value passes through FlowCollectorWrapper, then StringEventForwarder, which
        // queues it as an event.
        this.job = FlowKt.launchIn(new TransformedFlow(flowCollectorWrapper, stringEventForwarder, 3), CoroutineScopeProvider.instance.scopeFor(Dispatchers.getDefault(), StoreDispatcherLambda.INSTANCE));
    }

    public final Flow getFlowState() {
        return this.flowState;
    }

    @Override
    public final void start() {
        if (this.job != null) {
            this.job.cancel((CancellationException) null);
            this.job = null;
        }
        if (this.clipboard != null) {
            this.clipboard.removePrimaryClipChangedListener(clipListener);
        }
    }
}
