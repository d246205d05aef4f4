/*
 * Serialization data class for a response that carries one modelUrl string, with value-based
 * equals, hashCode and toString. The constructor takes a presence mask and accepts the input only
 * when the modelUrl field was decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@DataClass
public final class ModelSignedUrlResponse {
   public static final ModelSignedUrlResponseCompanion Companion = new ModelSignedUrlResponseCompanion();
   public final String modelUrl;

   public ModelSignedUrlResponse(int seen, String modelUrl) {
      // If bit 1 of seen is clear, throwMissingFieldException reports the field against the
      // serializer's descriptor, and throw null keeps the constructor from completing even if that
      // call returns.
      if ((seen & 1) != 0) {
         this.modelUrl = modelUrl;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ModelSignedUrlResponseSerializer.descriptor);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelSignedUrlResponse)) {
         return false;
      } else {
         ModelSignedUrlResponse response = (ModelSignedUrlResponse)other;
         return Intrinsics.areEqual(this.modelUrl, response.modelUrl);
      }
   }

   @Override
   public final int hashCode() {
      return this.modelUrl.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ModelSignedUrlResponse(modelUrl=");
      // appendClosing receives the url and ')' to finish the text started above.
      return MessageFormats.Builders.Appender.appendClosing(builder, this.modelUrl, ')');
   }
}
