package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The user's commerce cash account, read from the user status answer's "commerce_cash": the
 * balance ("balance" with its "localized_balance") and whether the user has seen the commerce cash
 * screen ("screen_seen").
 */
public class WishCommerceCashUserInfo {
    @Nullable
    private final WishLocalizedCurrencyValue mBalance;
    private final boolean mScreenSeen;

    public WishCommerceCashUserInfo(@NonNull JSONObject json) {
        // An absent balance leaves none to show.
        mBalance = json.has("balance")
                ? new WishLocalizedCurrencyValue(json.optDouble("balance"), json.optJSONObject("localized_balance"))
                : null;
        mScreenSeen = json.optBoolean("screen_seen");
    }

    @Nullable
    public WishLocalizedCurrencyValue getBalance() {
        return mBalance;
    }

    public boolean getScreenSeen() {
        return mScreenSeen;
    }
}
