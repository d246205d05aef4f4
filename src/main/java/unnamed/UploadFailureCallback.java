/*
 * Failure callback that updates a MediaUploader when an upload fails.
 */
package unnamed;

public final class UploadFailureCallback implements FailureCallback2 {

   public final int variant;
   public final MediaUploader uploader;


   public UploadFailureCallback(MediaUploader uploader, int variant) {
      this.variant = variant;
      this.uploader = uploader;
   }

   @Override
   public final void onFailure(String message) {
      int variant = this.variant;
      MediaUploader uploader = this.uploader;
      // For any variant, the pending count drops by one, and an UPLOAD_ERROR result holding the
      // message is posted to the upload queue.
      switch(variant) {
      case 0:
         uploader.setPendingCount(uploader.getPendingCount() - 1);
         uploader.getUploadQueue().postValue(new UploadResult(message, null, UploadErrorType.UPLOAD_ERROR));
         break;
      default:
         uploader.setPendingCount(uploader.getPendingCount() - 1);
         uploader.getUploadQueue().postValue(new UploadResult(message, null, UploadErrorType.UPLOAD_ERROR));
      }

   }
}
