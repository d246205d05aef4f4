/*
 * Builder over a ProductOptions message. getName reads the current message, and setDescription
 * calls ensureMutable before changing it.
 */
package unnamed;

public final class ProductOptionsHolder extends MessageBuilderBase implements ForwardingTarget {
   public final String getName() {
      return ((ProductOptions)this.message).getName();
   }

   public final void setDescription(String description) {
      this.ensureMutable();
      ((ProductOptions)this.message).setDescription(description);
   }

   public ProductOptionsHolder(ProtoMessage defaultInstance) {
      super(defaultInstance);
   }
}
