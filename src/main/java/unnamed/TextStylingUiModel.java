/*
 * Immutable text style description, compared by value. equals checks all thirteen fields in turn,
 * using helper comparisons for textColor, fontSize, lineHeight and letterSpacing. hashCode folds
 * the same fields in the same order with multiplier 31, so equal models hash alike. toString
 * renders the packed long values through formatters rather than as raw numbers. A field added to
 * the model needs matching changes in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStylingUiModel {
   public final ValueHolder2 text;
   public final long textColor;
   public final long fontSize;
   public final String fontFamily;
   public final FontStyleRef fontWeight;
   public final long lineHeight;
   public final int textAlign;
   public final BadgeSerializer baselineShift;
   public final FontStyle2 fontStyle;
   public final long letterSpacing;
   public final ShippingSerializer textDecoration;
   public final TextCase textTransform;
   public final int maxLines;

   /**
    * The full constructor stores every argument as given, with no validation or defaults.
    */
   public TextStylingUiModel(ValueHolder2 text, long textColor, long fontSize, String fontFamily, FontStyleRef fontWeight, long lineHeight, int textAlign, BadgeSerializer baselineShift, FontStyle2 fontStyle, long letterSpacing, ShippingSerializer textDecoration, TextCase textTransform, int maxLines) {
      super();
      this.text = text;
      this.textColor = textColor;
      this.fontSize = fontSize;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.lineHeight = lineHeight;
      this.textAlign = textAlign;
      this.baselineShift = baselineShift;
      this.fontStyle = fontStyle;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textTransform = textTransform;
      this.maxLines = maxLines;
   }

   /**
    * Short form: no font family, weight, baseline shift, style or decoration, with textAlign 5,
    * TextCase.None and maxLines Integer.MAX_VALUE.
    */
   public TextStylingUiModel(ValueHolder2 text, long textColor, long fontSize, long lineHeight, long letterSpacing) {
      this(text, textColor, fontSize, null, null, lineHeight, 5, null, null, letterSpacing, null, TextCase.None, Integer.MAX_VALUE);
   }

   /**
    * Only textColor has an explicit getter; the other fields are read directly.
    */
   public final long getTextColor() {
      return this.textColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextStylingUiModel)) {
         return false;
      } else {
         TextStylingUiModel model = (TextStylingUiModel) other;
         // text, fontFamily and the object fields go through Intrinsics.areEqual, which treats two
         // nulls as equal.
         if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
         } else if (!PackedColor.isSameColor(this.textColor, model.textColor)) {
            return false;
         } else if (!vwi.a(this.fontSize, model.fontSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontFamily, model.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, model.fontWeight)) {
            return false;
         } else if (!vwi.a(this.lineHeight, model.lineHeight)) {
            // textAlign and maxLines are plain ints and textTransform is an enum, so identity
            // comparison is enough.
            return false;
         } else if (this.textAlign != model.textAlign) {
            return false;
         } else if (!Intrinsics.areEqual(this.baselineShift, model.baselineShift)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontStyle, model.fontStyle)) {
            return false;
         } else if (!vwi.a(this.letterSpacing, model.letterSpacing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textDecoration, model.textDecoration)) {
            return false;
         } else if (this.textTransform != model.textTransform) {
            return false;
         } else {
            return this.maxLines == model.maxLines;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text is dereferenced directly, so hashCode needs a non-null text even though equals
      // accepts null.
      int hash = this.text.hashCode() * 31;
      int colorSpaceId = PackedColor.colorSpaceId;
      hash = LongHashing.combine(hash, 31, this.textColor);
      wwi[] unitTypes = vwi.b;
      hash = LongHashing.combine(hash, 31, this.fontSize);
      String fontFamily = this.fontFamily;
      // Each nullable field adds 0 when null; for example, a null fontFamily just multiplies the
      // running hash by 31.
      hash = (hash + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
      FontStyleRef fontWeight = this.fontWeight;
      // Object fields hash by one inner value: weight for fontWeight, and value for baselineShift,
      // fontStyle and textDecoration.
      hash = LongHashing.combine((hash + (fontWeight == null ? 0 : fontWeight.weight)) * 31, 31, this.lineHeight);
      hash = HashUtils.combine(this.textAlign, hash, 31);
      BadgeSerializer baselineShift = this.baselineShift;
      // Float.hashCode makes baselineShift hash by the float's bit pattern.
      hash = (hash + (baselineShift == null ? 0 : Float.hashCode(baselineShift.value))) * 31;
      FontStyle2 fontStyle = this.fontStyle;
      hash = LongHashing.combine((hash + (fontStyle == null ? 0 : Integer.hashCode(fontStyle.value))) * 31, 31, this.letterSpacing);
      ShippingSerializer textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.value : 0)) * 31;
      hash = (this.textTransform.hashCode() + hash) * 31;
      // maxLines is added last with no further multiply, which ends the fold.
      return Integer.hashCode(this.maxLines) + hash;
   }

   @Override
   public final String toString() {
      // The packed longs are converted to readable text first; the other fields are appended
      // through their own toString.
      String textColorText = PackedColor.toStringImpl(this.textColor);
      String fontSizeText = vwi.e(this.fontSize);
      String lineHeightText = vwi.e(this.lineHeight);
      String textAlignText = TextAlignFormatter.format(this.textAlign);
      String letterSpacingText = vwi.e(this.letterSpacing);
      StringBuilder builder = new StringBuilder();
      // The output reads "TextStylingUiModel(text=..., textColor=..., ..., maxLines=N)", with
      // fields in declaration order.
      builder.append("TextStylingUiModel(text=");
      builder.append(this.text);
      builder.append(", textColor=");
      builder.append(textColorText);
      builder.append(", fontSize=");
      builder.append(fontSizeText);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", lineHeight=");
      builder.append(lineHeightText);
      builder.append(", textAlign=");
      builder.append(textAlignText);
      builder.append(", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", letterSpacing=");
      builder.append(letterSpacingText);
      builder.append(", textDecoration=");
      builder.append(this.textDecoration);
      builder.append(", textTransform=");
      builder.append(this.textTransform);
      builder.append(", maxLines=");
      return builder.append(this.maxLines).append(")").toString();
   }
}
