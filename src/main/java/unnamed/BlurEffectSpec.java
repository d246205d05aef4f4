/*
 * Describes a blur by its two radii and an edge-treatment code, and lazily builds and caches the
 * matching RenderEffect. equals and hashCode use only the radii and edge treatment, never the
 * cached effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffectSpec {
   public final float radiusX;
   public final float radiusY;
   public final int edgeTreatment;
   public RenderEffect renderEffect;

   public BlurEffectSpec(float radiusX, float radiusY, int edgeTreatment) {
      super();
      this.radiusX = radiusX;
      this.radiusY = radiusY;
      this.edgeTreatment = edgeTreatment;
   }

   public final RenderEffect getRenderEffect() {
      RenderEffect result = this.renderEffect;
      // Only the first call builds an effect; later calls return the cached one.
      if(this.renderEffect == null) {
         float rx = this.radiusX;
         float ry = this.radiusY;
         // Both radii zero gives the identity effect, for example (0, 0); a spec like (0, 4) still
         // builds a real blur.
         if(rx == 0.0F && ry == 0.0F) {
            result = StringUtils.identityEffect();
            this.renderEffect = result;
         } else {
            // The integer edge treatment is turned into a TileMode by BaseTask.toTileMode.
            result = RenderEffect.createBlurEffect(rx, ry, BaseTask.toTileMode(this.edgeTreatment));
            this.renderEffect = result;
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BlurEffectSpec)) {
            return false;
         }

         BlurEffectSpec spec = (BlurEffectSpec)other;
         if(this.radiusX != spec.radiusX || this.radiusY != spec.radiusY || this.edgeTreatment != spec.edgeTreatment) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from radiusX times 31, mixes in radiusY through TextHelpers.hashFloat,
      // then adds the edge treatment's hash.
      int h = Float.hashCode(this.radiusX) * 31;
      int mixed = TextHelpers.hashFloat(this.radiusY, h, 31);
      return Integer.hashCode(this.edgeTreatment) + mixed;
   }

   @Override
   public final String toString() {
      // The text always shows renderEffect=null, whether or not an effect has been cached.
      return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + EdgeTreatments.describe(this.edgeTreatment) + ')';
   }
}
