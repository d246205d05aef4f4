/*
 * Serializable overlay description holding a backdrop-close flag, optional styles and a required
 * list of children. The static descriptor registers the three element names in order. The
 * constructor takes a bitmask of the fields found in the input, rejects input that lacks a
 * required field, and stores null for styles when it was absent. equals, hashCode and toString
 * each cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class OverlayModel<Children, Predicates> {
   public static final OverlayModelCompanion Companion = new OverlayModelCompanion();
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final boolean allowBackdropToClose;
   public final RoktLayoutStyle styles;
   public final List children;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = StringFormatter.createDescriptor("com.raltetia.network.model.OverlayModel", null, 3, "allowBackdropToClose", false);
      // The true flag marks styles optional, matching bit 1, which the constructor treats as
      // optional.
      serialDescriptor.addElement("styles", true);
      serialDescriptor.addElement("children", false);
      descriptor = serialDescriptor;
   }

   public OverlayModel(int seenFields, boolean allowBackdropToClose, RoktLayoutStyle styles, List children) {
      // allowBackdropToClose and children are required
      if (5 != (seenFields & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 5, descriptor);
         throw null;
      }

      this.allowBackdropToClose = allowBackdropToClose;
      if ((seenFields & 2) == 0) {
         this.styles = null;
      } else {
         this.styles = styles;
      }

      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof OverlayModel)) {
         return false;
      }

      OverlayModel model = (OverlayModel) other;
      if (this.allowBackdropToClose != model.allowBackdropToClose) {
         return false;
      }

      if (!Objects2.areEqual(this.styles, model.styles)) {
         return false;
      }

      if (!Objects2.areEqual(this.children, model.children)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: true with null styles gives (31 + 0) * 31 = 961, to which the list hash is added.
      int result = (this.allowBackdropToClose ? 1 : 0) * 31;
      RoktLayoutStyle styles = this.styles;
      result = (result + (styles == null ? 0 : styles.hashCode())) * 31;
      return this.children.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringUtils.appendClosing(new StringBuilder("OverlayModel(allowBackdropToClose=").append(this.allowBackdropToClose)
              .append(", styles=").append(this.styles).append(", children="), this.children, ")");
   }
}
