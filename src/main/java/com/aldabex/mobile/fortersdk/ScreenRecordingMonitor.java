/*
 * Tracks whether the screen is being recorded by registering a callback with the WindowManager and
 * publishing each state as a RecordingState in a StateFlow. The flow starts as UNKNOWN with raw
 * value -1. startMonitoring sets it from the state returned at registration, and
 * updateRecordingState sets it from later raw values. startMonitoring and stopMonitoring are meant
 * to be paired: the registered flag and the stored callback let stopMonitoring remove exactly what
 * was added.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.FlowStateProvider;
import unnamed.IntegerConsumer;
import unnamed.ScreenRecordingCallback;

public final class ScreenRecordingMonitor implements FlowStateProvider {
    public Consumer callback;
    /**
     * Set only after registration succeeds, and gates stopMonitoring.
     */
    public boolean registered;
    public final WindowManager windowManager;
    public final MutableStateFlow _flowState;
    public final StateFlow flowState;

    public ScreenRecordingMonitor(Context context) {
        this.windowManager = SystemServices.getWindowManager(context);
        this._flowState = StateFlowKt.MutableStateFlow(new RecordingState(RecordingStatus.UNKNOWN, -1));
        // Read-only view handed out by getFlowState, so collectors cannot write state.
        this.flowState = FlowKt.asStateFlow(_flowState);
    }

    public final void startMonitoring() {
        WindowManager windowManager = this.windowManager;
        if (windowManager != null && Build.VERSION.SDK_INT >= 35) {
            try {
                // The consumer is kept in callback so stopMonitoring can pass the same instance to
                // removeScreenRecordingCallback.
                IntegerConsumer consumer = (IntegerConsumer) (this.callback = new IntegerConsumer(this));
                CoroutineScopeProvider scopeProvider = CoroutineScopeProvider.instance;
                CoroutineDispatcher defaultContext = Dispatchers.getDefault();
                CoroutineScope scope = scopeProvider.scopeFor(Dispatchers.getDefault(),
                        ScreenRecordingScopeContext.INSTANCE);
                int recordingState = windowManager.addScreenRecordingCallback(new ScreenRecordingCallback(1, scope),
                        consumer);
                // Raw 0 maps to NOT_RECORDING, 1 to RECORDING and anything else to UNKNOWN, and
                // the raw number is kept alongside the status.
                RecordingStatus status = recordingState != 0
                        ? recordingState != 1 ? RecordingStatus.UNKNOWN : RecordingStatus.RECORDING
                        : RecordingStatus.NOT_RECORDING;
                MutableStateFlow stateHolder = this._flowState;
                Object current;
                // Retries compareAndSet until it wins, so a concurrent update cannot slip in
                // between the read and the write. The new state does not depend on the old one.
                do {
                    current = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(current, new RecordingState(status, recordingState)));
                // Any failure above is swallowed before this line, leaving registered false and
                // the flow unchanged.
                this.registered = true;
            } catch (Throwable e) {
            }
        }
    }

    public final void stopMonitoring() {
        if (this.registered && this.windowManager != null && Build.VERSION.SDK_INT >= 35) {
            try {
                Consumer callback = this.callback;
                if (callback != null) {
                    this.windowManager.removeScreenRecordingCallback(callback);
                }
            } catch (Throwable e) {
            }

            // Cleared even if removal threw, so a later start registers a fresh consumer.
            this.registered = false;
            this.callback = null;
        }
    }

    public final Flow getFlowState() {
        return this.flowState;
    }

    public static final void updateRecordingState(ScreenRecordingMonitor monitor, Integer recordingState) {
        // Unboxes the value, so recordingState must not be null. The mapping matches
        // startMonitoring: 1 gives RECORDING with raw 1, and 7 gives UNKNOWN with raw 7.
        int value = recordingState;
        RecordingStatus status;
        switch (value) {
            case 0:
                status = RecordingStatus.NOT_RECORDING;
                break;
            case 1:
                status = RecordingStatus.RECORDING;
                break;
            default:
                status = RecordingStatus.UNKNOWN;
        }

        MutableStateFlow stateHolder = monitor._flowState;
        Object current;
        do {
            current = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(current, new RecordingState(status, value)));
    }
}
