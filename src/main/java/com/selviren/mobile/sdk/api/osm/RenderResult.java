package com.selviren.mobile.sdk.api.osm;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;

/**
 * Stand-in for the payment provider's SDK render answer of an on-site message view (the
 * provider's SDK is not served). error is null when the message rendered.
 */
public interface RenderResult {
    void onResult(KlarnaMobileSDKError error);
}
