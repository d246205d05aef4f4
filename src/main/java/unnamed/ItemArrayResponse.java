/*
 * Result carrying an array of ExtendedMetadataEntity items; its superclass receives null, false
 * and 9004.
 */
package unnamed;

public final class ItemArrayResponse extends ResultError {
   public final ExtendedMetadataEntity[] items;

   public ItemArrayResponse(ExtendedMetadataEntity[] items) {
      super(null, false, 9004);
      this.items = items;
   }
}
