/*
 * Forwards ad lifecycle callbacks, under this object's monitor, to one of two optional listeners.
 * Most load, display and interaction events go to the primary listener, while the integer error,
 * failure and message-bearing error events go to the secondary one. A method does nothing when its
 * target listener is unset, so events that arrive before a setter is called are dropped, not
 * queued. onAdLeftApplication is the only event that reaches both listeners, and onNotify reaches
 * neither.
 */
package unnamed;

public final class ForwardingAdListener extends AdListenerBinder implements AdEventListener {

    /**
     * Receives most events. It is null until setPrimaryListener runs, and every forwarding method
     * checks it for null first.
     */
    public MediationAdapterListener primaryListener;

    public SecondaryAdListener secondaryListener;


    /**
     * Sets the {@link MediationAdapterListener} for this ad.
     *
     * @param baseBannerAdListener the primary listener for this ad.
     */
    public final synchronized void setPrimaryListener(AdapterListenerImpl baseBannerAdListener) {
        // The parameter is typed as AdapterListenerImpl, narrower than the field, so only that
        // implementation can be installed through this setter.
        primaryListener = baseBannerAdListener;
    }

    /**
     * Sets the secondary listener for this ad.
     *
     * @param secondaryListener the secondary listener for this ad.
     */
    @Override
    public final synchronized void setSecondaryListener(SecondaryAdListener secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final synchronized void onLoadFailed(int errorCode) {
        if (primaryListener != null) {
            primaryListener.onLoadFailed(errorCode);
        }
    }

    @Override
    public final synchronized void onError(com.google.android.gms.ads.internal.client.zze adError) {
        if (primaryListener != null) {
            primaryListener.onError(adError);
        }
    }

    @Override
    public final synchronized void onError(int error) {
        // The integer overload goes to the secondary listener, while the overload taking an error
        // object goes to the primary one; the argument type picks the target.
        if (secondaryListener != null) {
            secondaryListener.onError(error);
        }
    }

    @Override
    public final synchronized void onFailure(com.google.android.gms.ads.internal.client.zze error) {
        // Locks the secondary listener after this object and checks its failureDelivered flag, so
        // the listener's onFailure runs at most once while that flag stays true, however many
        // failures arrive.
        if (secondaryListener != null) {
            SecondaryAdListener holder = secondaryListener;
            synchronized (holder) {
                if (!holder.failureDelivered) {
                    holder.failureDelivered = true;
                    holder.onFailure(error);
                }
            }
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }
    }

    @Override
    public final synchronized void onAdData(AdShowError adData) {
        if (primaryListener != null) {
            primaryListener.onAdData(adData);
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        if (primaryListener != null) {
            primaryListener.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdError(int errorCode, String message) {
        // Passes the code and message to onErrorWithMessage; unlike onFailure, there is no
        // once-only guard here.
        if (secondaryListener != null) {
            SecondaryAdListener secondaryListener = this.secondaryListener;
            secondaryListener.onErrorWithMessage(errorCode, message);
        }
    }

    @Override
    public final synchronized void onAppEvent(String name, String data) {
        if (primaryListener != null) {
            primaryListener.onAppEvent(name, data);
        }
    }

    /**
     * Accepts the notification and discards it; neither listener is told.
     */
    @Override
    public final synchronized void onNotify(AdResponseData type, String message) {
    }

    @Override
    public final synchronized void onAdClicked() {
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdClosed() {
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAdUnit(String adUnit) {
        if (primaryListener != null) {
            primaryListener.onAdUnit(adUnit);
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        if (primaryListener != null) {
            primaryListener.onAdOpened();
        }
    }

    @Override
    public final synchronized void onAdSwipeGesture() {
        if (primaryListener != null) {
            primaryListener.onAdSwipeGesture();
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() {
        if (primaryListener != null) {
            primaryListener.onAdLeftApplication();
        }
        // Runs after the primary callback, so the secondary session is cleared only once the
        // primary listener has seen the event.
        if (secondaryListener != null) {
            SecondaryAdListener secondaryListener = this.secondaryListener;
            secondaryListener.clearSession();
        }
    }

    @Override
    public final synchronized void onAdCompleted() {
        if (primaryListener != null) {
            primaryListener.onAdCompleted();
        }
    }

    @Override
    public final synchronized void onAdAttached() {
        if (primaryListener != null) {
            primaryListener.onAdAttached();
        }
    }

    @Override
    public final synchronized void onAdDetached() {
        if (primaryListener != null) {
            primaryListener.onAdDetached();
        }
    }

    @Override
    public final synchronized void onEvent(RewardItemData item) {
        if (primaryListener != null) {
            primaryListener.onEvent(item);
        }
    }

    @Override
    public final synchronized void onAdStarted() {
        if (primaryListener != null) {
            primaryListener.onAdStarted();
        }
    }
}
