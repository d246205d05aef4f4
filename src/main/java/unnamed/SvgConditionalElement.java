/*
 * Base for SVG elements that carry a transform matrix and conditional-processing attributes:
 * required features, extensions, formats and fonts, plus a system language. Each attribute is a
 * plain field with a getter and setter that neither checks nor copies its value, so sets are kept
 * by reference. Every condition starts null, and so does the transform.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgConditionalElement extends SvgElementBase implements MatrixTransform, SvgConditional {
   public Matrix transform;
   public HashSet requiredFeatures = null;
   public String systemLanguage = null;
   public HashSet requiredExtensions = null;
   public HashSet requiredFormats = null;
   public HashSet requiredFonts = null;

   @Override
   public final Set getRequiredExtensions() {
      return this.requiredExtensions;
   }

   @Override
   public final String getSystemLanguage() {
      return this.systemLanguage;
   }

   @Override
   public final void setRequiredFeatures(HashSet requiredFeatures) {
      this.requiredFeatures = requiredFeatures;
   }

   @Override
   public final void setRequiredExtensions(HashSet requiredExtensions) {
      this.requiredExtensions = requiredExtensions;
   }

   @Override
   public final void setRequiredFonts(HashSet requiredFonts) {
      this.requiredFonts = requiredFonts;
   }

   @Override
   public final Set getRequiredFeatures() {
      return this.requiredFeatures;
   }

   @Override
   public final void setSystemLanguage(String systemLanguage) {
      this.systemLanguage = systemLanguage;
   }

   @Override
   public final void setRequiredFormats(HashSet requiredFormats) {
      this.requiredFormats = requiredFormats;
   }

   /**
    * Only replaces the stored matrix; it is not combined with any matrix already stored.
    */
   @Override
   public final void transform(Matrix transform) {
      this.transform = transform;
   }

   @Override
   public final Set getRequiredFormats() {
      return this.requiredFormats;
   }

   @Override
   public final Set getRequiredFonts() {
      return this.requiredFonts;
   }
}
