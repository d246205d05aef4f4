/*
 * Reports a density and font scale of 1.0F whatever type holds, since every branch of both getters
 * returns the same value.
 */
package unnamed;

public final class ConstantDensity implements DensityScope {
   public final int type;

   public ConstantDensity(int type) {
      this.type = type;
   }

   @Override
   public float getDensity() {
      switch(this.type) {
      case 0:
         return 1.0F;
      default:
         return 1.0F;
      }
   }

   @Override
   public float getFontScale() {
      switch(this.type) {
      case 0:
         return 1.0F;
      default:
         return 1.0F;
      }
   }
}
