/*
 * Animator evaluator that interpolates each Vec3 component linearly between start and end.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vec3Evaluator implements TypeEvaluator {
	public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();
	/**
	 * Each call overwrites and returns this one shared vector, including through INSTANCE, so a
	 * caller must copy a result before the next evaluate.
	 */
	public final Vec3 tempVector = new Vec3();

	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue) {
		Vec3 start = (Vec3) startValue;
		Vec3 end = (Vec3) endValue;
		float startX = start.x;
		float endX = end.x;
		float fractionComplement = 1.0f - fraction;
		float startY = start.y;
		float endY = end.y;
		float startZ = start.z;
		float endZ = end.z;
        // For fraction 0.25 and x going from 0 to 8, the result is 0.75 * 0 + 0.25 * 8 = 2.
        float resultX = fractionComplement * startX + fraction * endX;
        float resultY = fractionComplement * startY + fraction * endY;
        float resultZ = fractionComplement * startZ + fraction * endZ;
        Vec3 temp = tempVector;
        temp.x = resultX;
        temp.y = resultY;
        temp.z = resultZ;
		return temp;
	}
}
