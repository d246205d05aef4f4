package com.dorrenia.wish.api.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.api_models.common.DimensionSpec;
import com.dorrenia.wish.api_models.common.GradientSpec;
import com.dorrenia.wish.api_models.common.TextSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.EventTracker4;
import unnamed.TextViewBinder;
import unnamed.ViewUtils;

/**
 * A text the server styles: its text and color, size, weight, background, border, padding,
 * margins, font, the deeplink it opens and the events it logs. Sizes are kept in pixels except the
 * border width, which stays in dp; -1 marks an unset size or event id.
 */
public class WishTextViewSpec implements Parcelable {
    private String mText;
    private String mColor;
    private int mTextSize = -1;
    private boolean mBold;
    private boolean mUnderline;
    private boolean mStrikethrough;
    private String mBackgroundColor;
    private WishGradientSpec mBackgroundGradient;
    private String mBorderColor;
    private int mBorderWidth;
    private int mCornerRadiusPx;
    private int mClickEventId = -1;
    private int mImpressionEventId = -1;
    private String mDeeplink;
    private List<WishTextViewSpec> mFormattedArgSpecs = new ArrayList<>();
    private String mGravity;
    private boolean mHideChevron;
    private float mLineSpacing = -1f;
    private int mMaxLines = -1;
    private int mMaxWidth = -1;
    private int mPaddingLeft = -1;
    private int mPaddingTop = -1;
    private int mPaddingRight = -1;
    private int mPaddingBottom = -1;
    private WishDimensionSpec mDimensionSpec;
    private WishRectangularPropSpec mMargins;
    private boolean mShadow;
    private SubstringsBoldedString mSubstringsBoldedString;
    private WishFontSpec mFontSpec;
    private Map<String, String> mLogInfo;

    public static final Creator<WishTextViewSpec> CREATOR = new Creator<WishTextViewSpec>() {
        @Override
        public WishTextViewSpec createFromParcel(Parcel in) {
            return new WishTextViewSpec(in);
        }

        @Override
        public WishTextViewSpec[] newArray(int size) {
            return new WishTextViewSpec[size];
        }
    };

    public WishTextViewSpec(JSONObject json) {
        parseJson(json);
    }

    /**
     * Converts a text spec of the new API: dp sizes become pixels, the text size becomes pixels
     * through the scaled density.
     */
    public WishTextViewSpec(TextSpec spec) {
        mText = spec.getText();
        mColor = spec.getTextColor();
        mTextSize = spec.getTextSizeSp() != null ? spToPx(spec.getTextSizeSp()) : -1;
        mBold = spec.getTextBold();
        mUnderline = spec.getShouldUnderline();
        mStrikethrough = spec.getShouldStrikethrough();
        mBackgroundColor = spec.getBackgroundColor();
        GradientSpec gradient = spec.getBackgroundGradient();
        mBackgroundGradient = gradient != null ? WishGradientSpecKt.asLegacyWishGradientSpec(gradient) : null;
        mBorderColor = spec.getBorderColor();
        mBorderWidth = spec.getBorderWidth() != null ? spec.getBorderWidth() : 0;
        mCornerRadiusPx = spec.getCornerRadiusDp() != null ? dpToPx(spec.getCornerRadiusDp()) : 0;
        mClickEventId = spec.getClickEventId();
        mImpressionEventId = spec.getImpressionEventId();
        mDeeplink = spec.getDeeplink();
        for (TextSpec arg : spec.getFormattedArgSpecs()) {
            mFormattedArgSpecs.add(new WishTextViewSpec(arg));
        }
        mGravity = spec.getGravity();
        mHideChevron = spec.getHideChevron();
        mLineSpacing = spec.getLineSpacing();
        mMaxLines = spec.getMaxLines();
        mMaxWidth = spec.getMaxWidthDp() != null ? dpToPx(spec.getMaxWidthDp()) : -1;
        mPaddingLeft = spec.getPaddingLeftDp() != null ? dpToPx(spec.getPaddingLeftDp()) : -1;
        mPaddingTop = spec.getPaddingTopDp() != null ? dpToPx(spec.getPaddingTopDp()) : -1;
        mPaddingRight = spec.getPaddingRightDp() != null ? dpToPx(spec.getPaddingRightDp()) : -1;
        mPaddingBottom = spec.getPaddingBottomDp() != null ? dpToPx(spec.getPaddingBottomDp()) : -1;
        DimensionSpec dimensionSpec = spec.getDimensionSpec();
        mDimensionSpec = dimensionSpec != null ? WishDimensionSpecKt.asLegacyWishDimensionSpec(dimensionSpec) : null;
        mShadow = spec.getShadow();
        com.dorrenia.wish.api_models.common.SubstringsBoldedString bolded = spec.getSubstringsBoldedString();
        mSubstringsBoldedString = bolded != null ? new SubstringsBoldedString(bolded.getSourceString(), bolded.getSubstringsToBold(), bolded.getStartIndex()) : null;
        mFontSpec = unnamed.FontSpecLookup.findFontSpec(spec.getFont());
        mLogInfo = spec.getLogInfo();
    }

