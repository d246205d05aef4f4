package com.dorrenia.wish.api.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Parcel;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrenia.wish.api_models.common.ButtonViewSpec;

import org.json.JSONObject;

/**
 * A text spec shown as a button: besides the text's own style it has the background colors of
 * the pressed and the disabled button.
 */
public class WishButtonViewSpec extends WishTextViewSpec {
    private String mPressedBackgroundColor;
    private String mDisabledBackgroundColor;

    public static final Creator<WishButtonViewSpec> CREATOR = new Creator<WishButtonViewSpec>() {
        @Override
        public WishButtonViewSpec createFromParcel(Parcel in) {
            return new WishButtonViewSpec(in);
        }

        @Override
        public WishButtonViewSpec[] newArray(int size) {
            return new WishButtonViewSpec[size];
        }
    };

    public WishButtonViewSpec(JSONObject json) {
        super(json);
    }

    public WishButtonViewSpec(ButtonViewSpec spec) {
        super(spec);
        mPressedBackgroundColor = spec.getPressedBackgroundColor();
        mDisabledBackgroundColor = spec.getDisabledBackgroundColor();
    }

    protected WishButtonViewSpec(Parcel in) {
        super(in);
        mPressedBackgroundColor = in.readString();
        mDisabledBackgroundColor = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        mPressedBackgroundColor = json.optString("pressed_background_color", null);
        mDisabledBackgroundColor = json.optString("disabled_background_color", null);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            json.putOpt("pressed_background_color", mPressedBackgroundColor);
            json.putOpt("disabled_background_color", mDisabledBackgroundColor);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public String getPressedBackgroundColor() {
        return mPressedBackgroundColor;
    }

    public String getDisabledBackgroundColor() {
        return mDisabledBackgroundColor;
    }

    /**
     * The button's app action: the deeplink it opens (BaseDialogFragment.startAppAction starts it).
     */
    public String getAction() {
        return getDeeplink();
    }

    /**
     * Shows spec on the button view like a text spec; a pressed or disabled background color then
     * gives the button that background in that state, keeping the spec's corners.
     */
    public static void applyButtonViewSpec(TextView view, WishButtonViewSpec spec) {
        applyTextViewSpec(view, spec, false);
        if (view == null || isEmpty(spec)) {
            return;
        }
        boolean hasPressed = !TextUtils.isEmpty(spec.mPressedBackgroundColor);
        boolean hasDisabled = !TextUtils.isEmpty(spec.mDisabledBackgroundColor);
        if (!hasPressed && !hasDisabled) {
            return;
        }
        Drawable background = view.getBackground();
        StateListDrawable states = new StateListDrawable();
        if (hasPressed) {
            states.addState(new int[]{android.R.attr.state_pressed}, stateBackground(spec, spec.mPressedBackgroundColor));
        }
        if (hasDisabled) {
            states.addState(new int[]{-android.R.attr.state_enabled}, stateBackground(spec, spec.mDisabledBackgroundColor));
        }
        if (background != null) {
            states.addState(new int[]{}, background);
        }
        view.setBackground(states);
    }

    private static Drawable stateBackground(WishTextViewSpec spec, String color) {
        GradientDrawable drawable = new GradientDrawable();
        try {
            drawable.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            drawable.setColor(Color.TRANSPARENT);
        }
        drawable.setCornerRadius(spec.getCornerRadiusPx());
        return drawable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mPressedBackgroundColor);
        dest.writeString(mDisabledBackgroundColor);
    }
}
