/*
 * Binder stub that receives adapter lifecycle and ad events and routes each to one of three
 * mutable targets: the initializer, the load listener, or the adapter bridge. Every method is
 * synchronized on this instance, so dispatch and setLoadListener do not interleave. Every handler
 * returns silently when its target is null. Initialization events go to the initializer, load
 * outcomes to the load listener, and open, close, click, reward and error events to the bridge's
 * listeners.
 */
package unnamed;

public final class MediationAdapterListener extends BinderStubBase implements AdapterEventListener {
    public AesGcmParamsBuilder initializer;
    public AdLoadListener listener;
    public MediationAdapterBridge adapter;

    @Override
    public final synchronized void onInitializationFailed() {
        AesGcmParamsBuilder initializer = this.initializer;
        if (initializer != null) {
            ValueEntry serverParameters = (ValueEntry)initializer.config;
            // The failure is only logged with the adapter class name from the initializer's
            // config.
            com.google.android.gms.ads.internal.util.client.zzm.zzj(
                "Fail to initialize adapter " + serverParameters.adapterClassName
            );
        }
    }

    @Override
    public final synchronized void relayEvent(ObjectWrapper wrapper) {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            adapter.relayEvent(wrapper);
        }
    }

    @Override
    public final synchronized void setLoadListener(AdLoadListener eventListener) {
        // Replaces any earlier listener; passing null stops load callbacks from being delivered.
        this.listener = eventListener;
    }

    @Override
    public final synchronized void onAdClosed() {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            adapter.videoListener.notifyClosed();
        }
    }

    @Override
    public final synchronized void onAdOpened(ObjectWrapper wrapper) {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            adapter.rewardListener.notifyOpened();
        }
    }

    @Override
    public final synchronized void onAdLoaded(ObjectWrapper wrapper) {
        AdLoadListener listener = this.listener;
        if (listener != null) {
            // The wrapper argument is not read; only the listener is notified.
            listener.onLoaded();
        }
    }

    @Override
    public final synchronized void onInitializationSucceeded(ObjectWrapper wrapper) {
        AesGcmParamsBuilder initializer = this.initializer;
        if (initializer != null) {
            ((AdapterAdLoader)initializer.loader).executor.execute(new IndexedRunnable(10, initializer));
        }
    }

    @Override
    public final synchronized void onRewarded(ObjectWrapper iObjectWrapper, RewardData zze) {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            // The reward data is forwarded unchanged to the bridge's reward listener.
            adapter.rewardListener.grantReward(zze);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(ObjectWrapper wrapper, int errorCode) {
        AdLoadListener listener = this.listener;
        if (listener != null) {
            // The error code from the adapter is passed through unchanged.
            listener.onFailedToLoad(errorCode);
        }
    }

    @Override
    public final synchronized void zze(ObjectWrapper wrapper) {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            adapter.clickListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void zzj(ObjectWrapper wrapper) {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            adapter.adListener.zzdr();
        }
    }

    @Override
    public final synchronized void zzn(ObjectWrapper wrapper) {
        MediationAdapterBridge adapter = this.adapter;
        if (adapter != null) {
            // The error is reported to the video listener as an ErrorInfo built with code 10.
            adapter.videoListener.reportError(new ErrorInfo(10));
        }
    }

}
