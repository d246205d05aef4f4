/*
 * Builds an Android GradientDrawable from a gradient spec. Each color string is parsed into an
 * int. The spec's type string picks the gradient type. The angle is capped at 360 and rounded to a
 * multiple of 45, which picks one of eight orientations.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.GradientDrawable;

import com.dorrenia.wish.api.model.WishGradientSpec;
import com.dorrenia.wish.api.model.WishGradientSpecKt;
import com.dorrenia.wish.api_models.common.GradientSpec;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class GradientDrawableFactory {
    public static final GradientDrawable create(GradientSpec spec) {
        GradientDrawable gradient = new GradientDrawable();
        Iterable<String> colors = (Iterable) spec.getColors();
        // The list is presized to the color count, or to 10 when the iterable's size is not known.
        ArrayList<Integer> parsedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
        Iterator<String> iterator = colors.iterator();

        while(iterator.hasNext()) {
            String color = iterator.next();
            parsedColors.add(Integer.valueOf(ColorParser.parseColor(0, color)));
        }

        gradient.setColors(ListUtils.toIntArray(parsedColors));
        WishGradientSpec.Type type = (WishGradientSpec.Type) MiscUtils2.findEnumByValue(WishGradientSpec.Type.class, spec.getGradientType());
        // A type string that resolves to null gives -1. Only label 1 selects
        // GradientDrawable.RADIAL_GRADIENT (1); every other label, -1 included, selects
        // LINEAR_GRADIENT (0).
        int typeCase = type != null ? GradientTypeMappings.$SwitchMap$com$dorrenia$wish$api$model$WishGradientSpec$Type[type.ordinal()] : -1;
        int gradientType;
        switch(typeCase) {
            case 1:
                gradientType = 1;
                break;
            default:
                gradientType = 0;
        }

        gradient.setGradientType(gradientType);
        // Math.min bounds the angle only from above. Any rounded result outside the eight listed
        // multiples, 360 included, falls to the default LEFT_RIGHT, the same as 0.
        int angle = WishGradientSpecKt.nearestMultipleOf(Math.min(spec.getAngle(), 360), 45);
        GradientDrawable.Orientation orientation;
        // Angles turn counter-clockwise from left-to-right: 90 runs bottom to top, 180 right to
        // left and 270 top to bottom.
        switch(angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        }

        gradient.setOrientation(orientation);
        return gradient;
    }
}