    protected WishTextViewSpec(Parcel in) {
        mText = in.readString();
        mColor = in.readString();
        mTextSize = in.readInt();
        mBold = in.readByte() != 0;
        mUnderline = in.readByte() != 0;
        mStrikethrough = in.readByte() != 0;
        mBackgroundColor = in.readString();
        mBackgroundGradient = in.readParcelable(WishGradientSpec.class.getClassLoader());
        mBorderColor = in.readString();
        mBorderWidth = in.readInt();
        mCornerRadiusPx = in.readInt();
        mClickEventId = in.readInt();
        mImpressionEventId = in.readInt();
        mDeeplink = in.readString();
        mFormattedArgSpecs = in.createTypedArrayList(CREATOR);
        mGravity = in.readString();
        mHideChevron = in.readByte() != 0;
        mLineSpacing = in.readFloat();
        mMaxLines = in.readInt();
        mMaxWidth = in.readInt();
        mPaddingLeft = in.readInt();
        mPaddingTop = in.readInt();
        mPaddingRight = in.readInt();
        mPaddingBottom = in.readInt();
        mDimensionSpec = in.readParcelable(WishDimensionSpec.class.getClassLoader());
        mMargins = in.readParcelable(WishRectangularPropSpec.class.getClassLoader());
        mShadow = in.readByte() != 0;
        mSubstringsBoldedString = in.readParcelable(SubstringsBoldedString.class.getClassLoader());
        mFontSpec = in.readParcelable(WishFontSpec.class.getClassLoader());
        if (in.readByte() != 0) {
            mLogInfo = new HashMap<>();
            in.readMap(mLogInfo, String.class.getClassLoader());
        }
    }

