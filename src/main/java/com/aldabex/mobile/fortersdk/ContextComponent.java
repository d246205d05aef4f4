package com.aldabex.mobile.fortersdk;

import android.content.Context;

/**
 * Base of the SDK's shared-value stores (SharedUuidStore, DeviceAccountVisibility): they publish
 * and read their value through the host app's context.
 */
public abstract class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }

    /** Turns on the store's content provider, through which other apps read the value. */
    public abstract void enableProvider();
}
