package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Log-info maps for feed rows: a copy of a row's log info with the row's place in the feed added,
 * so the tracked event says where the row was.
 */
public final class LogInfoHelper {
    private LogInfoHelper() {
    }

    /** The log info with "position" set to the item's index in its row. */
    public static HashMap<String, String> buildLogInfo(int position, Map<String, String> logInfo) {
        HashMap<String, String> result = logInfo == null ? new HashMap<>() : new HashMap<>(logInfo);
        result.put("position", String.valueOf(position));
        return result;
    }

    /** The log info with "section_index" set to the row's section in the feed. */
    public static HashMap<String, String> withSectionIndex(int sectionIndex, Map<String, String> logInfo) {
        HashMap<String, String> result = logInfo == null ? new HashMap<>() : new HashMap<>(logInfo);
        result.put("section_index", String.valueOf(sectionIndex));
        return result;
    }
}
