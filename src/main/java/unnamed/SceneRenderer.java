/*
 * Renders a video texture onto a projection mesh with GLES20. Another caller feeds orientation
 * through apply(), and that method and the frame's view-matrix product share this object's lock.
 * Each onDrawFrame builds the view as pitch × orientation × yaw and applies the projection. When a
 * frame is flagged, it latches the texture and looks up that frame's rotation and projection by
 * timestamp before drawing. onSurfaceChanged sets the viewport and field of view, and
 * onSurfaceCreated initialises the scene and posts the result to the view's main handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import java.nio.FloatBuffer;
import java.util.Objects;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneRenderer implements GLSurfaceView.Renderer, TouchListener, FloatArrayTransform {
  /**
   * Pitch angle in degrees, used when apply() rebuilds touchPitchMatrix.
   */
  public float touchPitch;
  public final VideoSurfaceView view;
  public final float[] projectionMatrix = new float[16];
  public final float[] viewProjectionMatrix = new float[16];
  /**
   * Holds the latest 4x4 orientation from apply(); it is read and written under this object's
   * lock.
   */
  public final float[] deviceOrientationMatrix;
  public final float[] touchPitchMatrix = new float[16];
  public final float[] touchYawMatrix = new float[16];
  public final float[] viewMatrix = new float[16];
  /**
   * Scratch space for orientation × yaw before the pitch is applied.
   */
  public final float[] tempMatrix = new float[16];
  public final VideoScene scene;
  public float deviceRoll;

  public SceneRenderer(VideoSurfaceView videoSurfaceView, VideoScene videoScene) {
    float[] fArr = new float[16];
    this.deviceOrientationMatrix = fArr;
    this.view = videoSurfaceView;
    this.scene = videoScene;
    Matrix.setIdentityM(fArr, 0);
    Matrix.setIdentityM(touchPitchMatrix, 0);
    Matrix.setIdentityM(touchYawMatrix, 0);
    // This roll is only read by apply(), which overwrites it first, so it does not affect the
    // pitch matrix until apply() runs.
    deviceRoll = 3.1415927f;
  }

  @Override // unnamed.FloatArrayTransform
  public final synchronized void apply(float roll, float[] fArr) {
    // Copies 16 floats, so the given array must hold at least 16.
    System.arraycopy(fArr, 0, deviceOrientationMatrix, 0, deviceOrientationMatrix.length);
    this.deviceRoll = -roll;
    // Pitch turns about the axis (cos r, sin r, 0), where r is the negated roll. With a roll of 0
    // the axis is x; with a roll of 90 degrees it becomes (0, -1, 0).
    Matrix.setRotateM(touchPitchMatrix, 0, -touchPitch, (float) Math.cos(this.deviceRoll), (float) Math.sin(this.deviceRoll), 0.0f);
  }

  @Override // android.opengl.GLSurfaceView.Renderer
  public final void onDrawFrame(GL10 gl10) {
    // The lock stops apply() from changing orientation or pitch partway through this product.
    synchronized (this) {
      Matrix.multiplyMM(tempMatrix, 0, deviceOrientationMatrix, 0, touchYawMatrix, 0);
      Matrix.multiplyMM(viewMatrix, 0, touchPitchMatrix, 0, tempMatrix, 0);
    }
    // projectionMatrix is written only in onSurfaceChanged, which GLSurfaceView calls on the same
    // GL thread as this method, so this product runs outside the lock.
    Matrix.multiplyMM(viewProjectionMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
    float[] fArr = viewProjectionMatrix;
    VideoScene videoScene = scene;
    // 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
    GLES20.glClear(16384);
    CommonUtils3.checkGlError();
    // The flag is cleared atomically, so each new frame is latched once; with no new frame, the
    // previous texture and rotation are drawn again.
    if (videoScene.frameAvailable.compareAndSet(true, false)) {
      SurfaceTexture surfaceTexture = videoScene.surfaceTexture;
      Objects.requireNonNull(surfaceTexture);
      surfaceTexture.updateTexImage();
      CommonUtils3.checkGlError();
      if (videoScene.resetRotation.compareAndSet(true, false)) {
        Matrix.setIdentityM(videoScene.rotationMatrix, 0);
      }
      long timestamp = videoScene.surfaceTexture.getTimestamp();
      TimedValueQueue timestampQueue = videoScene.sampleTimestampQueue;
      Object polledTimestamp;
      synchronized (timestampQueue) {
        // Maps the texture timestamp to a sample timestamp; only a match leads to a rotation
        // lookup.
        polledTimestamp = timestampQueue.poll(false, timestamp);
      }
      Long l = (Long) polledTimestamp;
      if (l != null) {
        ResourceHolder2 resourceHolder2 = videoScene.frameRotationQueue;
        float[] matrix = videoScene.rotationMatrix;
        long longValue = l.longValue();
        TimedValueQueue rotationQueue = (TimedValueQueue) resourceHolder2.holder;
        Object polledRotation;
        synchronized (rotationQueue) {
          polledRotation = rotationQueue.poll(true, longValue);
        }
        float[] fArr2 = (float[]) polledRotation;
        if (fArr2 != null) {
          float[] fArr3 = (float[]) resourceHolder2.slots;
          // The rotation is an axis-angle vector with y and z negated: its length is the angle in
          // radians and its direction is the axis. For example, (0, 0, π/2) becomes 90 degrees
          // about (0, 0, -1).
          float f = fArr2[0];
          float f2 = -fArr2[1];
          float f3 = -fArr2[2];
          float lengthM = Matrix.length(f, f2, f3);
          // A zero-length vector has no axis, so identity is used instead of dividing by zero.
          if (lengthM != 0.0f) {
            Matrix.setRotateM(fArr3, 0, (float) Math.toDegrees(lengthM), f / lengthM, f2 / lengthM, f3 / lengthM);
          } else {
            Matrix.setIdentityM(fArr3, 0);
          }
          // setOrientationMatrix runs only for the first rotation; later frames reuse the stored
          // data matrix, and rotationMatrix = data × slots.
          if (!resourceHolder2.done) {
            ResourceHolder2.setOrientationMatrix((float[]) resourceHolder2.data, (float[]) resourceHolder2.slots);
            resourceHolder2.done = true;
          }
          Matrix.multiplyMM(matrix, 0, (float[]) resourceHolder2.data, 0, (float[]) resourceHolder2.slots, 0);
        }
      }
      TimedValueQueue projectionQueue = videoScene.projectionQueue;
      Object polledProjection;
      synchronized (projectionQueue) {
        polledProjection = projectionQueue.poll(true, timestamp);
      }
      Projection projection = (Projection) polledProjection;
      if (projection != null) {
        ProjectionRenderer projectionRenderer = videoScene.projectionRenderer;
        Objects.requireNonNull(projectionRenderer);
        // Only a supported projection replaces the mesh and stereo mode; an unsupported one leaves
        // the current mesh in place.
        if (ProjectionRenderer.isSupported(projection)) {
          projectionRenderer.stereoMode = projection.stereoMode;
          projectionRenderer.mesh = new TextStorage(projection.leftMesh.subMeshes[0]);
          if (!projection.singleMesh) {
            TextStorage textStorage = projection.rightMesh.subMeshes[0];
            CommonUtils3.createBuffer((float[]) textStorage.textureData);
            CommonUtils3.createBuffer((float[]) textStorage.vertexData);
          }
        }
      }
    }
    // The final MVP is viewProjection × frame rotation, and it is recomputed every frame, even
    // with no new video frame.
    Matrix.multiplyMM(videoScene.tempMatrix, 0, fArr, 0, videoScene.rotationMatrix, 0);
    ProjectionRenderer renderState = videoScene.projectionRenderer;
    int i = videoScene.textureId;
    float[] fArr4 = videoScene.tempMatrix;
    TextStorage textStorage2 = renderState.mesh;
    // Nothing is drawn until a supported projection has set a mesh.
    if (textStorage2 == null) {
      return;
    }
    int i2 = renderState.stereoMode;
    // Stereo mode 1 selects the top-bottom texture matrix, mode 2 the left-right matrix and any
    // other value the mono matrix.
    float[] fArr5 = i2 == 1 ? ProjectionRenderer.TOP_BOTTOM_TEX_MATRIX : i2 == 2 ? ProjectionRenderer.LEFT_RIGHT_TEX_MATRIX : ProjectionRenderer.MONO_TEX_MATRIX;
    GLES20.glUniformMatrix3fv(renderState.texMatrixHandle, 1, false, fArr5, 0);
    GLES20.glUniformMatrix4fv(renderState.mvpMatrixHandle, 1, false, fArr4, 0);
    // 33984 is GL_TEXTURE0 and 36197 is GL_TEXTURE_EXTERNAL_OES; the sampler uniform is set to
    // unit 0 to match.
    GLES20.glActiveTexture(33984);
    GLES20.glBindTexture(36197, i);
    GLES20.glUniform1i(renderState.textureHandle, 0);
    CommonUtils3.checkGlError();
    // 5126 is GL_FLOAT. Positions take 3 floats with a 12-byte stride, and texture coordinates
    // take 2 floats with an 8-byte stride.
    GLES20.glVertexAttribPointer(renderState.positionHandle, 3, 5126, false, 12, (FloatBuffer) textStorage2.vertexData);
    CommonUtils3.checkGlError();
    GLES20.glVertexAttribPointer(renderState.texCoordsHandle, 2, 5126, false, 8, (FloatBuffer) textStorage2.textureData);
    CommonUtils3.checkGlError();
    GLES20.glDrawArrays(textStorage2.drawMode, 0, textStorage2.vertexCount);
    CommonUtils3.checkGlError();
  }

  @Override // android.opengl.GLSurfaceView.Renderer
  public final void onSurfaceChanged(GL10 gl10, int i, int i2) {
    GLES20.glViewport(0, 0, i, i2);
    float f = (float) i / i2;
    float degrees;
    // In landscape the vertical field of view narrows so that the horizontal one stays at 90
    // degrees; an aspect of 2 gives 2·atan(0.5) ≈ 53.1 degrees. Portrait and square keep 90
    // degrees vertical.
    if (f > 1.0f) {
      degrees = (float) (Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0d)) / f)) * 2.0d);
    } else {
      degrees = 90.0f;
    }
    // Geometry closer than 0.1 or farther than 100 is clipped.
    Matrix.perspectiveM(projectionMatrix, 0, degrees, f, 0.1f, 100.0f);
  }

  @Override // android.opengl.GLSurfaceView.Renderer
  public final synchronized void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
    // Scene init runs on the GL thread while a context is current, and its result is posted to the
    // view's main-thread handler.
    this.view.mainHandler.post(new CallbackDispatcher6(28, this.view, this.scene.init()));
  }
}
