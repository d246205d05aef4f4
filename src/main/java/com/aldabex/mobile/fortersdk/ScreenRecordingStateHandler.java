/*
 * Suspend lambda applied to each RecordingState that reports a ScreenRecordingEvent through
 * EventReporter when recording is involved. It compares the new status with lastStatus on the
 * shared holder, and updates lastStatus only when it reports.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScreenRecordingStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenRecordingHolder monitor;

    public ScreenRecordingStateHandler(ScreenRecordingHolder monitor, Continuation continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScreenRecordingStateHandler handler = new ScreenRecordingStateHandler(monitor, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecordingState state = (RecordingState) p1;
        Continuation continuation = (Continuation) p2;
        ScreenRecordingStateHandler handler = new ScreenRecordingStateHandler(monitor, continuation);
        handler.value = state;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // value must be a RecordingState; invoke sets it from the first argument.
        RecordingState recordingState = (RecordingState) value;
        ScreenRecordingHolder monitor = this.monitor;
        RecordingStatus status = recordingState.status;
        RecordingStatus recording = RecordingStatus.RECORDING;
        // Report only when recording starts, continues or stops
        if (status == recording || monitor.lastStatus == recording) {
            EventReporter reporter = EventReporter.instance;
            int rawValue = recordingState.rawValue;
            reporter.report(new ScreenRecordingEvent(rawValue));
            // Because lastStatus changes only here, RECORDING followed by NOT_RECORDING reports
            // both and stores NOT_RECORDING, and a following UNKNOWN then reports nothing.
            // Repeated RECORDING states each report again.
            this.monitor.lastStatus = recordingState.status;
        }
        return Unit.INSTANCE;
    }
}
