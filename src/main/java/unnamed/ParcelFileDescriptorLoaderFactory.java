/*
 * Factory that reports ParcelFileDescriptor as its data class and wraps each given descriptor in
 * Glide's ParcelFileDescriptorRewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorLoaderFactory implements ModelLoaders.Factory {
   @Override
   public final Class getDataClass() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public final ModelLoaders build(Object model) {
      // The model must be a ParcelFileDescriptor, or the cast throws.
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor) model;
      return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(descriptor);
   }
}
