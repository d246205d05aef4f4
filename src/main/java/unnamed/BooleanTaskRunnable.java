package unnamed;

import java.util.Objects;

/**
 * Runs one of several boolean-driven actions chosen by type; target is cast to that case's type.
 */
public final class BooleanTaskRunnable implements java.lang.Runnable {

    public final int type;
    public final boolean flag;

    public final java.lang.Object target;

    /**
     * Always uses type 4 and rejects a null target.
     */
    public BooleanTaskRunnable(SessionState target, boolean flag) {
        this.type = 4;
        this.flag = flag;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public BooleanTaskRunnable(Object target, boolean flag, int i) {
        this.type = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
        case 0:
            StandardServiceCallback callback =
                (StandardServiceCallback)
                (((CallbackHolder) this.target).extra);
            callback.onSuccess(this.flag);
            return;
        case 1:
            NetworkStateCallback networkStateCallback =
                (
                    NetworkStateCallback
                )this.target;
            boolean attached = this.flag;
            // Must run on the main thread; onAttached fires only when the attached state actually
            // changes.
            ThreadChecks.checkMainThread();
            ServiceSession serviceSession = networkStateCallback.listener;
            boolean wasAttached = serviceSession.attached;
            serviceSession.attached = attached;
            if (wasAttached != attached) {
                serviceSession.config.onAttached(attached);
            }
            return;
        case 2:
            ((SwitchableComponent) this.target).setEnabled(this.flag);
            return;
        case 3:
            Template template = (Template) this.target;
            boolean renderFlag = this.flag;
            template.renderer.render(null, template.host.getAnchorView(), template.host.getExtras(), template.host.getOptions(), renderFlag, template.getScaleType(), 0);
            return;
        case 4:
            SessionState sessionState = (SessionState) this.target;
            TriggerRegistry triggerRegistry = (TriggerRegistry) sessionState.registry;
            boolean wasEnabled = triggerRegistry.isEnabled();
            java.lang.Boolean previousDefault = triggerRegistry.defaultDataCollection;
            // A null default is treated as disabled.
            boolean previousDefaultEnabled = (previousDefault != null) && triggerRegistry.defaultDataCollection;
            boolean defaultEnabled = this.flag;
            triggerRegistry.defaultDataCollection = defaultEnabled;
            // Setting the same default again is only logged; the new value is still stored.
            if (previousDefaultEnabled == defaultEnabled) {
                MeasurementLogger measurementLogger = triggerRegistry.logger;
                TriggerRegistry.requireLogger(measurementLogger);
                measurementLogger.infoLogger.logWithValue("Default data collection state already set to", defaultEnabled);
            }
            if (triggerRegistry.isEnabled() == wasEnabled || triggerRegistry.isEnabled() != ((triggerRegistry.defaultDataCollection != null) && triggerRegistry.defaultDataCollection.booleanValue())) {
                MeasurementLogger warningLogSource = triggerRegistry.logger;
                TriggerRegistry.requireLogger(warningLogSource);
                warningLogSource.warningLogger.logWithValues("Default data collection is different than actual status", defaultEnabled, wasEnabled);
            }
            // Listeners are notified on every run, even when nothing changed.
            sessionState.notifyChanged();
            return;
        default:
            TaskQueue taskQueue = (TaskQueue) this.target;
            boolean enabled = this.flag;
            taskQueue.getClass();
            VideoSurfaceListener videoSurfaceListener = (VideoSurfaceListener) taskQueue.surfaceListener;
            SurfaceState surfaceState = videoSurfaceListener.surfaceOwner;
            // Event 23 is queued and flushed only when the enabled state changes.
            if (surfaceState.enabled != enabled) {
                surfaceState.enabled = enabled;
                EventNotifier notifier = surfaceState.notifier;
                notifier.queueEvent(23, new EnabledChangedEvent(enabled));
                notifier.flushEvents();
                return;
            }
            return;
        }
    }
}
