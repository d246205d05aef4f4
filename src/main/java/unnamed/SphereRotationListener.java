/*
 * Turns touch drags into view rotation for a SceneRenderer. onTouch feeds events to a
 * GestureDetector, onDown records the start point, and onScroll accumulates a rotation that it
 * writes into the renderer's matrices. Before that, the drag direction is turned by angle, which
 * apply sets from its timestamp, so the same swipe rotates differently as the angle changes. A tap
 * is passed on as a click on the renderer's host.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SphereRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayTransform {
    public final GestureDetector gestureDetector;
    public final SceneRenderer renderer;
    public final PointF lastTouch;
    public final PointF rotation;
    public final float scrollSensitivity;
    public volatile float angle;

    public SphereRotationListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.scrollSensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.angle = (float) Math.PI;
    }

    @Override
    public void apply(float timestamp, float[] result) {
        angle = (float) -timestamp;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        this.lastTouch.set(x, y);
        // Returning true makes GestureDetector keep delivering scroll events for this gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas are measured from the last handled point rather than e1, and scaled down by 25.
        float dx = (e2.getX() - this.lastTouch.x) / this.scrollSensitivity;
        float dy = (e2.getY() - this.lastTouch.y) / this.scrollSensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());

        double angle = this.angle;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        // Example: with angle 0, a 50 px rightward drag gives dx 2, so rotation.x drops by 2. At
        // the initial angle π, the same drag raises it by 2.
        this.rotation.x -= dx * cosAngle - dy * sinAngle;
        this.rotation.y += dx * sinAngle + dy * cosAngle;
        // The vertical rotation stays within ±45 degrees, since setRotateM takes its angle in
        // degrees.
        float clampedY = Math.max(-45.0f, Math.min(45.0f, this.rotation.y));
        this.rotation.y = clampedY;

        SceneRenderer renderer = this.renderer;
        synchronized (renderer) {
            renderer.rotationAngle = this.rotation.y;
            float cosTilt = (float) Math.cos(renderer.tilt);
            float sinTilt = (float) Math.sin(renderer.tilt);
            Matrix.setRotateM(renderer.rotationMatrix, 0, -this.rotation.y, cosTilt, sinTilt, 0.0f);
            Matrix.setRotateM(renderer.lookMatrix, 0, -this.rotation.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.host.performClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