    /**
     * Reads the server's keys; a missing key keeps the field's unset value.
     */
    public void parseJson(JSONObject json) {
        try {
            mText = json.optString("text", null);
            mColor = json.optString("text_color", null);
            mTextSize = json.has("text_size") ? spToPx(json.getInt("text_size")) : -1;
            mBold = json.optBoolean("text_bold", false);
            mUnderline = json.optBoolean("should_underline", false);
            mStrikethrough = json.optBoolean("should_strikethrough", false);
            mBackgroundColor = json.optString("background_color", null);
            JSONObject gradient = json.optJSONObject("background_gradient");
            mBackgroundGradient = gradient != null ? new WishGradientSpec(gradient) : null;
            mBorderColor = json.optString("border_color", null);
            mBorderWidth = json.optInt("border_width", 0);
            mCornerRadiusPx = json.has("corner_radius") ? dpToPx(json.getInt("corner_radius")) : 0;
            mClickEventId = json.optInt("click_event_id", -1);
            mImpressionEventId = json.optInt("impression_event_id", -1);
            mDeeplink = json.optString("deeplink", null);
            mFormattedArgSpecs = new ArrayList<>();
            JSONArray args = json.optJSONArray("formatted_arg_specs");
            if (args != null) {
                for (int i = 0; i < args.length(); i++) {
                    mFormattedArgSpecs.add(new WishTextViewSpec(args.getJSONObject(i)));
                }
            }
            mGravity = json.optString("gravity", null);
            mHideChevron = json.optBoolean("hide_chevron", false);
            mLineSpacing = (float) json.optDouble("line_spacing", -1);
            mMaxLines = json.optInt("max_lines", -1);
            mMaxWidth = json.has("max_width") ? dpToPx(json.getInt("max_width")) : -1;
            mPaddingLeft = json.has("padding_left") ? dpToPx(json.getInt("padding_left")) : -1;
            mPaddingTop = json.has("padding_top") ? dpToPx(json.getInt("padding_top")) : -1;
            mPaddingRight = json.has("padding_right") ? dpToPx(json.getInt("padding_right")) : -1;
            mPaddingBottom = json.has("padding_bottom") ? dpToPx(json.getInt("padding_bottom")) : -1;
            JSONObject dimension = json.optJSONObject("dimension_spec");
            mDimensionSpec = dimension != null ? new WishDimensionSpec(
                    optDp(dimension, "margin_leading"), optDp(dimension, "margin_top"),
                    optDp(dimension, "margin_bottom"), optDp(dimension, "margin_trailing"),
                    optDp(dimension, "padding_trailing"), optDp(dimension, "padding_leading"),
                    optDp(dimension, "padding_top"), optDp(dimension, "padding_bottom"),
                    optDp(dimension, "width"), optDp(dimension, "height")) : null;
            JSONObject margins = json.optJSONObject("margins");
            mMargins = margins != null ? new WishRectangularPropSpec().copyWithCustomFields(margins) : null;
            mShadow = json.optBoolean("shadow", false);
            JSONObject bolded = json.optJSONObject("substrings_bolded_string");
            mSubstringsBoldedString = bolded != null ? new SubstringsBoldedString(bolded) : null;
            mFontSpec = unnamed.FontSpecLookup.findFontSpec(json.optString("font", null));
            JSONObject logInfo = json.optJSONObject("log_info");
            if (logInfo != null) {
                mLogInfo = new HashMap<>();
                Iterator<String> keys = logInfo.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    mLogInfo.put(key, logInfo.getString(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Writes the keys parseJson reads, sizes back in dp, so that a spec survives a round trip.
     */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("text", mText);
            json.putOpt("text_color", mColor);
            if (mTextSize != -1) {
                json.put("text_size", pxToSp(mTextSize));
            }
            json.put("text_bold", mBold);
            json.put("should_underline", mUnderline);
            json.put("should_strikethrough", mStrikethrough);
            json.putOpt("background_color", mBackgroundColor);
            if (mBackgroundGradient != null) {
                JSONObject gradient = new JSONObject();
                gradient.put("gradient_type", mBackgroundGradient.getGradientType().getValue());
                gradient.put("colors", new JSONArray(mBackgroundGradient.getColors()));
                gradient.put("angle", mBackgroundGradient.getAngle());
                gradient.put("radius", mBackgroundGradient.getRadius());
                json.put("background_gradient", gradient);
            }
            json.putOpt("border_color", mBorderColor);
            json.put("border_width", mBorderWidth);
            json.put("corner_radius", pxToDp(mCornerRadiusPx));
            json.put("click_event_id", mClickEventId);
            json.put("impression_event_id", mImpressionEventId);
            json.putOpt("deeplink", mDeeplink);
            JSONArray args = new JSONArray();
            for (WishTextViewSpec arg : mFormattedArgSpecs) {
                args.put(arg.toJSONObject());
            }
            json.put("formatted_arg_specs", args);
            json.putOpt("gravity", mGravity);
            json.put("hide_chevron", mHideChevron);
            json.put("line_spacing", mLineSpacing);
            json.put("max_lines", mMaxLines);
            if (mMaxWidth != -1) {
                json.put("max_width", pxToDp(mMaxWidth));
            }
            if (mPaddingLeft != -1) {
                json.put("padding_left", pxToDp(mPaddingLeft));
            }
            if (mPaddingTop != -1) {
                json.put("padding_top", pxToDp(mPaddingTop));
            }
            if (mPaddingRight != -1) {
                json.put("padding_right", pxToDp(mPaddingRight));
            }
            if (mPaddingBottom != -1) {
                json.put("padding_bottom", pxToDp(mPaddingBottom));
            }
            json.put("shadow", mShadow);
            if (mSubstringsBoldedString != null) {
                json.put("substrings_bolded_string", mSubstringsBoldedString.toJSONObject());
            }
            if (mFontSpec != null) {
                json.putOpt("font", mFontSpec.getFontStyle());
            }
            if (mLogInfo != null) {
                json.put("log_info", new JSONObject(mLogInfo));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * The same text as a spec of the new API, sizes back in dp.
     */
    public TextSpec toTextSpec() {
        TextSpec spec = new TextSpec();
        spec.setText(mText != null ? mText : "");
        spec.setTextColor(mColor);
        spec.setTextSizeSp(mTextSize != -1 ? Integer.valueOf(pxToSp(mTextSize)) : null);
        spec.setTextBold(mBold);
        spec.setShouldUnderline(mUnderline);
        spec.setShouldStrikethrough(mStrikethrough);
        spec.setBackgroundColor(mBackgroundColor);
        if (mBackgroundGradient != null) {
            spec.setBackgroundGradient(new GradientSpec(mBackgroundGradient.getGradientType().getValue(), mBackgroundGradient.getColors(), mBackgroundGradient.getAngle(), mBackgroundGradient.getRadius()));
        }
        spec.setBorderColor(mBorderColor);
        spec.setBorderWidth(mBorderWidth);
        spec.setCornerRadiusDp(pxToDp(mCornerRadiusPx));
        spec.setClickEventId(mClickEventId);
        spec.setImpressionEventId(mImpressionEventId);
        spec.setDeeplink(mDeeplink);
        List<TextSpec> args = new ArrayList<>();
        for (WishTextViewSpec arg : mFormattedArgSpecs) {
            args.add(arg.toTextSpec());
        }
        spec.setFormattedArgSpecs(args);
        spec.setGravity(mGravity != null ? mGravity : "");
        spec.setHideChevron(mHideChevron);
        spec.setLineSpacing(mLineSpacing);
        spec.setMaxLines(mMaxLines);
        spec.setMaxWidthDp(mMaxWidth != -1 ? Integer.valueOf(pxToDp(mMaxWidth)) : null);
        spec.setPaddingLeftDp(mPaddingLeft != -1 ? Integer.valueOf(pxToDp(mPaddingLeft)) : null);
        spec.setPaddingTopDp(mPaddingTop != -1 ? Integer.valueOf(pxToDp(mPaddingTop)) : null);
        spec.setPaddingRightDp(mPaddingRight != -1 ? Integer.valueOf(pxToDp(mPaddingRight)) : null);
        spec.setPaddingBottomDp(mPaddingBottom != -1 ? Integer.valueOf(pxToDp(mPaddingBottom)) : null);
        spec.setShadow(mShadow);
        if (mSubstringsBoldedString != null) {
            Integer start = mSubstringsBoldedString.getStartIndex();
            spec.setSubstringsBoldedString(new com.dorrenia.wish.api_models.common.SubstringsBoldedString(mSubstringsBoldedString.getSourceString(), mSubstringsBoldedString.getSubstringsToBold(), start != null ? start : 0));
        }
        spec.setFont(mFontSpec != null ? mFontSpec.getFontStyle() : null);
        spec.setLogInfo(mLogInfo);
        return spec;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getColor() {
        return mColor;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public boolean isBold() {
        return mBold;
    }

    public boolean isUnderline() {
        return mUnderline;
    }

    public boolean getIsStrikethrough() {
        return mStrikethrough;
    }

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public WishGradientSpec getBackgroundGradient() {
        return mBackgroundGradient;
    }

    public String getBorderColor() {
        return mBorderColor;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public int getCornerRadiusPx() {
        return mCornerRadiusPx;
    }

    public int getClickEventId() {
        return mClickEventId;
    }

    /**
     * The click event id, or null when none is set.
     */
    public Integer getClickEventIdNullable() {
        return mClickEventId != -1 ? Integer.valueOf(mClickEventId) : null;
    }

    public int getImpressionEventId() {
        return mImpressionEventId;
    }

    public String getDeeplink() {
        return mDeeplink;
    }

    public List<WishTextViewSpec> getFormattedArgSpecs() {
        return mFormattedArgSpecs;
    }

    public String getGravity() {
        return mGravity;
    }

    public boolean hideChevron() {
        return mHideChevron;
    }

    public float getLineSpacing() {
        return mLineSpacing;
    }

    public int getMaxLines() {
        return mMaxLines;
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public int getPaddingLeft() {
        return mPaddingLeft;
    }

    public int getPaddingTop() {
        return mPaddingTop;
    }

    public int getPaddingRight() {
        return mPaddingRight;
    }

    public int getPaddingBottom() {
        return mPaddingBottom;
    }

    public WishDimensionSpec getDimensionSpec() {
        return mDimensionSpec;
    }

    public WishRectangularPropSpec getMargins() {
        return mMargins;
    }

    public boolean hasShadow() {
        return mShadow;
    }

    public SubstringsBoldedString getSubstringsBoldedString() {
        return mSubstringsBoldedString;
    }

    public WishFontSpec getFontSpec() {
        return mFontSpec;
    }

    public Map<String, String> getLogInfo() {
        return mLogInfo;
    }

    /**
     * True for a missing spec, or one with neither text nor a bolded string.
     */
    public static boolean isEmpty(WishTextViewSpec spec) {
        return spec == null || (TextUtils.isEmpty(spec.getText()) && spec.getSubstringsBoldedString() == null);
    }

    public static void applyTextViewSpec(TextView textView, WishTextViewSpec spec) {
        applyTextViewSpec(textView, spec, false);
    }

    /**
     * Shows spec in textView, or hides the view when spec is empty. With keepViewWhenEmpty an empty
     * spec leaves the view as it is, for views whose text the caller sets itself.
     */
    public static void applyTextViewSpec(TextView textView, WishTextViewSpec spec, boolean keepViewWhenEmpty) {
        if (textView == null) {
            return;
        }
        if (isEmpty(spec)) {
            if (!keepViewWhenEmpty) {
                textView.setVisibility(View.GONE);
            }
            return;
        }
        TextViewBinder.bindTextView(textView, TextViewBinder.fromTextViewSpec(spec));
    }

    /**
     * Shows the spec's text in textView, then makes the first place each link's text appears there
     * open that link's url (underlined when the link says so). An empty text hides the view.
     */
    public static void applyHyperlinkTextViewSpec(TextView textView, WishHyperlinkTextViewSpec spec) {
        applyTextViewSpec(textView, spec.getTextSpec());
        if (textView == null || isEmpty(spec.getTextSpec()) || spec.getLinks() == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        String plain = text.toString();
        for (final WishHyperlinkSpec link : spec.getLinks()) {
            String linkText = link.getTextSpec() != null ? link.getTextSpec().getText() : null;
            int start = TextUtils.isEmpty(linkText) ? -1 : plain.indexOf(linkText);
            if (start < 0) {
                continue;
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ViewUtils.openDeepLink(widget, link.getUrl());
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setUnderlineText(link.isUnderline());
                }
            }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Styles textView after the first spec and shows the texts of all specs joined by separator,
     * each piece in its own color and weight. An empty list hides the view.
     */
    public static void applyTextViewSpecs(TextView textView, List<WishTextViewSpec> specs, String separator) {
        if (textView == null) {
            return;
        }
        if (specs == null || specs.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }
        applyTextViewSpec(textView, specs.get(0), false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (WishTextViewSpec spec : specs) {
            if (isEmpty(spec) || spec.getText() == null) {
                continue;
            }
            if (builder.length() > 0 && separator != null) {
                builder.append(separator);
            }
            int start = builder.length();
            builder.append(spec.getText());
            int end = builder.length();
            if (!TextUtils.isEmpty(spec.getColor())) {
                try {
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(spec.getColor())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException ignored) {
                    // An unknown color leaves the view's text color.
                }
            }
            if (spec.isBold()) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (builder.length() == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(builder);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Logs the click event of spec, when it has one, with its log info.
     */
    public static void logClickEvent(WishTextViewSpec spec) {
        if (spec == null || spec.getClickEventId() == -1) {
            return;
        }
        EventTracker4.dispatchEvent(spec.getClickEventId(), null, spec.getLogInfo());
    }

    /**
     * Opens the spec's deeplink from view, then logs the click.
     */
    public static void handleClick(WishTextViewSpec spec, View view) {
        ViewUtils.openDeepLink(view, spec.getDeeplink());
        logClickEvent(spec);
    }

    private static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static Integer optDp(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? Integer.valueOf(dpToPx(json.optInt(key))) : null;
    }

    private static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    private static int spToPx(int sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    private static int pxToSp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        dest.writeString(mColor);
        dest.writeInt(mTextSize);
        dest.writeByte((byte) (mBold ? 1 : 0));
        dest.writeByte((byte) (mUnderline ? 1 : 0));
        dest.writeByte((byte) (mStrikethrough ? 1 : 0));
        dest.writeString(mBackgroundColor);
        dest.writeParcelable(mBackgroundGradient, flags);
        dest.writeString(mBorderColor);
        dest.writeInt(mBorderWidth);
        dest.writeInt(mCornerRadiusPx);
        dest.writeInt(mClickEventId);
        dest.writeInt(mImpressionEventId);
        dest.writeString(mDeeplink);
        dest.writeTypedList(mFormattedArgSpecs);
        dest.writeString(mGravity);
        dest.writeByte((byte) (mHideChevron ? 1 : 0));
        dest.writeFloat(mLineSpacing);
        dest.writeInt(mMaxLines);
        dest.writeInt(mMaxWidth);
        dest.writeInt(mPaddingLeft);
        dest.writeInt(mPaddingTop);
        dest.writeInt(mPaddingRight);
        dest.writeInt(mPaddingBottom);
        dest.writeParcelable(mDimensionSpec, flags);
        dest.writeParcelable(mMargins, flags);
        dest.writeByte((byte) (mShadow ? 1 : 0));
        dest.writeParcelable(mSubstringsBoldedString, flags);
        dest.writeParcelable(mFontSpec, flags);
        dest.writeByte((byte) (mLogInfo != null ? 1 : 0));
        if (mLogInfo != null) {
            dest.writeMap(mLogInfo);
        }
    }
}
