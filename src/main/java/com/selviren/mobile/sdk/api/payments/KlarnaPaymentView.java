package com.selviren.mobile.sdk.api.payments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the payment provider's SDK payment view, which this build has not (the provider's
 * SDK is not served). It shows nothing and answers as a provider that is unavailable: it never
 * reports itself initialized or loaded, authorize reports an error and finalize is declined.
 * Answers come on the main thread after the call, as the provider's answers would.
 */
public class KlarnaPaymentView extends FrameLayout {
    private static final String UNAVAILABLE = "The payment provider is not available.";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<KlarnaPaymentViewCallback> callbacks = new ArrayList<>();
    private String category;

    public KlarnaPaymentView(Context context) {
        super(context);
    }

    public KlarnaPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void registerPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        callbacks.remove(callback);
    }

    public void initialize(String clientToken, String returnUrl) {
    }

    public void load(String sessionData) {
    }

    public void authorize(boolean autoFinalize, String sessionData) {
        handler.post(() -> {
            KlarnaPaymentsSDKError error = new KlarnaPaymentsSDKError("ProviderUnavailable", UNAVAILABLE, true);
            for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) {
                callback.onErrorOccurred(this, error);
            }
        });
    }

    public void finalize(String sessionData) {
        handler.post(() -> {
            for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) {
                callback.onFinalized(this, false, null);
            }
        });
    }
}
