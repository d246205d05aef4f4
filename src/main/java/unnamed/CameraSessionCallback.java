/*
 * Turns a camera capture session's configuration callbacks into a result for the lfg continuation:
 * success resumes it with the configured session, and failure reports a RuntimeException and
 * resumes it with a duf wrapping that exception.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {

   public final lfg continuation;
   public final CameraDevice device;

   public CameraSessionCallback(lfg continuation, CameraDevice device) {
      this.continuation = continuation;
      this.device = device;
   }

   @Override
   public final void onConfigureFailed(CameraCaptureSession session) {
      // The message names the camera by device id, e.g. "Camera 0 session configuration failed".
      RuntimeException error = new RuntimeException(StringUtils.concat("Camera ", this.device.getId(), " session configuration failed"));
      ErrorReporter.INSTANCE.report(error);
      duf failure = new duf(error);
      this.continuation.resumeWith(failure);
   }

   @Override
   public final void onConfigured(CameraCaptureSession session) {
      this.continuation.resumeWith(session);
   }
}
