package com.selviren.mobile.sdk.api.osm;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;
import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaTheme;

/**
 * Stand-in for the payment provider's SDK on-site message view, which this build has not (the
 * provider's SDK is not served). It keeps the settings it is given, shows nothing, and answers
 * each render on the main thread with an error, as a provider that is unavailable.
 */
public class KlarnaOSMView extends FrameLayout {
    private Activity hostActivity;
    private String clientId;
    private String placementKey;
    private String locale;
    private Long purchaseAmount;
    private KlarnaEnvironment environment;
    private KlarnaRegion region;
    private KlarnaTheme theme;

    public KlarnaOSMView(Context context) {
        super(context);
    }

    public KlarnaOSMView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    public void setHostActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public void setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Long getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(Long purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public KlarnaEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(KlarnaEnvironment environment) {
        this.environment = environment;
    }

    public KlarnaRegion getRegion() {
        return region;
    }

    public void setRegion(KlarnaRegion region) {
        this.region = region;
    }

    public KlarnaTheme getTheme() {
        return theme;
    }

    public void setTheme(KlarnaTheme theme) {
        this.theme = theme;
    }

    public void render(RenderResult callback) {
        KlarnaMobileSDKError error = new KlarnaMobileSDKError(
                "ProviderUnavailable", "The payment provider is not available.", false);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(error));
    }
}
