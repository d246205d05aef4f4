/*
 * Serialization data class that holds one InlineTextStyling and has value-based equals, hashCode
 * and toString. Its constructor takes the presence mask that a deserializer builds, and it rejects
 * input in which the text field is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@DataClass
public final class InlineTextStyle {
   public static final InlineTextStyleCompanion Companion = new InlineTextStyleCompanion();
   public final InlineTextStyling text;

   /**
    * Bit 1 of seen marks text as decoded. If that bit is clear, throwMissingField reports the
    * field against the serializer's descriptor, and the throw null after it ensures the
    * constructor still cannot finish normally.
    */
   public InlineTextStyle(int seen, InlineTextStyling text) {
      if ((seen & 1) != 0) {
         this.text = text;
      } else {
         SharedUtils2.Companion.throwMissingField(seen, 1, InLineTextStyleSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InlineTextStyle)) {
         return false;
      } else {
         InlineTextStyle style = (InlineTextStyle)other;
         return Intrinsics.areEqual(this.text, style.text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InLineTextStyle(text=");
      builder.append(this.text);
      builder.append(')');
      return builder.toString();
   }
}
