/*
 * A table from Position ordinals to switch labels: STICKY maps to 1, FOOTER to 2, and every other
 * position to 0.
 */
package unnamed;

import com.dorrenia.wish.api.model.Position;

public abstract class PositionSwitchMapHolder {
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$Position;

    static {
        int[] values = new int[Position.values().length];
        try {
            // Catching NoSuchFieldError keeps the table usable if a constant is absent from the
            // Position class loaded at runtime.
            values[Position.STICKY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Position.FOOTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorrenia$wish$api$model$Position = values;
    }
}
