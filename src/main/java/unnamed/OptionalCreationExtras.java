/*
 * Wraps view-model creation extras with a flag recording whether they were non-null. The flag is
 * fixed at construction and does not follow later changes to extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OptionalCreationExtras {
   public final boolean hasExtras;
   public CreationExtras extras;

   public OptionalCreationExtras(CreationExtras extras) {
      this.hasExtras = extras != null;
      this.extras = extras;
   }
}
