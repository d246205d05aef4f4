package unnamed;

import com.dorrenia.wish.api.model.WishGradientSpec;

/**
 * GradientDrawableFactory's switch over the gradient type: a radial gradient is its case 1 (the
 * GradientDrawable radial type); a linear one matches no case and stays linear.
 */
public abstract class GradientTypeMappings {
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishGradientSpec$Type;

    static {
        int[] mapping = new int[WishGradientSpec.Type.values().length];
        try {
            mapping[WishGradientSpec.Type.RADIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorrenia$wish$api$model$WishGradientSpec$Type = mapping;
    }
}
