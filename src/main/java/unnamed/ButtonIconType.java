package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What fills a dialog button: nothing, a color resource, a drawable resource, or a transparent
 * background. Each type carries the int code it is written to a Parcel with.
 */
public enum ButtonIconType {
    NONE(0),
    COLOR(1),
    DRAWABLE(2),
    TRANSPARENT(3);

    private static final Map<Integer, ButtonIconType> map = new HashMap<>();
    private final int value;

    static {
        for (ButtonIconType type : values()) {
            map.put(type.value, type);
        }
    }

    ButtonIconType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a code with no type.
     */
    public static ButtonIconType fromValue(int value) {
        return map.get(value);
    }

    public final int getValue() {
        return this.value;
    }
}
