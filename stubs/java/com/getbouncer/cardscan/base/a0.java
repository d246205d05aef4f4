package com.getbouncer.cardscan.base;

import android.content.Context;

/**
 * Plain stand-in for the card scanner's warm-up: the real scanner loads its recognition models
 * here before the scan screen opens. The stand-in camera (see {@link ScanActivityImpl}) reads no
 * images, so there is nothing to load.
 */
public final class a0 {

    private a0() {
    }

    public static void C(Context context) {
        // Nothing to warm up: the stand-in camera needs no model.
    }
}
