/*
 * Type-matching rule that accepts media items whose type is AUDIO.
 */
package unnamed;

public final class AudioTypeFilter extends TypeMatchingRule {
   public final int mode2;

   public AudioTypeFilter(Class first, Class second, int mode) {
      super(first, second);
      this.mode2 = mode;
   }

   /**
    * Casts item to MediaItem, so any other item type throws ClassCastException; mode 0 and every
    * other mode apply the same audio check.
    */
   @Override
   public final boolean isMatch(MethodToInvoke item) {
      switch(this.mode2) {
      case 0:
         return ((MediaItem)item).type == MediaType.AUDIO;
      default:
         return ((MediaItem)item).type == MediaType.AUDIO;
      }
   }
}
