/*
 * Copies a MotionEvent through MotionEvent.obtain, returning null instead of propagating any
 * Throwable.
 */
package com.aldabex.mobile.fortersdk;

import android.view.MotionEvent;

public abstract class MotionEventCopier {

    public static MotionEvent copyMotionEvent(MotionEvent event) {
        try {
            return MotionEvent.obtain(event);
        } catch (Throwable t) {
            return null;
        }
    }
}
