/*
 * Value holder for a text and two flags, compared by content.
 */
package unnamed;

import android.text.TextUtils;

public final class TextWithFlags {
   public final String text;
   public final boolean isEnabled;
   public final boolean isVisible;

   public TextWithFlags(String text, boolean isEnabled, boolean isVisible) {
      this.text = text;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == TextWithFlags.class) {
         TextWithFlags flags = (TextWithFlags)other;
         // TextUtils.equals treats two null texts as equal. Both flags must also match.
         return TextUtils.equals(this.text, flags.text) && this.isEnabled == flags.isEnabled && this.isVisible == flags.isVisible;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.text.hashCode();
      // Each flag contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
      // uses.
      hash = HashUtils.combine(true != this.isEnabled ? 1237 : 1231, hash * 31, 31);
      return hash + (true != this.isVisible ? 1237 : 1231);
   }
}
