package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final BaseTransformation drawPadding;

    public OverscrollConfiguration() {
        long j = ResultUtils2.toColor(4284900966L);
        BaseTransformation padding = PaddingFactory.create(3);
        this.glowColor = j;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other class compares unequal; colors are compared with PackedColor.areEqual
        // and padding with the null-tolerant Intrinsics.areEqual.
        if (this != obj) {
            Class clazz = obj != null ? obj.getClass() : null;
            if (!OverscrollConfiguration.class.equals(clazz)) {
                return false;
            }
            obj.getClass();
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            if (!PackedColor.areEqual(this.glowColor, overscrollConfiguration.glowColor) || !Intrinsics.areEqual(this.drawPadding,
                            overscrollConfiguration.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorDefault = PackedColor.DEFAULT;
        // Combines the color's Long hash, times 31, with the padding's hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendColor is given the color and the ", drawPadding=" label; the padding and the
        // closing parenthesis follow.
        HashUtils.appendColor(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
