/*
 * A certificate failure raised when a certificate request could not be signed. It carries its
 * message and compares, hashes and prints by that message alone.
 */
package unnamed;

public final class UnableToSignCertificateRequest extends CertificateFailure {
   public final String message;

   public UnableToSignCertificateRequest(String message) {
      // The message and the value 1 go to CertificateFailure. The message is also kept in a field
      // here so that getMessage, equals and hashCode can read it.
      super(message, 1);
      this.message = message;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UnableToSignCertificateRequest(message=");
      // Prints in the form UnableToSignCertificateRequest(message=...) with the closing
      // parenthesis added.
      return MessageFormats.Text.Closer.appendCharSuffix(builder, this.message, ')');
   }

   @Override
   public int hashCode() {
      // hashCode dereferences the message, so a null message throws here, while equals still
      // handles null through areEqual.
      return this.message.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnableToSignCertificateRequest) {
            UnableToSignCertificateRequest request = (UnableToSignCertificateRequest) other;
            if (Objects2.areEqual(this.message, request.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
    public String getMessage() {
        // Returns this class's own copy of the message.
        return this.message;
    }


}
