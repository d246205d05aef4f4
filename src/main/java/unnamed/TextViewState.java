/*
 * Value holder for how one text view looks and behaves: text and bolded substrings, colours,
 * gradient, border, padding, margins, size limits, font, spacing, decoration flags, event ids, a
 * deeplink and a logging map. The full constructor stores 36 values as given. The masked
 * constructor swaps flagged arguments for defaults and delegates to it, and copyWith rebuilds a
 * state around new text. Both constructors, copyWith, equals, hashCode and toString list the
 * fields one by one, so a new field must be added to each of them.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrenia.wish.api.model.WishFontSpec;
import com.dorrenia.wish.api_models.common.GradientSpec;
import com.dorrenia.wish.api_models.common.SubstringsBoldedString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TextViewState {
    /**
     * A Double, so it can be null; equals compares it through ObjectUtils.areEqual rather than ==.
     */
    public final Double alpha;
    public final String backgroundColor;
    public final GradientSpec backgroundGradient;
    public final String borderColor;
    public final Integer borderWidthPx;
    /**
     * Event ids are plain ints, so unlike the Integer fields they can't be null, and equals
     * compares them with ==.
     */
    public final int clickEventId;
    public final Integer cornerRadiusPx;
    public final String deeplink;
    /**
     * Typed as List<TextViewState> but set from a raw List or ArrayList argument, so the element
     * type isn't checked at construction.
     */
    public final List<TextViewState> formattedArgSpecs;
    public final String gravity;
    public final boolean hideChevron;
    public final int impressionEventId;
    /**
     * lineSpacing and letterSpacing compare with Float.compare in equals, so NaN matches NaN while
     * 0.0f and -0.0f differ.
     */
    public final float lineSpacing;
    public final int maxLines;
    public final int maxWidthPx;
    /**
     * Padding, margin, width and height are nullable Integers; in hashCode a null and a 0 both add
     * 0, so only equals tells them apart.
     */
    public final Integer paddingStartPx;
    public final Integer paddingTopPx;
    public final Integer paddingEndPx;
    public final Integer paddingBottomPx;
    public final Integer marginStartPx;
    public final Integer marginTopPx;
    public final Integer marginEndPx;
    public final Integer marginBottomPx;
    public final Integer width;
    public final Integer height;
    public final boolean shadow;
    public final boolean shouldStrikethrough;
    public final SubstringsBoldedString substringsBoldedString;
    /**
     * May be null through the full constructor; isEmpty treats null and "" alike, and copyWith
     * replaces it with whatever text it is given, null included.
     */
    public final String text;
    public final boolean textBold;
    public final String textColor;
    public final Integer textSizeSp;
    public final WishFontSpec fontSpec;
    /**
     * Raw map, hashed with its own hashCode; a null map contributes 0.
     */
    public final Map logInfo;
    public final boolean shouldUnderline;
    public final float letterSpacing;

    /**
     * Stores each argument as given with no checks or copies, so the new state shares lists, maps
     * and spec objects with the caller.
     */
    public TextViewState(Double alpha, String backgroundColor, GradientSpec backgroundGradient, String borderColor, Integer borderWidthPx, int clickEventId, Integer cornerRadiusPx, String deeplink, List formattedArgSpecs, String gravity, boolean hideChevron, int impressionEventId, float lineSpacing, int maxLines, int maxWidthPx, Integer paddingStartPx, Integer paddingTopPx, Integer paddingEndPx, Integer paddingBottomPx, Integer marginStartPx, Integer marginTopPx, Integer marginEndPx, Integer marginBottomPx, Integer width, Integer height, boolean shadow, boolean shouldStrikethrough, SubstringsBoldedString substringsBoldedString, String text, boolean textBold, String textColor, Integer textSizeSp, WishFontSpec fontSpec, Map logInfo, boolean shouldUnderline, float letterSpacing) {
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.backgroundGradient = backgroundGradient;
        this.borderColor = borderColor;
        this.borderWidthPx = borderWidthPx;
        this.clickEventId = clickEventId;
        this.cornerRadiusPx = cornerRadiusPx;
        this.deeplink = deeplink;
        this.formattedArgSpecs = formattedArgSpecs;
        this.gravity = gravity;
        this.hideChevron = hideChevron;
        this.impressionEventId = impressionEventId;
        this.lineSpacing = lineSpacing;
        this.maxLines = maxLines;
        this.maxWidthPx = maxWidthPx;
        this.paddingStartPx = paddingStartPx;
        this.paddingTopPx = paddingTopPx;
        this.paddingEndPx = paddingEndPx;
        this.paddingBottomPx = paddingBottomPx;
        this.marginStartPx = marginStartPx;
        this.marginTopPx = marginTopPx;
        this.marginEndPx = marginEndPx;
        this.marginBottomPx = marginBottomPx;
        this.width = width;
        this.height = height;
        this.shadow = shadow;
        this.shouldStrikethrough = shouldStrikethrough;
        this.substringsBoldedString = substringsBoldedString;
        this.text = text;
        this.textBold = textBold;
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
        this.fontSpec = fontSpec;
        this.logInfo = logInfo;
        this.shouldUnderline = shouldUnderline;
        this.letterSpacing = letterSpacing;
    }

    // Each set bit in mask / mask2 replaces the matching argument with its default value.
    public TextViewState(Double alpha, String backgroundColor, GradientSpec backgroundGradient, String borderColor, Integer borderWidthPx, int clickEventId, Integer cornerRadiusPx, String deeplink, ArrayList formattedArgSpecs, String gravity, boolean hideChevron, int impressionEventId, float lineSpacing, int maxLines, int maxWidthPx, Integer paddingStartPx, Integer paddingTopPx, Integer paddingEndPx, Integer paddingBottomPx, Integer marginStartPx, Integer marginTopPx, Integer marginEndPx, Integer marginBottomPx, Integer width, Integer height, boolean shadow, boolean shouldStrikethrough, SubstringsBoldedString substringsBoldedString, String text, boolean textBold, String textColor, Integer textSizeSp, WishFontSpec fontSpec, Map logInfo, boolean shouldUnderline, float letterSpacing, int mask, int mask2) {
        // Bits of mask follow parameter order, from alpha (bit 0) to textSizeSp (bit 31). mask2
        // covers the rest: fontSpec (bit 0), logInfo (bit 1), shouldUnderline (bit 3) and
        // letterSpacing (bit 4). Defaults are null for object fields, -1 for int and float fields,
        // false for booleans, "" for gravity and text, and an empty list for
        // formattedArgSpecs. For example, mask 0x2000 gives maxLines = -1, and mask 0x10000000
        // gives text = "". Bit 31 is the int sign bit, so 0x80000000 is tested with != 0 like the
        // others.
        this((mask & 1) != 0 ? null : alpha, (mask & 2) != 0 ? null : backgroundColor,
                (mask & 4) != 0 ? null : backgroundGradient, (mask & 8) != 0 ? null : borderColor,
                (mask & 0x10) != 0 ? null : borderWidthPx, (mask & 0x20) != 0 ? -1 : clickEventId,
                (mask & 0x40) != 0 ? null : cornerRadiusPx, (mask & 0x80) != 0 ? null : deeplink,
                (mask & 0x100) != 0 ? kotlin.collections.CollectionsKt.emptyList() : formattedArgSpecs, (mask & 0x200) != 0 ? "" : gravity,
                (mask & 0x400) != 0 ? false : hideChevron, (mask & 0x800) != 0 ? -1 : impressionEventId,
                (mask & 0x1000) != 0 ? -1.0F : lineSpacing, (mask & 0x2000) != 0 ? -1 : maxLines,
                (mask & 0x4000) != 0 ? -1 : maxWidthPx, (mask & 0x8000) != 0 ? null : paddingStartPx,
                (mask & 0x10000) != 0 ? null : paddingTopPx, (mask & 0x20000) != 0 ? null : paddingEndPx,
                (mask & 0x40000) != 0 ? null : paddingBottomPx, (mask & 0x80000) != 0 ? null : marginStartPx,
                (mask & 0x100000) != 0 ? null : marginTopPx, (mask & 0x200000) != 0 ? null : marginEndPx,
                (mask & 0x400000) != 0 ? null : marginBottomPx, (mask & 0x800000) != 0 ? null : width,
                (mask & 0x1000000) != 0 ? null : height, (mask & 0x2000000) != 0 ? false : shadow,
                (mask & 0x4000000) != 0 ? false : shouldStrikethrough,
                (mask & 0x8000000) != 0 ? null : substringsBoldedString,
                (mask & 0x10000000) == 0 ? text : "", (mask & 0x20000000) != 0 ? false : textBold,
                (mask & 0x40000000) != 0 ? null : textColor, (mask & 0x80000000) != 0 ? null : textSizeSp,
                (mask2 & 1) != 0 ? null : fontSpec, (mask2 & 2) != 0 ? null : logInfo,
                (mask2 & 8) != 0 ? false : shouldUnderline, (mask2 & 0x10) != 0 ? -1.0F : letterSpacing);
    }

    // Copies the state with new text; formattedArgSpecs is kept only when bit 0x100 of mask is set.
    public static TextViewState copyWith(int mask, TextViewState state, String text) {
        // Every field except text is taken from state by reference, so the copy shares its lists,
        // map and spec objects; formattedArgSpecs is shared only when it is kept.
        Double alpha = state.alpha;
        String backgroundColor = state.backgroundColor;
        GradientSpec backgroundGradient = state.backgroundGradient;
        String borderColor = state.borderColor;
        Integer borderWidthPx = state.borderWidthPx;
        int clickEventId = state.clickEventId;
        Integer cornerRadiusPx = state.cornerRadiusPx;
        String deeplink = state.deeplink;
        List formattedArgSpecs;
        // This runs opposite to the masked constructor, where bit 0x100 selects the default: here
        // mask 0 yields an empty list and mask 0x100 keeps the old one, and no other bit is read.
        if ((mask & 0x100) != 0) {
            formattedArgSpecs = state.formattedArgSpecs;
        } else {
            formattedArgSpecs = kotlin.collections.CollectionsKt.emptyList();
        }
        String gravity = state.gravity;
        boolean hideChevron = state.hideChevron;
        int impressionEventId = state.impressionEventId;
        float lineSpacing = state.lineSpacing;
        int maxLines = state.maxLines;
        int maxWidthPx = state.maxWidthPx;
        Integer paddingStartPx = state.paddingStartPx;
        Integer paddingTopPx = state.paddingTopPx;
        Integer paddingEndPx = state.paddingEndPx;
        Integer paddingBottomPx = state.paddingBottomPx;
        Integer marginStartPx = state.marginStartPx;
        Integer marginTopPx = state.marginTopPx;
        Integer marginEndPx = state.marginEndPx;
        Integer marginBottomPx = state.marginBottomPx;
        Integer width = state.width;
        Integer height = state.height;
        boolean shadow = state.shadow;
        boolean shouldStrikethrough = state.shouldStrikethrough;
        SubstringsBoldedString substringsBoldedString = state.substringsBoldedString;
        boolean textBold = state.textBold;
        String textColor = state.textColor;
        Integer textSizeSp = state.textSizeSp;
        WishFontSpec fontSpec = state.fontSpec;
        Map logInfo = state.logInfo;
        boolean shouldUnderline = state.shouldUnderline;
        float letterSpacing = state.letterSpacing;
        // The new text goes in unchanged; copyWith never reads state.text.
        return new TextViewState(alpha, backgroundColor, backgroundGradient, borderColor, borderWidthPx, clickEventId, cornerRadiusPx, deeplink, formattedArgSpecs, gravity, hideChevron, impressionEventId, lineSpacing, maxLines, maxWidthPx, paddingStartPx, paddingTopPx, paddingEndPx, paddingBottomPx, marginStartPx, marginTopPx, marginEndPx, marginBottomPx, width, height, shadow, shouldStrikethrough, substringsBoldedString, text, textBold, textColor, textSizeSp, fontSpec, logInfo, shouldUnderline, letterSpacing);
    }

    /**
     * Styling doesn't count here: text "" with a non-null substringsBoldedString is not empty,
     * while null text with no substringsBoldedString is.
     */
    public final boolean isEmpty() {
        return TextUtils.isEmpty(this.text) && this.substringsBoldedString == null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test admits only TextViewState itself and equality
        // stays symmetric.
        if (!(obj instanceof TextViewState)) {
            return false;
        }
        TextViewState textViewState = (TextViewState) obj;
        // Compares all 36 fields in declaration order and stops at the first mismatch. Floats go
        // through Float.compare, other primitives through ==, and object fields through
        // ObjectUtils.areEqual. Two states that differ only in letterSpacing, 0.0f against -0.0f,
        // are unequal.
        if (ObjectUtils.areEqual(this.alpha, textViewState.alpha) && ObjectUtils.areEqual(this.backgroundColor, textViewState.backgroundColor) && ObjectUtils.areEqual(this.backgroundGradient, textViewState.backgroundGradient) && ObjectUtils.areEqual(this.borderColor, textViewState.borderColor) && ObjectUtils.areEqual(this.borderWidthPx, textViewState.borderWidthPx) && this.clickEventId == textViewState.clickEventId && ObjectUtils.areEqual(this.cornerRadiusPx, textViewState.cornerRadiusPx) && ObjectUtils.areEqual(this.deeplink, textViewState.deeplink) && ObjectUtils.areEqual(this.formattedArgSpecs, textViewState.formattedArgSpecs) && ObjectUtils.areEqual(this.gravity, textViewState.gravity) && this.hideChevron == textViewState.hideChevron && this.impressionEventId == textViewState.impressionEventId && Float.compare(this.lineSpacing, textViewState.lineSpacing) == 0 && this.maxLines == textViewState.maxLines && this.maxWidthPx == textViewState.maxWidthPx && ObjectUtils.areEqual(this.paddingStartPx, textViewState.paddingStartPx) && ObjectUtils.areEqual(this.paddingTopPx, textViewState.paddingTopPx) && ObjectUtils.areEqual(this.paddingEndPx, textViewState.paddingEndPx) && ObjectUtils.areEqual(this.paddingBottomPx, textViewState.paddingBottomPx) && ObjectUtils.areEqual(this.marginStartPx, textViewState.marginStartPx) && ObjectUtils.areEqual(this.marginTopPx, textViewState.marginTopPx) && ObjectUtils.areEqual(this.marginEndPx, textViewState.marginEndPx) && ObjectUtils.areEqual(this.marginBottomPx, textViewState.marginBottomPx) && ObjectUtils.areEqual(this.width, textViewState.width) && ObjectUtils.areEqual(this.height, textViewState.height) && this.shadow == textViewState.shadow && this.shouldStrikethrough == textViewState.shouldStrikethrough && ObjectUtils.areEqual(this.substringsBoldedString, textViewState.substringsBoldedString) && ObjectUtils.areEqual(this.text, textViewState.text) && this.textBold == textViewState.textBold && ObjectUtils.areEqual(this.textColor, textViewState.textColor) && ObjectUtils.areEqual(this.textSizeSp, textViewState.textSizeSp) && ObjectUtils.areEqual(this.fontSpec, textViewState.fontSpec) && ObjectUtils.areEqual(this.logInfo, textViewState.logInfo) && this.shouldUnderline == textViewState.shouldUnderline && Float.compare(this.letterSpacing, textViewState.letterSpacing) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double alpha = this.alpha;
        // Starts at 0 so a null logInfo adds nothing at the end.
        int logInfoHash = 0;
        // Each nullable field adds its hashCode or 0, and the sum is multiplied by 31, with int
        // overflow simply wrapping. For example, alpha 1.0 hashes to 1072693248, and times 31 that
        // wraps to -1106247680.
        int hashCode = (alpha == null ? 0 : alpha.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        hashCode = (hashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        GradientSpec backgroundGradient = this.backgroundGradient;
        hashCode = (hashCode + (backgroundGradient == null ? 0 : backgroundGradient.hashCode())) * 31;
        String borderColor = this.borderColor;
        hashCode = (hashCode + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        Integer borderWidthPx = this.borderWidthPx;
        // Primitive fields go through HashUtils and TextHelpers helpers that receive the running
        // hash and 31 along with the field.
        hashCode = HashUtils.hashInt(this.clickEventId, (hashCode + (borderWidthPx == null ? 0 : borderWidthPx.hashCode())) * 31, 31);
        Integer cornerRadiusPx = this.cornerRadiusPx;
        hashCode = (hashCode + (cornerRadiusPx == null ? 0 : cornerRadiusPx.hashCode())) * 31;
        String deeplink = this.deeplink;
        // deeplink, formattedArgSpecs, gravity and hideChevron are folded in this order, innermost
        // call first.
        hashCode = HashUtils.hashBoolean(HashUtils.combine(HashUtils.combine((hashCode + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.formattedArgSpecs), 31, this.gravity), 31, this.hideChevron);
        hashCode = HashUtils.hashInt(this.impressionEventId, hashCode, 31);
        // lineSpacing is hashed through TextHelpers.hashFloat, whereas letterSpacing uses
        // Float.hashCode at the end.
        hashCode = TextHelpers.hashFloat(this.lineSpacing, hashCode, 31);
        // maxLines is folded in before maxWidthPx, as the inner call runs first.
        hashCode = HashUtils.hashInt(this.maxWidthPx, HashUtils.hashInt(this.maxLines, hashCode, 31), 31);
        Integer paddingStartPx = this.paddingStartPx;
        hashCode = (hashCode + (paddingStartPx == null ? 0 : paddingStartPx.hashCode())) * 31;
        Integer paddingTopPx = this.paddingTopPx;
        hashCode = (hashCode + (paddingTopPx == null ? 0 : paddingTopPx.hashCode())) * 31;
        Integer paddingEndPx = this.paddingEndPx;
        hashCode = (hashCode + (paddingEndPx == null ? 0 : paddingEndPx.hashCode())) * 31;
        Integer paddingBottomPx = this.paddingBottomPx;
        hashCode = (hashCode + (paddingBottomPx == null ? 0 : paddingBottomPx.hashCode())) * 31;
        Integer marginStartPx = this.marginStartPx;
        hashCode = (hashCode + (marginStartPx == null ? 0 : marginStartPx.hashCode())) * 31;
        Integer marginTopPx = this.marginTopPx;
        hashCode = (hashCode + (marginTopPx == null ? 0 : marginTopPx.hashCode())) * 31;
        Integer marginEndPx = this.marginEndPx;
        hashCode = (hashCode + (marginEndPx == null ? 0 : marginEndPx.hashCode())) * 31;
        Integer marginBottomPx = this.marginBottomPx;
        hashCode = (hashCode + (marginBottomPx == null ? 0 : marginBottomPx.hashCode())) * 31;
        Integer width = this.width;
        hashCode = (hashCode + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        // height, shadow and shouldStrikethrough are folded in this order.
        hashCode = HashUtils.hashBoolean(HashUtils.hashBoolean((hashCode + (height == null ? 0 : height.hashCode())) * 31, 31, this.shadow), 31, this.shouldStrikethrough);
        SubstringsBoldedString substringsBoldedString = this.substringsBoldedString;
        hashCode = HashUtils.hashBoolean(HashUtils.combine((hashCode + (substringsBoldedString == null ? 0 : substringsBoldedString.hashCode())) * 31, 31, this.text), 31, this.textBold);
        String textColor = this.textColor;
        hashCode = (hashCode + (textColor == null ? 0 : textColor.hashCode())) * 31;
        Integer textSizeSp = this.textSizeSp;
        hashCode = (hashCode + (textSizeSp == null ? 0 : textSizeSp.hashCode())) * 31;
        WishFontSpec fontSpec = this.fontSpec;
        hashCode = (hashCode + (fontSpec == null ? 0 : fontSpec.hashCode())) * 31;
        Map logInfo = this.logInfo;
        if (logInfo != null) {
            logInfoHash = logInfo.hashCode();
        }
        // A constant false is folded in between logInfo and shouldUnderline, in the slot toString
        // labels shouldAllowEmptyText. letterSpacing's Float.hashCode is then added last, without
        // another multiply by 31. Every field that equals compares feeds this hash.
        return Float.hashCode(this.letterSpacing) + HashUtils.hashBoolean(HashUtils.hashBoolean((hashCode + logInfoHash) * 31, 31, false), 31, this.shouldUnderline);
    }

    @Override
    public final String toString() {
        // Lists fields as name=value in declaration order; null values print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("TextViewState(alpha=");
        sb.append(this.alpha);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundGradient=");
        sb.append(this.backgroundGradient);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", borderWidthPx=");
        sb.append(this.borderWidthPx);
        sb.append(", clickEventId=");
        sb.append(this.clickEventId);
        sb.append(", cornerRadiusPx=");
        sb.append(this.cornerRadiusPx);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", formattedArgSpecs=");
        sb.append(this.formattedArgSpecs);
        sb.append(", gravity=");
        sb.append(this.gravity);
        sb.append(", hideChevron=");
        sb.append(this.hideChevron);
        sb.append(", impressionEventId=");
        sb.append(this.impressionEventId);
        sb.append(", lineSpacing=");
        sb.append(this.lineSpacing);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", maxWidthPx=");
        sb.append(this.maxWidthPx);
        sb.append(", paddingStartPx=");
        sb.append(this.paddingStartPx);
        sb.append(", paddingTopPx=");
        sb.append(this.paddingTopPx);
        sb.append(", paddingEndPx=");
        sb.append(this.paddingEndPx);
        sb.append(", paddingBottomPx=");
        sb.append(this.paddingBottomPx);
        sb.append(", marginStartPx=");
        sb.append(this.marginStartPx);
        sb.append(", marginTopPx=");
        sb.append(this.marginTopPx);
        sb.append(", marginEndPx=");
        sb.append(this.marginEndPx);
        sb.append(", marginBottomPx=");
        sb.append(this.marginBottomPx);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", shouldStrikethrough=");
        sb.append(this.shouldStrikethrough);
        sb.append(", substringsBoldedString=");
        sb.append(this.substringsBoldedString);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textBold=");
        sb.append(this.textBold);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textSizeSp=");
        sb.append(this.textSizeSp);
        sb.append(", fontSpec=");
        sb.append(this.fontSpec);
        sb.append(", logInfo=");
        sb.append(this.logInfo);
        // No field backs this entry; it always prints false, matching the constant false mixed
        // into hashCode.
        sb.append(", shouldAllowEmptyText=");
        sb.append(false);
        sb.append(", shouldUnderline=");
        sb.append(this.shouldUnderline);
        sb.append(", letterSpacing=");
        sb.append(this.letterSpacing);
        sb.append(')');
        return sb.toString();
    }
}
