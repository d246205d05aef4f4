/*
 * Serializable model that pairs an optional layout style with a required text value. The
 * constructor takes a seen-fields bitmask: bit 0 marks styles and bit 1 marks value, and a missing
 * value throws a missing-field error. Equality, hashing and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasicTextModel<Predicates> {
   public static final BasicTextModelCompanion Companion = new BasicTextModelCompanion();
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final RoktLayoutStyle styles;
   public final String value;

   static {
      // Element order in the descriptor, styles then value, matches bits 0 and 1 checked in the
      // constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = StringFormatter.createDescriptor("com.raltetia.network.model.BasicTextModel", null, 2, "styles", true);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   public BasicTextModel(int seenFields, RoktLayoutStyle styles, String value) {
      // "value" is required, "styles" is optional
      if (2 != (seenFields & 2)) {
         // For example, seenFields 1 (styles only) fails here, while 2 or 3 pass.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 2, descriptor);
         throw null;
      }

      // When bit 0 is clear, styles is null no matter what was passed. For example, seenFields 2
      // ignores the styles argument.
      if ((seenFields & 1) == 0) {
         this.styles = null;
      } else {
         this.styles = styles;
      }

      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BasicTextModel)) {
         return false;
      }

      BasicTextModel model = (BasicTextModel)other;
      if (!Objects2.areEqual(this.styles, model.styles)) {
         return false;
      }

      if (!Objects2.areEqual(this.value, model.value)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      RoktLayoutStyle styles = this.styles;
      // Null styles hash as 0, so in that case the result is just value.hashCode().
      int result = (styles == null ? 0 : styles.hashCode()) * 31;
      return this.value.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "BasicTextModel(styles=" + this.styles + ", value=" + this.value + ")";
   }
}
