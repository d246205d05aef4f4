/*
 * Holds the inputs for an authorization request. The request object, client metadata id, context
 * id and success URL are fixed at construction. browserSwitchOptions and approvalUrl start null
 * and stay assignable. equals, hashCode and toString cover all six fields, so two instances with
 * equal field values compare equal and hash alike.
 */
package unnamed;

public final class PayPalPaymentAuthRequestParams {
   public final PayPalRequest payPalRequest;
   /**
    * This field and approvalUrl take part in equals and hashCode, so assigning them changes the
    * hash of an instance already stored in a hash-based collection.
    */
   public DayStyle browserSwitchOptions;
   public String approvalUrl;
   public final String clientMetadataId;
   public final String contextId;
   public final String successUrl;

   public PayPalPaymentAuthRequestParams(PayPalRequest payPalRequest, String clientMetadataId, String contextId, String successUrl) {
      this.payPalRequest = payPalRequest;
      this.browserSwitchOptions = null;
      this.approvalUrl = null;
      this.clientMetadataId = clientMetadataId;
      this.contextId = contextId;
      this.successUrl = successUrl;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PayPalPaymentAuthRequestParams) {
            PayPalPaymentAuthRequestParams other = (PayPalPaymentAuthRequestParams) o;
            // payPalRequest, clientMetadataId and successUrl are dereferenced directly and are
            // expected to be non-null. The other three fields use a null-tolerant comparison.
            if (payPalRequest.equals(other.payPalRequest) && Objects2.equals(browserSwitchOptions, other.browserSwitchOptions)
                  && Objects2.equals(approvalUrl, other.approvalUrl) && clientMetadataId.equals(other.clientMetadataId)
                  && Objects2.equals(contextId, other.contextId) && successUrl.equals(other.successUrl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain: each step adds a field's hash, or 0 for null, and multiplies
      // by 31. The chain ends by adding successUrl's hash without a final multiply.
      int result = payPalRequest.hashCode() * 31;
      DayStyle browserSwitchOptions = this.browserSwitchOptions;
      int withOptions = (result + (browserSwitchOptions == null ? 0 : browserSwitchOptions.hashCode())) * 31;
      String approvalUrl = this.approvalUrl;
      int withMetadata = DataClassUtils.hashWith((withOptions + (approvalUrl == null ? 0 : approvalUrl.hashCode())) * 31, 31, clientMetadataId);
      String contextId = this.contextId;
      int withContext = (withMetadata + (contextId != null ? contextId.hashCode() : 0)) * 31;
      return this.successUrl.hashCode() + withContext;
   }

   @Override
   public final String toString() {
      DayStyle browserSwitchOptions = this.browserSwitchOptions;
      String approvalUrl = this.approvalUrl;
      StringBuilder builder = new StringBuilder("PayPalPaymentAuthRequestParams(payPalRequest=");
      builder.append(payPalRequest);
      builder.append(", browserSwitchOptions=");
      builder.append(browserSwitchOptions);
      builder.append(", approvalUrl=");
      DataClassUtils.appendFields(builder, approvalUrl, ", clientMetadataId=", clientMetadataId, ", contextId=");
      return StringBuilderUtils.appendAndBuild(builder, contextId, ", successUrl=", successUrl, ")");
   }
}
