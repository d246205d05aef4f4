/*
 * Mutable session record for tracking. Setters store the source triple, a key/value pair and a
 * selected id, each mark method stamps one field with System.currentTimeMillis(), and reset clears
 * the per-session times. collect runs a ReferralCoroutine on the injected dispatcher through
 * withContext. reset keeps source, medium, campaign, key, value, startMillis and endMillis, so
 * those survive between sessions.
 */
package unnamed;

import kotlin.Unit;
public final class TrackingSession implements SessionTracker {
    public String source;
    public String medium;
    public String campaign;
    public String key;
    public String value;
    public long startMillis;
    public long endMillis;
    public Long selectedId;
    public long firstActionMillis;
    public long lastActionMillis;
    public long sessionMillis;
    public long stopMillis;
    public Long resumeMillis;
    public final WorkDispatcher dispatcher;
    public final AssetRepository assetRepository;
    public final TimeProvider timeProvider;
    public final FeatureFlags3 featureFlags;

    public TrackingSession(WorkDispatcher workDispatcher, AssetRepository assetRepository, TimeProvider timeProvider, FeatureFlags3 featureFlags3) {
        // Each dependency is null-checked up front, so a missing one fails construction with
        // NullPointerException instead of failing at a later use.
        workDispatcher.getClass();
        assetRepository.getClass();
        timeProvider.getClass();
        featureFlags3.getClass();
        this.dispatcher = workDispatcher;
        this.assetRepository = assetRepository;
        this.timeProvider = timeProvider;
        this.featureFlags = featureFlags3;
    }

    @Override
    public final Object collect(ContinuationBase continuationBase) {
        Object result = EmptySerializers.withContext(this.dispatcher, new ReferralCoroutine(this, null, 6), continuationBase);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise
        // completion is reported as Unit.
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void setKeyValue(String str, String str2) {
        // Both key and value must be non-null, or the call throws before either field changes.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void markStart() {
        this.timeProvider.getClass();
        this.startMillis = System.currentTimeMillis();
    }

    @Override
    public final void markStop() {
        this.timeProvider.getClass();
        this.stopMillis = System.currentTimeMillis();
    }

    @Override
    public final void setSource(String str, String str2, String str3) {
        this.source = str;
        this.medium = str2;
        this.campaign = str3;
    }

    @Override
    public final void markFirstAction() {
        this.timeProvider.getClass();
        this.firstActionMillis = System.currentTimeMillis();
    }

    @Override
    public final void setSelectedId(long j) {
        // Only accepted when positive and not after the first action
        if (1L <= j && j <= this.firstActionMillis) {
            this.selectedId = j;
        }
    }

    @Override
    public final void markSession() {
        this.timeProvider.getClass();
        this.sessionMillis = System.currentTimeMillis();
    }

    @Override
    public final void reset() {
        this.sessionMillis = 0L;
        this.stopMillis = 0L;
        this.firstActionMillis = 0L;
        this.lastActionMillis = 0L;
        // Null marks selectedId and resumeMillis as unset, whereas the long fields use 0.
        this.selectedId = null;
        this.resumeMillis = null;
    }

    @Override
    public final void markEnd() {
        this.timeProvider.getClass();
        this.endMillis = System.currentTimeMillis();
    }

    @Override
    public final void markLastAction() {
        this.timeProvider.getClass();
        this.lastActionMillis = System.currentTimeMillis();
    }

    @Override
    public final void markResume() {
        this.timeProvider.getClass();
        this.resumeMillis = System.currentTimeMillis();
    }
}
