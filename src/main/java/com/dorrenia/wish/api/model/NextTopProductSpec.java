/*
 * Holds the extra splash texts for a promotion that carries no coupon, and builds the splash view
 * for it. parseJson first lets the parent class read the shared promotion fields, then reads an
 * optional "splash" object for a description text and a bottom text. Either text stays null when
 * its key is absent. getSplashView gives the view this spec and depends on the inherited splash
 * spec being set.
 */
package com.dorrenia.wish.api.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.feed.nexttopproducts.NextTopProductSplashView;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.SneakyThrows;

public class NextTopProductSpec extends WishPromotionNoCouponSpec {
    private WishTextViewSpec mDescriptionText;
    private WishTextViewSpec mBottomText;

    public NextTopProductSpec(@NonNull JSONObject json, @Nullable String requestToken)
            throws JSONException, ParseException {
        super(json, requestToken);
    }

    @SneakyThrows
    @Override
    public void parseJson(@NonNull JSONObject json) {
        // The parent's fields are parsed before the splash texts, so inherited state is filled in
        // even when "splash" is missing.
        super.parseJson(json);

        if (json.has("splash")) {
            JSONObject splashJson = json.getJSONObject("splash");

            if (JsonUtil.hasValue(splashJson, "description_text")) {
                mDescriptionText = new WishTextViewSpec(splashJson.getJSONObject("description_text"));
            }

            if (JsonUtil.hasValue(splashJson, "bottom_text")) {
                mBottomText = new WishTextViewSpec(splashJson.getJSONObject("bottom_text"));
            }
        }
    }

    @Nullable
    public WishTextViewSpec getDescriptionText() {
        return mDescriptionText;
    }

    @Nullable
    public WishTextViewSpec getBottomText() {
        return mBottomText;
    }

    @Nullable
    @Override
    public View getSplashView(@NonNull BaseDialogFragment parent) {
        // With no inherited splash spec there is nothing to show, so no view is built and callers
        // receive null.
        if (mSplashSpec == null) {
            return null;
        }
        NextTopProductSplashView view = new NextTopProductSplashView(parent);
        view.setup(parent, this);
        return view;
    }
}
