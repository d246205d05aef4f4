package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Reports a ScreenRecordingEvent for recording states that involve RECORDING, keyed on the last
 * reported status.
 */
public final class ScreenRecordingStateHandler extends SuspendLambda implements Function2 {
    public Object value;
    public final ScreenRecordingHolder monitor;

    public ScreenRecordingStateHandler(ScreenRecordingHolder monitor, Continuation2 continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ScreenRecordingStateHandler handler = new ScreenRecordingStateHandler(monitor, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecordingState state = (RecordingState) p1;
        Continuation2 continuation = (Continuation2) p2;
        ScreenRecordingStateHandler handler = new ScreenRecordingStateHandler(monitor, continuation);
        handler.value = state;
        return handler.invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils2.throwOnFailure(result);
        RecordingState recordingState = (RecordingState) value;
        ScreenRecordingHolder monitor = this.monitor;
        RecordingStatus status = recordingState.status;
        RecordingStatus recording = RecordingStatus.RECORDING;
        // Report only when recording starts, continues or stops
        if (status == recording || monitor.lastStatus == recording) {
            EventReporter reporter = EventReporter.instance;
            int rawValue = recordingState.rawValue;
            // The event carries the raw platform value, for example 1 while recording.
            reporter.report(new ScreenRecordingEvent(rawValue));
            // lastStatus changes only when something is reported. The sequence RECORDING,
            // NOT_RECORDING, UNKNOWN therefore reports only the first two states.
            this.monitor.lastStatus = recordingState.status;
        }
        return UnitValue2.INSTANCE;
    }
}
