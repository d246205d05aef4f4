package unnamed;

/**
 * Immutable spec made of two floats and an optional anchor. vectorize converts the anchor to a
 * vector, or passes null when there is none.
 */
public final class FloatTweenSpec implements ModelHolder {
    public final float startValue;
    public final float endValue;
    public final Object anchor;

    @Override
    public final TernaryInterpolator vectorize(VectorConverterSource converter) {
        Object obj = this.anchor;
        MotionVector v = obj == null ? null : (MotionVector)converter.toVector().invoke(obj);
        TypedDelegate2 celItem = new TypedDelegate2(this.startValue,this.endValue,v);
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
