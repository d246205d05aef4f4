/*
 * Static helpers build a message by appending one or more values to a prefix, then throw it. The
 * IOException and InvalidKeySpecException helpers rethrow through sneakyThrow, so their callers
 * need no throws clause. Each instance is also a parser and a service task. As a parser, the id
 * passed at construction picks the parse branch. As a task, it decides whether to queue a
 * notification-permission action on the fragment.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConverterHelper implements JsonUtil.DataParser<Object, Object>, BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    /**
     * Fixed at construction; parseData switches on it and performTask ignores it.
     */
    public final int $id;

    public static void throwIllegalStateWithNumber(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable e) {
            // The checked IOException reaches the caller unchanged even though this method
            // declares no throws clause.
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString().toString());
    }

    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwAsRuntime(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwIOExceptionWithNumber(int value, String message) {
        try {
            String text = new StringBuilder(message).append(value).toString();
            throw new IOException(text);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIOExceptionWithValue(Object value, String message) {
        try {
            String text = new StringBuilder(message).append(value).toString();
            throw new IOException(text);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwInvalidKeySpec(Object value, String message) {
        try {
            // The message ends with a period after the appended value, for example prefix "bad
            // key: " and value 7 give "bad key: 7.".
            throw new InvalidKeySpecException(new StringBuilder(message).append(value).append((Object) ".").toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Below API 33 nothing happens. From 33 on, it also stops when the requested flag is set
        // and the stored count is at least 2. Because && binds tighter than ||, a set flag with a
        // count of 1 still goes on.
        if (Build.VERSION.SDK_INT < 33 || WishStorage.getBooleanPref("notificationPermissionRequested", false)
                && WishStorage.typeEight.getPrefs("notificationPermissionRequestCount").getInt("notificationPermissionRequestCount", 0) >= 2) {
            return;
        }
        // With notifications already enabled, it only records the requested flag and queues
        // nothing.
        if (NotificationManagerCompat.from(baseActivity).areNotificationsEnabled()) {
            WishStorage.putBooleanPref("notificationPermissionRequested", true);
            return;
        }
        // The action is added to the fragment's pendingActions instead of being run here.
        NotificationPermissionAction action = new NotificationPermissionAction(baseActivity, 4);
        serviceFragment.pendingActions.add(action);
    }

    @Override
    public Object parseData(Object obj) throws ParseException, JSONException {
        // Id 18 parses the JSON with parseBasic, 19 returns the input cast to String, and any
        // other id uses parseDefault. An input of the wrong type fails with ClassCastException.
        switch (this.$id) {
            case 18:
                return ResponseParser.parseBasic((JSONObject) obj);
            case 19:
                return (String) obj;
            default:
                return ResponseParser.parseDefault((JSONObject) obj);
        }
    }

    public ConverterHelper(int i) {
        this.$id = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throw as unchecked. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
