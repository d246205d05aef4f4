package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

/**
 * Immutable spec made of two floats and an optional anchor. vectorize converts the anchor to a
 * vector, or passes null when there is none.
 * It is a spring (damping ratio, stiffness, visibility threshold; defaults 1 and 1500, Compose's
 * no-bouncy, medium-stiffness spring), vectorized as Compose's VectorizedSpringSpec.
 */
public final class FloatTweenSpec implements ModelHolder {
    public final float startValue;
    public final float endValue;
    public final Object anchor;

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        Object obj = this.anchor;
        AnimationVector v = obj == null ? null : (AnimationVector)converter.getConvertToVector().invoke(obj);
        VectorizedSpringSpec celItem = new VectorizedSpringSpec(this.startValue,this.endValue,v);
        return celItem;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both floats compare equal with == and the anchors match.
        if (o instanceof FloatTweenSpec && ((FloatTweenSpec)o).startValue == this.startValue && ((FloatTweenSpec)o).endValue == this.endValue && Objects2.areEqual(((FloatTweenSpec)o).anchor,this.anchor)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchor;
        int v = 0;
        if (obj != null) {
            v = obj.hashCode();
        }

        // Combines the anchor hash (0 when null) with both floats using the multiplier 31.
        return Float.hashCode(this.endValue) + TextHelpers.hashFloat(this.startValue,v * 0x1F,0x1F);
    }

    public FloatTweenSpec(float startValue,float endValue,Object obj) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.anchor = obj;
    }

    /**
     * Defaults: startValue 1.0f, endValue 1500.0f.
     */
    public FloatTweenSpec(Object obj) {
        this(1.0f,1500.0f,obj);
    }
}
