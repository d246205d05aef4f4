package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Records the tracked events that EventTracker4 hands on and sends them to the server in batches
 * through the batch log (mobile/batch-log, event_list_json), as FeedTileLogger does for feed tiles.
 * An entry is the event's id, with its info and its extra info (as JSON) when there are any.
 */
public final class EventRecorder {
    private static final int BATCH_SIZE = 10;

    public static final EventRecorder instance = new EventRecorder();

    private final ArrayList<Map<String, String>> queue = new ArrayList<>();

    public void record(int eventId, String info, Map extraInfo) {
        HashMap<String, String> entry = new HashMap<>();
        entry.put("event_id", String.valueOf(eventId));
        if (info != null) {
            entry.put("info", info);
        }
        if (extraInfo != null && !extraInfo.isEmpty()) {
            entry.put("extra_info", new JSONObject(extraInfo).toString());
        }
        ArrayList<Map<String, String>> batch;
        synchronized (queue) {
            queue.add(entry);
            if (queue.size() < BATCH_SIZE) {
                return;
            }
            batch = new ArrayList<>(queue);
            queue.clear();
        }
        new BatchLogger().log(batch);
    }
}
