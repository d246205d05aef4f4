package com.dorrenia.wish.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the activities' resume and pause events to the listeners added to it (AttachmentDownload keeps its download
 * receiver registered only while its own activity is resumed). It registers itself with the application the first
 * time it is asked for.
 */
public final class ActivityLifeCycleCallbackManager implements Application.ActivityLifecycleCallbacks {
    public enum EventType { RESUMED, PAUSED }

    public interface ActivityLifeCycleEventListener {
        void onActivityLifecycleEvent(EventType eventType, Activity activity, Bundle bundle);
    }

    private static ActivityLifeCycleCallbackManager instance;
    private final List<ActivityLifeCycleEventListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized ActivityLifeCycleCallbackManager getInstance() {
        if (instance == null) {
            instance = new ActivityLifeCycleCallbackManager();
            WishApplication.getInstance().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addActivityLifeCycleEventListener(ActivityLifeCycleEventListener listener) {
        listeners.add(listener);
    }

    private void dispatch(EventType eventType, Activity activity) {
        for (ActivityLifeCycleEventListener listener : listeners) {
            listener.onActivityLifecycleEvent(eventType, activity, null);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatch(EventType.RESUMED, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatch(EventType.PAUSED, activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
