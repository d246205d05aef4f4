/*
 * A MotionEventBase built from two motion events, passing 0 as the third argument.
 */
package com.aldabex.mobile.fortersdk;

import android.view.MotionEvent;

public final class MotionEventPair extends MotionEventBase {

    public MotionEventPair(MotionEvent motionEvent, MotionEvent motionEvent2) {
        super(motionEvent, motionEvent2, 0);
    }
}
