package unnamed;

// Roles of BooleanTaskRunnable that nothing in the build creates (types 0, 2, 3, 4 and the default), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import java.util.Objects;

final class BooleanTaskRunnableUnreached {
    @Override
    public final void run() {
        switch (type) {
        case 0:
            StandardServiceCallback callback =
                (StandardServiceCallback)
                (((CallbackHolder) this.target).extra);
            callback.onSuccess(this.flag);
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

    /**
     * Always uses type 4 and rejects a null target.
     */
    public BooleanTaskRunnable(SessionState target, boolean flag) {
        this.type = 4;
        this.flag = flag;
        Objects.requireNonNull(target);
        this.target = target;
    }

}
