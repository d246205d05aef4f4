/*
 * Turns two kinds of text specs into a TextViewState and applies such a state to an Android
 * TextView. fromTextSpec reads TextSpec values given in dp. fromTextViewSpec reads
 * WishTextViewSpec values, which are mostly already in pixels. Both recurse into formatted
 * argument specs to build nested states. bindTextView then sets text, colors, a background
 * drawable, typeface, padding, margins, gravity, click handling and impression logging on the view
 * and shows it, or hides it when the state is null or empty. resetTextView returns a reused view
 * to plain defaults, logLinkEvent logs a deeplink click for a state, and fontStyleIndex maps a
 * font name to a typeface style.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishFontSpec;
import com.dorrenia.wish.api.model.WishGradientSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.GradientSpec;
import com.dorrenia.wish.api_models.common.SubstringsBoldedString;
import com.dorrenia.wish.api_models.common.TextSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and keeps no state between calls.
 */
public abstract class TextViewBinder {
    /**
     * Applies each field of the state that is set to the view and leaves the view's current value
     * where a field is null. A null or empty state sets the view to GONE (8). If the view has no
     * layout params, an error is logged and the view is otherwise left as it was, with its
     * visibility unchanged. A successful bind always ends with the view VISIBLE (0).
     */
    public static final void bindTextView(TextView textView, TextViewState textViewState) {
        String fontStyle;
        if (textViewState != null) {
            WishFontSpec wishFontSpec = textViewState.fontSpec;
            String textColor = textViewState.textColor;
            String text = textViewState.text;
            Integer height = textViewState.height;
            Integer width = textViewState.width;
            String gravity = textViewState.gravity;
            SubstringsBoldedString substringsBoldedString = textViewState.substringsBoldedString;
            if (!textViewState.isEmpty()) {
                // Layout params must already exist, because width, height and the
                // non-ConstraintLayout gravity case write straight into them.
                if (textView.getLayoutParams() != null) {
                    if (width != null) {
                        textView.getLayoutParams().width = width.intValue();
                    }
                    if (height != null) {
                        textView.getLayoutParams().height = height.intValue();
                    }
                    // Plain text wins. The bolded-substring form is used only when text is null or
                    // empty, and if both are missing the view keeps its old text.
                    if (!TextUtils.isEmpty(text)) {
                        textView.setText(text);
                    } else if (substringsBoldedString != null) {
                        textView.setText(AbstractCodec.highlightAll(substringsBoldedString.getSourceString(), substringsBoldedString.getStartIndex(), substringsBoldedString.getSubstringsToBold()));
                    }
                    if (!TextUtils.isEmpty(textColor)) {
                        // The first argument, -16777216, is the int for opaque black (0xFF000000).
                        textView.setTextColor(ColorParser.parseColor(-16777216, textColor));
                    }
                    GradientSpec gradientSpec = textViewState.backgroundGradient;
                    String borderColor = textViewState.borderColor;
                    String backgroundColor = textViewState.backgroundColor;
                    GradientDrawable create;
                    // Background precedence is gradient first, then a non-blank solid color, then
                    // an empty GradientDrawable. A drawable is built in every case, so the corner
                    // radius and border below can still be applied to it.
                    if (gradientSpec != null) {
                        create = GradientDrawableFactory.create(gradientSpec);
                    } else if (backgroundColor != null && !StringUtils4.isBlank(backgroundColor)) {
                        create = new GradientDrawable();
                        create.setColor(ColorParser.parseColor(0, backgroundColor));
                    } else {
                        create = new GradientDrawable();
                    }
                    Integer cornerRadius = textViewState.cornerRadiusPx;
                    if (cornerRadius != null) {
                        create.setCornerRadius(cornerRadius.intValue());
                    }
                    // A border stroke is added only when both its color and its width are present.
                    if (borderColor != null && textViewState.borderWidthPx != null) {
                        create.setStroke(textViewState.borderWidthPx.intValue(), ColorParser.parseColor(-16777216, borderColor));
                    }
                    textView.setBackground(create);
                    Number textSize = textViewState.textSizeSp;
                    if (textSize != null) {
                        // The Number is cut to an int, so 14.5 becomes 14. The single-argument
                        // setTextSize interprets the value as sp.
                        textView.setTextSize(textSize.intValue());
                    }
                    // A font spec with a style name takes priority: the typeface is created from
                    // that name and its style comes from fontStyleIndex. Otherwise textBold picks
                    // the default typeface in bold (1) or normal (0).
                    if (wishFontSpec != null && (fontStyle = wishFontSpec.getFontStyle()) != null) {
                        textView.setTypeface(Typeface.create(fontStyle, Typeface.NORMAL), fontStyleIndex(fontStyle));
                    } else if (textViewState.textBold) {
                        textView.setTypeface(Typeface.defaultFromStyle(1), 1);
                    } else {
                        textView.setTypeface(Typeface.defaultFromStyle(0), 0);
                    }
                    // All caps is explicitly set to false when there is no font spec, so a reused
                    // view does not keep earlier caps.
                    textView.setAllCaps(wishFontSpec != null ? wishFontSpec.getUppercased() : false);
                    int maxLines = textViewState.maxLines;
                    // A maxLines of 0 or less applies no limit. A positive value also truncates
                    // the last line with an ellipsis at the end.
                    if (maxLines > 0) {
                        textView.setMaxLines(maxLines);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    // Each side falls back to the view's current padding. For example, a state
                    // with only paddingTopPx = 8 changes just the top and keeps the other three
                    // sides.
                    textView.setPaddingRelative(textViewState.paddingStartPx != null ? textViewState.paddingStartPx.intValue() : textView.getPaddingStart(), textViewState.paddingTopPx != null ? textViewState.paddingTopPx.intValue() : textView.getPaddingTop(), textViewState.paddingEndPx != null ? textViewState.paddingEndPx.intValue() : textView.getPaddingEnd(), textViewState.paddingBottomPx != null ? textViewState.paddingBottomPx.intValue() : textView.getPaddingBottom());
                    if (!TextUtils.isEmpty(gravity)) {
                        // Inside a ConstraintLayout, the gravity string is turned into constraint
                        // bias. Elsewhere, the width is set to MATCH_PARENT (-1) before the text
                        // gravity is applied.
                        if (textView.getParent() instanceof ConstraintLayout) {
                            ViewUtils.setBiasFromGravity(textView, gravity);
                        } else {
                            textView.getLayoutParams().width = -1;
                        }
                        textView.setGravity(ViewUtils.parseGravity(gravity));
                    }
                    int maxWidth = textViewState.maxWidthPx;
                    // -1 is the "no max width" value that fromTextSpec produces when maxWidthDp is
                    // null.
                    if (maxWidth != -1) {
                        textView.setMaxWidth(maxWidth);
                    }
                    float lineSpacing = textViewState.lineSpacing;
                    // -1.0 means leave line spacing alone. Any other value is added as extra
                    // pixels between lines, with a multiplier of 1.
                    if (lineSpacing != -1.0f) {
                        textView.setLineSpacing(lineSpacing, 1.0f);
                    }
                    if (textViewState.shadow) {
                        // The shadow radius and y-offset come from dimension resources and the
                        // color from a color resource. Without a shadow, the layer is cleared to
                        // zero so a recycled view loses any earlier shadow.
                        textView.setShadowLayer(textView.getResources().getDimensionPixelSize(2131166844), 0.0f, textView.getResources().getDimensionPixelSize(2131166331), ContextCompat.getColor(textView.getContext(), 2131099819));
                    } else {
                        textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    }
                    if (textViewState.deeplink != null && !StringUtils4.isBlank(textViewState.deeplink)) {
                        // A click listener is attached only when the deeplink is non-null and not
                        // blank.
                        textView.setOnClickListener(new DispatchingClickListener3(15, textViewState));
                    }
                    // Formatted argument states, built recursively by the from* methods, are
                    // handed to setSpannedText together with this state, after the styling above
                    // has been applied.
                    if (!((Collection) textViewState.formattedArgSpecs).isEmpty()) {
                        CommonUtils2.setSpannedText(textView, textViewState, null);
                    }
                    if (textViewState.impressionEventId != -1) {
                        // An impression is dispatched on every successful bind. -1 means the state
                        // has no impression event.
                        EventTracker4.dispatchEvent(textViewState.impressionEventId, null, textViewState.logInfo);
                    }
                    if (textViewState.shouldStrikethrough) {
                        // 16 and 8 are the Paint strike-through and underline flags. They are ORed
                        // in, so other paint flags are kept, and a false value leaves the current
                        // flags as they are.
                        textView.setPaintFlags(textView.getPaintFlags() | 16);
                    }
                    if (textViewState.shouldUnderline) {
                        textView.setPaintFlags(textView.getPaintFlags() | 8);
                    }
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    // Margins are applied only when the layout params support them.
                    // setLayoutParams is called again so the view uses the changed values.
                    if (marginLayoutParams != null) {
                        Number marginStart = textViewState.marginStartPx;
                        if (marginStart != null) {
                            marginLayoutParams.setMarginStart(marginStart.intValue());
                        }
                        Number marginEnd = textViewState.marginEndPx;
                        if (marginEnd != null) {
                            marginLayoutParams.setMarginEnd(marginEnd.intValue());
                        }
                        Number marginBottom = textViewState.marginBottomPx;
                        if (marginBottom != null) {
                            marginLayoutParams.bottomMargin = marginBottom.intValue();
                        }
                        Number marginTop = textViewState.marginTopPx;
                        if (marginTop != null) {
                            marginLayoutParams.topMargin = marginTop.intValue();
                        }
                        textView.setLayoutParams(marginLayoutParams);
                    }
                    textView.setVisibility(0);
                    return;
                }
                Logger3.error("Missing LayoutParams for TextView");
                return;
            }
            textView.setVisibility(8);
            return;
        }
        textView.setVisibility(8);
    }

    /** bindTextView under the name some callers use. */
    public static final void bind(TextView textView, TextViewState textViewState) {
        bindTextView(textView, textViewState);
    }

    /** bindTextView under the name the product info view uses. */
    public static final void apply(TextView textView, TextViewState textViewState) {
        bindTextView(textView, textViewState);
    }

    /**
     * Builds a state from a TextSpec, turning each dp size into whole pixels through dpToPx with
     * truncation. This covers border width, corner radius, max width, margins and padding. Width,
     * height and text size are passed through without conversion. A null max width becomes -1, and
     * every formatted argument spec becomes its own nested state.
     */
    public static final TextViewState fromTextSpec(TextSpec textSpec) {
        // Dereferencing textSpec throws a NullPointerException when it is null.
        textSpec.getClass();
        Double alpha = textSpec.getAlpha();
        String backgroundColor = textSpec.getBackgroundColor();
        GradientSpec backgroundGradient = textSpec.getBackgroundGradient();
        String borderColor = textSpec.getBorderColor();
        Integer borderWidth = textSpec.getBorderWidth();
        Integer borderWidthPx = borderWidth != null ? Integer.valueOf((int) GeneralUtils.dpToPx(borderWidth.intValue())) : null;
        int clickEventId = textSpec.getClickEventId();
        Integer cornerRadiusDp = textSpec.getCornerRadiusDp();
        Integer cornerRadiusPx = cornerRadiusDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(cornerRadiusDp.intValue())) : null;
        String deeplink = textSpec.getDeeplink();
        Iterable<TextSpec> iterable = (Iterable) textSpec.getFormattedArgSpecs();
        // The list is sized to the argument count when the iterable is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TextSpec formattedArgSpecs : iterable) {
            arrayList.add(fromTextSpec(formattedArgSpecs));
        }
        String gravity = textSpec.getGravity();
        boolean hideChevron = textSpec.getHideChevron();
        int impressionEventId = textSpec.getImpressionEventId();
        float lineSpacing = textSpec.getLineSpacing();
        int maxLines = textSpec.getMaxLines();
        Integer maxWidthDp = textSpec.getMaxWidthDp();
        int maxWidthPx = maxWidthDp != null ? (int) GeneralUtils.dpToPx(maxWidthDp.intValue()) : -1;
        Integer marginLeadingDp = textSpec.getDimensionSpec().getMarginLeadingDp();
        Integer marginLeadingPx = marginLeadingDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(marginLeadingDp.intValue())) : null;
        Integer marginTrailingDp = textSpec.getDimensionSpec().getMarginTrailingDp();
        Integer marginTrailingPx = marginTrailingDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(marginTrailingDp.intValue())) : null;
        Integer marginBottomDp = textSpec.getDimensionSpec().getMarginBottomDp();
        Integer marginBottomPx = marginBottomDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(marginBottomDp.intValue())) : null;
        Integer marginTopDp = textSpec.getDimensionSpec().getMarginTopDp();
        Integer marginTopPx = marginTopDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(marginTopDp.intValue())) : null;
        Number paddingLeftDp = textSpec.getPaddingLeftDp();
        Integer paddingLeftPx;
        // The explicit left padding wins, and the dimension spec's leading padding is used only
        // when it is null. For example, paddingLeftDp = 4 with a leading value of 8 gives
        // dpToPx(4). The right, bottom and top padding below follow the same rule.
        if (paddingLeftDp != null) {
            paddingLeftPx = Integer.valueOf((int) GeneralUtils.dpToPx(paddingLeftDp.intValue()));
        } else {
            Integer paddingLeadingDp = textSpec.getDimensionSpec().getPaddingLeadingDp();
            paddingLeftPx = paddingLeadingDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(paddingLeadingDp.intValue())) : null;
        }
        Number paddingRightDp = textSpec.getPaddingRightDp();
        Integer paddingRightPx;
        if (paddingRightDp != null) {
            paddingRightPx = Integer.valueOf((int) GeneralUtils.dpToPx(paddingRightDp.intValue()));
        } else {
            Integer paddingTrailingDp = textSpec.getDimensionSpec().getPaddingTrailingDp();
            paddingRightPx = paddingTrailingDp != null ? Integer.valueOf((int) GeneralUtils.dpToPx(paddingTrailingDp.intValue())) : null;
        }
        Number paddingBottomDp = textSpec.getPaddingBottomDp();
        Integer paddingBottomPx;
        if (paddingBottomDp != null) {
            paddingBottomPx = Integer.valueOf((int) GeneralUtils.dpToPx(paddingBottomDp.intValue()));
        } else {
            Integer paddingBottomDp2 = textSpec.getDimensionSpec().getPaddingBottomDp();
            paddingBottomPx = paddingBottomDp2 != null ? Integer.valueOf((int) GeneralUtils.dpToPx(paddingBottomDp2.intValue())) : null;
        }
        Number paddingTopDp = textSpec.getPaddingTopDp();
        Integer paddingTopPx;
        if (paddingTopDp != null) {
            paddingTopPx = Integer.valueOf((int) GeneralUtils.dpToPx(paddingTopDp.intValue()));
        } else {
            Integer paddingTopDp2 = textSpec.getDimensionSpec().getPaddingTopDp();
            paddingTopPx = paddingTopDp2 != null ? Integer.valueOf((int) GeneralUtils.dpToPx(paddingTopDp2.intValue())) : null;
        }
        Integer width = textSpec.getDimensionSpec().getWidth();
        Integer height = textSpec.getDimensionSpec().getHeight();
        boolean shadow = textSpec.getShadow();
        boolean shouldStrikethrough = textSpec.getShouldStrikethrough();
        SubstringsBoldedString substringsBoldedString = textSpec.getSubstringsBoldedString();
        String text = textSpec.getText();
        boolean textBold = textSpec.getTextBold();
        String textColor = textSpec.getTextColor();
        Integer textSizeSp = textSpec.getTextSizeSp();
        LinkedHashMap fontSpecs = FontSpecLookup.fontSpecs;
        WishFontSpec findFontSpec = FontSpecLookup.findFontSpec(textSpec.getFont());
        Map<String, String> logInfo = textSpec.getLogInfo();
        boolean shouldUnderline = textSpec.getShouldUnderline();
        float letterSpacing = textSpec.getLetterSpacing();
        return new TextViewState(alpha, backgroundColor, backgroundGradient, borderColor, borderWidthPx, clickEventId, cornerRadiusPx, deeplink, arrayList, gravity, hideChevron, impressionEventId, lineSpacing, maxLines, maxWidthPx, paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx, marginLeadingPx, marginTopPx, marginTrailingPx, marginBottomPx, width, height, shadow, shouldStrikethrough, substringsBoldedString, text, textBold, textColor, textSizeSp, findFontSpec, logInfo, shouldUnderline, letterSpacing, 0, 4);
    }

    /**
     * Puts a reused view back to defaults: empty black text, a transparent background, the normal
     * default typeface, zero padding and margins, Gravity.START (8388611) and no click listener.
     * The view is then hidden with GONE.
     */
    public static final void resetTextView(TextView textView) {
        textView.setText("");
        textView.setTextColor(-16777216);
        textView.setBackgroundResource(android.R.color.transparent);
        textView.setTypeface(Typeface.defaultFromStyle(0), 0);
        textView.setPaddingRelative(0, 0, 0, 0);
        textView.setGravity(8388611);
        textView.setOnClickListener(null);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginStart(0);
            marginLayoutParams.setMarginEnd(0);
            marginLayoutParams.bottomMargin = 0;
            marginLayoutParams.topMargin = 0;
            textView.setLayoutParams(marginLayoutParams);
        }
        textView.setVisibility(8);
    }

    /**
     * Builds a state from a WishTextViewSpec. Only border width is converted from dp. Corner
     * radius, max width, padding and margins are taken as they are, and a padding of -1 becomes
     * null so bindTextView keeps the view's own padding. A null gravity or text becomes "", and a
     * null bolded-substring start index becomes 0.
     */
    public static final TextViewState fromTextViewSpec(WishTextViewSpec textSpec) {
        textSpec.getClass();
        String backgroundColor = textSpec.getBackgroundColor();
        WishGradientSpec backgroundGradient = textSpec.getBackgroundGradient();
        // The gradient is copied field by field into the common GradientSpec, so bindTextView
        // builds the drawable the same way for both spec kinds.
        GradientSpec gradientSpec = backgroundGradient != null ? new GradientSpec(backgroundGradient.getGradientType().getValue(), backgroundGradient.getColors(), backgroundGradient.getAngle(), backgroundGradient.getRadius()) : null;
        String borderColor = textSpec.getBorderColor();
        int borderWidthPx = (int) GeneralUtils.dpToPx(textSpec.getBorderWidth());
        int clickEventId = textSpec.getClickEventId();
        int cornerRadiusPx = textSpec.getCornerRadiusPx();
        String deeplink = textSpec.getDeeplink();
        List<WishTextViewSpec> formattedArgSpecs = textSpec.getFormattedArgSpecs();
        // Throws a NullPointerException if the spec returns a null argument list.
        formattedArgSpecs.getClass();
        Iterable<WishTextViewSpec> iterable = (Iterable) formattedArgSpecs;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (WishTextViewSpec wishTextViewSpec : iterable) {
            wishTextViewSpec.getClass();
            arrayList.add(fromTextViewSpec(wishTextViewSpec));
        }
        String gravity = textSpec.getGravity();
        // An empty gravity is skipped by bindTextView's isEmpty check.
        if (gravity == null) {
            gravity = "";
        }
        boolean hideChevron = textSpec.hideChevron();
        int impressionEventId = textSpec.getImpressionEventId();
        float lineSpacing = textSpec.getLineSpacing();
        int maxLines = textSpec.getMaxLines();
        int maxWidth = textSpec.getMaxWidth();
        Integer paddingLeft = textSpec.getPaddingLeft() != -1 ? Integer.valueOf(textSpec.getPaddingLeft()) : null;
        Integer paddingTop = textSpec.getPaddingTop() != -1 ? Integer.valueOf(textSpec.getPaddingTop()) : null;
        Integer paddingRight = textSpec.getPaddingRight() != -1 ? Integer.valueOf(textSpec.getPaddingRight()) : null;
        Integer paddingBottom = textSpec.getPaddingBottom() != -1 ? Integer.valueOf(textSpec.getPaddingBottom()) : null;
        // When a dimension spec exists it is always used, even if its margin is null. The older
        // margins object is read only when there is no dimension spec at all. The top, trailing
        // and bottom margins follow the same rule.
        Integer margin_leading = textSpec.getDimensionSpec() != null ? textSpec.getDimensionSpec().getMargin_leading() : textSpec.getMargins() != null ? textSpec.getMargins().getLeft() : null;
        Integer margin_trailing = textSpec.getDimensionSpec() != null ? textSpec.getDimensionSpec().getMargin_trailing() : textSpec.getMargins() != null ? textSpec.getMargins().getRight() : null;
        Integer margin_bottom = textSpec.getDimensionSpec() != null ? textSpec.getDimensionSpec().getMargin_bottom() : textSpec.getMargins() != null ? textSpec.getMargins().getBottom() : null;
        // The text size is converted from pixels to sp by dividing by the scaled density and
        // truncating. For example, 42 px at a scaled density of 3 gives 14, while -1 stays -1.
        return new TextViewState(null, backgroundColor, gradientSpec, borderColor, Integer.valueOf(borderWidthPx), clickEventId, Integer.valueOf(cornerRadiusPx), deeplink, arrayList, gravity, hideChevron, impressionEventId, lineSpacing, maxLines, maxWidth, paddingLeft, paddingTop, paddingRight, paddingBottom, margin_leading, textSpec.getDimensionSpec() != null ? textSpec.getDimensionSpec().getMargin_top() : textSpec.getMargins() != null ? textSpec.getMargins().getTop() : null, margin_trailing, margin_bottom, textSpec.getDimensionSpec() != null ? textSpec.getDimensionSpec().getWidth() : null, textSpec.getDimensionSpec() != null ? textSpec.getDimensionSpec().getHeight() : null, textSpec.hasShadow(), textSpec.getIsStrikethrough(), textSpec.getSubstringsBoldedString() != null ? new SubstringsBoldedString(textSpec.getSubstringsBoldedString().getSourceString(), textSpec.getSubstringsBoldedString().getSubstringsToBold(), textSpec.getSubstringsBoldedString().getStartIndex() != null ? textSpec.getSubstringsBoldedString().getStartIndex().intValue() : 0) : null, textSpec.getText() != null ? textSpec.getText() : "", textSpec.isBold(), textSpec.getColor(), textSpec.getTextSize() != -1 ? Integer.valueOf((int) (textSpec.getTextSize() / WishAppUtils.getContext().getResources().getDisplayMetrics().scaledDensity)) : -1, textSpec.getFontSpec(), textSpec.getLogInfo(), textSpec.isUnderline(), 0.0f, 1, 20);
    }

    /** fromTextViewSpec under the name some callers use. */
    public static final TextViewState fromWishSpec(WishTextViewSpec textSpec) {
        return fromTextViewSpec(textSpec);
    }

    /** fromTextViewSpec under the name the product info view uses. */
    public static final TextViewState toState(WishTextViewSpec textSpec) {
        return fromTextViewSpec(textSpec);
    }

    /**
     * Logs a click only when the state has a deeplink and a click event id other than -1. The
     * extras put the deeplink under "link" first and then add the state's log info, so a log info
     * entry keyed "link" replaces the deeplink.
     */
    public static final void logLinkEvent(TextViewState textViewState) {
        textViewState.getClass();
        int clickEventId = textViewState.clickEventId;
        String deeplink = textViewState.deeplink;
        if (deeplink != null && clickEventId != -1) {
            HashMap hashMap = new HashMap();
            hashMap.put("link", deeplink);
            Map map = textViewState.logInfo;
            if (map != null) {
                hashMap.putAll(map);
            }
            EventTracker4.dispatchEvent(clickEventId, null, hashMap);
        }
    }

    /**
     * Switches on the hash code and confirms each match with equals. Only "proximanova-regularit"
     * can yield 2 (ITALIC) and only "proximanova-bold" can yield 1 (BOLD). Any other name,
     * including a hash collision, yields 0 (NORMAL).
     */
    public static final int fontStyleIndex(String str) {
        int hashCode = str.hashCode();
        if (hashCode == -1619916200) {
            return str.equals("proximanova-regularit") ? 2 : 0;
        }
        if (hashCode == -1335625662) {
            // Semibold maps to NORMAL (0) whether or not the equals check passes.
            str.equals("proximanova-semibold");
            return 0;
        } else if (hashCode != 1468305236 || !str.equals("proximanova-bold")) {
            return 0;
        } else {
            return 1;
        }
    }
}
