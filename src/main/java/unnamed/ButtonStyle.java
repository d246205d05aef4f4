/*
 * Maps three button styles to fixed int codes and back. The static block fills a code-to-constant
 * map once, so fromValue is a single hash lookup.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum ButtonStyle {
    TEXT_ONLY(0),
    DEFAULT(1),
    BUTTON_SPEC(2);

    private static Map<Integer, ButtonStyle> map;
    private int value;

    static {
        map = new HashMap<Integer, ButtonStyle>();
        final ButtonStyle[] values = values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final ButtonStyle buttonStyle = values[i];
            ButtonStyle.map.put(buttonStyle.value, buttonStyle);
        }
    }

    private ButtonStyle(int value) {
        this.value = value;
    }
    
    public static ButtonStyle fromValue(final int n) {
        // Returns null for a code that has no constant, such as 3.
        return map.get(n);
    }

    public final int getValue() {
        return this.value;
    }
}
