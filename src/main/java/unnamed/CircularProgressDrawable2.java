/*
 * Draws an animated circular progress arc, with an optional arrowhead at its leading end, from
 * state kept in a ProgressRing. A ValueAnimator repeats a 0 to 1 fraction forever, and the
 * drawable and its ring are handed to its update and lifecycle listeners. applyTransformation
 * turns a fraction into the ring's trim start, trim end and rotation, plus this drawable's
 * whole-canvas rotation, and draw reads those values to paint. start either runs a short 666 ms
 * pass from the current arc or resets the ring for a full 1332 ms cycle, while stop cancels the
 * animation and zeroes everything.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable2 extends Drawable implements Animatable {

  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  public static final SegmentBuffer TRIM_INTERPOLATOR = new SegmentBuffer(1);
  /**
   * The palette holds a single colour, so the blend in updateRingColor moves that colour toward
   * itself.
   */
  public static final int[] COLORS = {-16777216};
  /**
   * This is in degrees and rotates the whole canvas about the bounds centre in draw.
   */
  public float rotation;
  public float startTrim;
  public final Resources resources;
  public final ValueAnimator animator;
  /**
   * start sets this when an arc is already visible, which makes applyTransformation take the
   * catch-up branch.
   */
  public boolean restarting;
  public final ProgressRing ring;

  public CircularProgressDrawable2(Context context) {
    context.getClass();
    Resources resources = context.getResources();
    this.resources = resources;
    ProgressRing drawableRing = new ProgressRing();
    this.ring = drawableRing;
    drawableRing.colors = COLORS;
    drawableRing.setColorIndex(0);
    // The stroke width is stored on the ring and also pushed to the arc paint, and both must stay
    // in step.
    drawableRing.strokeWidth = 2.5F;
    drawableRing.arcPaint.setStrokeWidth(2.5F);
    invalidateSelf();
    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0F, 1.0F);
    ofFloat.addUpdateListener(new RingUpdateListener(this, drawableRing));
    // -1 is ValueAnimator.INFINITE, so together with RESTART the fraction loops from 0 to 1
    // without end.
    ofFloat.setRepeatCount(-1);
    ofFloat.setRepeatMode(ValueAnimator.RESTART);
    ofFloat.setInterpolator(LINEAR_INTERPOLATOR);
    ofFloat.addListener(new AnimatorCallbacks(this, drawableRing));
    this.animator = ofFloat;
  }

  /**
   * During the last quarter of a cycle (fraction above 0.75), each ARGB channel blends linearly
   * from the current colour toward the next one, with the index wrapping by modulo. For example, a
   * fraction of 0.875 gives a transition of 0.5, which puts every channel halfway. At or below
   * 0.75 the current colour is used as is.
   */
  public static void updateRingColor(float elapsedFraction, ProgressRing ring) {
    if (elapsedFraction > 0.75f) {
      float transition = (elapsedFraction - 0.75f) / 0.25f;
      int startColor = ring.colors[ring.colorIndex];
      int nextIndex = (ring.colorIndex + 1) % ring.colors.length;
      int endColor = ring.colors[nextIndex];
      int alpha = (startColor >> 24) & 0xFF;
      int red = (startColor >> 16) & 0xFF;
      int green = (startColor >> 8) & 0xFF;
      int blue = startColor & 0xFF;
      int destAlpha = ((endColor >> 24) & 0xFF);
      int destRed = ((endColor >> 16) & 0xFF);
      int destGreen = ((endColor >> 8) & 0xFF);
      int destBlue = endColor & 0xFF;
      // Each channel is interpolated separately and truncated toward zero by the int cast before
      // being shifted back into place.
      ring.currentColor = (alpha + (int) (transition * (destAlpha - alpha))) << 24
          | (red + (int) (transition * (destRed - red))) << 16
          | (green + (int) (transition * (destGreen - green))) << 8
          | (blue + (int) (transition * (destBlue - blue)));
    } else {
      ring.currentColor = ring.colors[ring.colorIndex];
    }
  }

  /**
   * In the restarting branch, the arc start slides toward 0.01 short of the fixed end over the
   * pass. The rotation heads toward the next whole step, floor(startingRotation / 0.8) + 1; for
   * example, a startingRotation of 0.5 gives floor(0.625) + 1 = 1.0.
   */
  public final void applyTransformation(float elapsedFraction, ProgressRing ring, boolean animating) {
    if (restarting) {
      updateRingColor(elapsedFraction, ring);
      float targetRotation = (float) (Math.floor(ring.startingRotation / 0.8F) + 1.0D);
      float startingStart = ring.startingStartTrim;
      float startingEnd = ring.startingEndTrim;
      ring.startTrim = (startingEnd - 0.01F - startingStart) * elapsedFraction + startingStart;
      ring.endTrim = startingEnd;
      float startingRotation = ring.startingRotation;
      ring.rotation = MathOps.interpolate(targetRotation, startingRotation, elapsedFraction, startingRotation);
      return;
    }
    // When the fraction is exactly 1 and the drawable is not animating, the method leaves the last
    // frame's values untouched.
    if (elapsedFraction == 1.0f && !animating) {
      return;
    }
    float startingRotation = ring.startingRotation;
    float trimStart = ring.startingStartTrim;
    float trimEnd;
    // In the first half, the end grows from start + 0.01 by up to 0.79 through TRIM_INTERPOLATOR.
    // In the second half, the end is fixed at start + 0.79 and the start advances until only a
    // 0.01 gap remains.
    if (elapsedFraction < 0.5f) {
      trimEnd = TRIM_INTERPOLATOR.getInterpolation(elapsedFraction / 0.5F) * 0.79F + 0.01F + trimStart;
    } else {
      trimEnd = trimStart + 0.79F;
      trimStart = trimEnd - ((1.0F - TRIM_INTERPOLATOR.getInterpolation((elapsedFraction - 0.5F) / 0.5F)) * 0.79F + 0.01F);
    }
    // The ring turns 0.21 of a revolution each cycle, and the canvas turns 216 degrees each cycle,
    // offset by the startTrim field.
    float ringRotation = 0.20999998F * elapsedFraction + startingRotation;
    float groupRotation = (elapsedFraction + startTrim) * 216.0F;
    ring.startTrim = trimStart;
    ring.endTrim = trimEnd;
    ring.rotation = ringRotation;
    rotation = groupRotation;
  }

  /**
   * Inputs are in dp and are multiplied by the display density, and the arrow sizes are truncated
   * to whole pixels. For example, at density 2 a stroke of 3 becomes 6 px and a radius of 11
   * becomes 22 px.
   */
  public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
    float density = resources.getDisplayMetrics().density;
    float scaledStroke = strokeWidth * density;
    ProgressRing ring = this.ring;
    ring.strokeWidth = scaledStroke;
    ring.arcPaint.setStrokeWidth(scaledStroke);
    ring.centerRadius = centerRadius * density;
    ring.setColorIndex(0);
    ring.arrowWidth = (int) (arrowWidth * density);
    ring.arrowHeight = (int) (arrowHeight * density);
  }

  // 0 selects the large size, anything else the default size
  public final void setStyle(int size) {
    if (size == 0) {
      setSizeParameters(11.0F, 3.0F, 12.0F, 6.0F);
    } else {
      setSizeParameters(7.5F, 2.5F, 10.0F, 5.0F);
    }
    invalidateSelf();
  }

  /**
   * The radius is centerRadius plus half the stroke. When centerRadius is 0 or less, the arc is
   * fitted to the bounds instead; for example, 100x80 bounds with a stroke of 4 and no arrow give
   * 40 - 2 = 38.
   */
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.save();
    canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
    ProgressRing ring = this.ring;
    Paint paint2 = ring.arcPaint;
    RectF oval = ring.arcBounds;
    float centerRadius = ring.centerRadius;
    float halfStroke = ring.strokeWidth / 2.0f;
    float radius = halfStroke + centerRadius;
    if (centerRadius <= 0.0F) {
      radius = (float) Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max((ring.arrowWidth * ring.arrowScale) / 2.0F, ring.strokeWidth / 2.0F);
    }

    oval.set(
        bounds.centerX() - (float) radius,
        bounds.centerY() - (float) radius,
        bounds.centerX() + (float) radius,
        bounds.centerY() + (float) radius);
    // Trim and rotation values are fractions of a turn, so multiplying by 360 gives degrees. The
    // sweep is the end angle minus the start angle.
    float startAngle = (float) 360 * (ring.startTrim + ring.rotation);
    float sweepAngle = (float) 360 * (ring.endTrim + ring.rotation) - startAngle;
    paint2.setColor(ring.currentColor);
    paint2.setAlpha(ring.alpha);

    float halfStroke_ = ring.strokeWidth / 2.0f;
    // The shared oval is inset for the background circle and then expanded back before the arc is
    // drawn. Skipping the undo would shrink the arc and move the arrow.
    oval.inset(halfStroke_, halfStroke_);

    canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2.0f, ring.circlePaint);
    float inset = -halfStroke_;
    oval.inset(inset, inset);

    canvas.drawArc(oval, startAngle, sweepAngle, false, paint2);
    Paint arrowPaint = ring.arrowPaint;
    if (ring.showArrow) {
      // The arrow path is created once with even-odd fill and reset on later frames rather than
      // allocated again.
      if (ring.arrow == null) {
        ring.arrow = new Path();
        ring.arrow.setFillType(Path.FillType.EVEN_ODD);
      } else {
        ring.arrow.reset();
      }
      float halfArrowSize = (Math.min(oval.width(), oval.height()) / 2.f);
      float dx = ring.arrowWidth * ring.arrowScale / 2.0f;
      ring.arrow.moveTo(0.f, 0.f);
      ring.arrow.lineTo(ring.arrowWidth * ring.arrowScale, 0.f);
      ring.arrow.lineTo(ring.arrowWidth * ring.arrowScale / 2.f, ring.arrowHeight * ring.arrowScale);
      // The triangle is placed at the oval's right edge, just below the horizontal centre line.
      // The canvas is then rotated to the arc's end angle so the arrow tips the arc.
      ring.arrow.offset(oval.centerX() + halfArrowSize - dx, oval.centerY() + halfStroke_);
      ring.arrow.close();
      arrowPaint.setColor(ring.currentColor);
      arrowPaint.setAlpha(ring.alpha);

      canvas.save();
      canvas.rotate(startAngle + sweepAngle, oval.centerX(), oval.centerY());
      canvas.drawPath(ring.arrow, arrowPaint);
      canvas.restore();
    }
    canvas.restore();
  }

  public final int getAlpha() {
    return ring.alpha;
  }

  /**
   * -3 is PixelFormat.TRANSLUCENT.
   */
  public final int getOpacity() {
    return -3;
  }

  public final boolean isRunning() {
    return animator.isRunning();
  }

  public final void setAlpha(int i) {
    ring.alpha = i;
    invalidateSelf();
  }

  public final void setColorFilter(ColorFilter colorFilter) {
    ring.arcPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  /**
   * Current trim and rotation are snapshotted as the starting values. If an arc is visible (end
   * differs from start), a 666 ms restarting pass runs from there. Otherwise the ring is zeroed
   * and a 1332 ms cycle starts from rest.
   */
  public final void start() {
    Animator animator = this.animator;
    animator.cancel();
    ProgressRing ring = this.ring;
    ring.startingStartTrim = ring.startTrim;
    ring.startingEndTrim = ring.endTrim;
    ring.startingRotation = ring.rotation;
    if (ring.endTrim != ring.startTrim) {
      this.restarting = true;
      animator.setDuration(666L);
      animator.start();
    } else {
      ring.setColorIndex(0);
      ring.startingStartTrim = 0.0F;
      ring.startingEndTrim = 0.0F;
      ring.startingRotation = 0.0F;
      ring.startTrim = 0.0F;
      ring.endTrim = 0.0F;
      ring.rotation = 0.0F;
      animator.setDuration(1332L);
      animator.start();
    }
  }

  /**
   * Besides cancelling, stop clears the canvas rotation, hides the arrow and zeroes the ring so
   * the next start begins from rest.
   */
  public final void stop() {
    animator.cancel();
    rotation = 0.0F;
    ProgressRing ring = this.ring;
    if (ring.showArrow) {
      ring.showArrow = false;
    }
    ring.setColorIndex(0);
    ring.startingStartTrim = 0.0F;
    ring.startingEndTrim = 0.0F;
    ring.startingRotation = 0.0F;
    ring.startTrim = 0.0F;
    ring.endTrim = 0.0F;
    ring.rotation = 0.0F;
    invalidateSelf();
  }
}
