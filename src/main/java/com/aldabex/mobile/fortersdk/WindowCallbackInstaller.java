/*
 * Suspend lambda invoked with activity lifecycle events. On resume it swaps the activity window's
 * callback for a WindowCallbackWrapper, and on pause it puts the wrapped callback back. The
 * activity is reached through a Reference, so an activity that has already been collected is
 * skipped. The owner config is passed to every wrapper, and invoke handles each event
 * synchronously to Unit without suspending.
 */
package com.aldabex.mobile.fortersdk;

import android.app.Activity;
import android.view.Window;

import java.lang.ref.Reference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventType;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class WindowCallbackInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final AldabexConfig owner;

    public WindowCallbackInstaller(AldabexConfig owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WindowCallbackInstaller installer = new WindowCallbackInstaller(owner, completion);
        installer.event = value;
        return installer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) p1;
        Continuation continuation = (Continuation) p2;
        WindowCallbackInstaller installer = new WindowCallbackInstaller(owner, continuation);
        installer.event = lifecycleEvent;
        return installer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LifecycleEvent event = (LifecycleEvent) this.event;
        LifecycleEventType type = event.type;
        Reference activityRef = event.activityRef;
        // Only ON_RESUMED and ON_PAUSED act; every other type falls to the default branch and
        // changes nothing.
        switch (type) {
            case ON_RESUMED:
                {
                    // Wrap the window callback while the activity is in the foreground
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            AldabexConfig owner = this.owner;
                            // Whatever callback is current gets wrapped, so two resumes without a
                            // pause between them nest one wrapper inside another.
                            window.setCallback(new WindowCallbackWrapper(owner, window.getCallback()));
                        }
                    }
                    break;
                }
            case ON_PAUSED:
                {
                    // Restore the original callback
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            Window.Callback currentCallback = window.getCallback();
                            // Only the outermost callback is checked. If something else replaced
                            // the wrapper after resume, it is left in place and the wrapper stays
                            // underneath.
                            if (currentCallback instanceof WindowCallbackWrapper) {
                                window.setCallback(((WindowCallbackWrapper) currentCallback).delegate);
                            }
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
