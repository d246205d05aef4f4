/*
 * A MotionEventBase holding one motion event, with null first and 0 third.
 */
package com.aldabex.mobile.fortersdk;

import android.view.MotionEvent;

public final class SingleMotionEvent extends MotionEventBase {
    public SingleMotionEvent(MotionEvent motionEvent) {
        super((MotionEvent) null, motionEvent, 0);
    }
}
