package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves the tab indicator with its leading edge on an easing-out curve and its trailing edge on an
 * easing-in curve, so the indicator stretches mid-move.
 */
public final class TabIndicatorInterpolator extends RendererCache {
	@Override
	public final void interpolateIndicator(TabLayout tabLayout, View startTab, View endTab,
	                                       float fraction, Drawable indicator) {
		RectF startBounds = RendererCache.getTabBounds(tabLayout, startTab);
		RectF endBounds = RendererCache.getTabBounds(tabLayout, endTab);
		float leftFraction;
		float rightFraction;
		if (startBounds.left < endBounds.left) {
			// Moving to the right...
			// - Right side is moving faster than the left.

			// Transition the left bound with an accelerating interpolator
			double transformedFraction = Math.PI * fraction / 2f;

			leftFraction = (float) (1.0d - Math.cos(transformedFraction));
			// Transition the right bound with a decelerating interpolator
			rightFraction = (float) Math.sin(transformedFraction);
		} else {
			// Moving to the left...
			// - Left side is moving faster than the right.

			// Transition the left bound with a decelerating interpolator
			double transformedFraction = Math.PI * fraction / 2f;

			leftFraction = (float) Math.sin(transformedFraction);
			// Transition the right bound with an accelerating interpolator
			rightFraction = (float) (1.0d - Math.cos(transformedFraction));
		}

		// Now use the animated fraction for the actual lerping
		int startLeft = (int) startBounds.left;
		int endLeft = (int) endBounds.left;
		LinearInterpolator interpolator = Interpolators.LINEAR_INTERPOLATOR;
		// Bounds are truncated to whole pixels first. Example: left moving from 100 to 300 at
		// leftFraction 0.293 gives round(58.6) + 100 = 159.
		int animLeft = Math.round(leftFraction * (endLeft - startLeft)) + startLeft;

		// Top and bottom are kept from the indicator's current bounds; only left and right move.
		int top = indicator.getBounds().top;
		int startRight = (int) startBounds.right;
		indicator.setBounds(animLeft, top, Math.round(
		  rightFraction * ((int) endBounds.right - startRight)) + startRight, indicator.getBounds().bottom);
	}

	public TabIndicatorInterpolator(int type) {
		super(type);
	}
}
