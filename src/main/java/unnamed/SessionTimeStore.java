package unnamed;

import com.dorrenia.wish.util.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.List;

/**
 * Where the finished screen sessions wait to be sent (SessionTimeLogger2's stop hands them over on a
 * thread, DispatchRunnable10 21): each key holds a JSON array (Gson) in the app's preferences, which
 * log appends to or replaces.
 */
public final class SessionTimeStore {
    public static final SessionTimeStore instance = new SessionTimeStore();
    private static final Gson GSON = new Gson();

    public final synchronized void log(String key, List items, boolean append) {
        String saved = append ? PreferenceUtil.getString(key) : null;
        JsonArray stored = saved != null ? GSON.fromJson(saved, JsonArray.class) : new JsonArray();
        for (Object item : items) {
            stored.add(GSON.toJsonTree(item));
        }
        PreferenceUtil.setString(key, stored.toString());
    }
}
