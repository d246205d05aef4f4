package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The extra info a bottom bar tab's click event is logged with (ClickHandler kind 2). The bar names
 * no extra of its own, so the map is empty; no click event is one for the bar yet (BottomNavSections).
 */
public final class BottomNavLogging {
    private BottomNavLogging() {
    }

    public static Map<String, String> getExtraInfo() {
        return Collections.emptyMap();
    }
}
