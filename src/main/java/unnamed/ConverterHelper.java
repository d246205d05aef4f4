package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.form.FormElementSpec;
import com.dorrenia.wish.api_models.common.experiments.GetLoggedOutExperimentsServiceResponseModel;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.JsonParser;

/**
 * One class serves many interfaces; $id picks which branch each dispatching method runs, so an
 * instance only behaves correctly for the interface its id was made for.
 */
public final class ConverterHelper implements SuspendTask, ObjectConverter, JsonUtil.DataParser<Object, Object>, ComponentProvider, CompletionListener3, BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final int $id;

    /**
     * The owner argument is ignored and $id is always 21, which falls to the default branch of
     * every switch below.
     */
    public ConverterHelper(ConverterOwner owner) {
        this.$id = 21;
    }

    /**
     * All throw helpers return void but never return normally, so code after a call to them is
     * unreachable at runtime.
     */
    public static void throwIllegalStateWithNumber(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    /**
     * The IOException leaves through sneakyThrow without being declared, so callers can only catch
     * it as Exception or Throwable.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable e) {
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

    /**
     * The message gets the value and then a trailing period.
     */
    public static void throwInvalidKeySpec(Object value, String message) {
        try {
            throw new InvalidKeySpecException(new StringBuilder(message).append(value).append((Object) ".").toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Serializes the message into a byte array whose length is exactly the value returned by l.
     */
    @Override
    public Object apply(Object obj) {
        com.google.protobuf.j message = (ProtoMessage) obj;
        try {
            int size = message.l(null);
            byte[] bytes = new byte[size];
            ArrayCodedOutput output = new ArrayCodedOutput(bytes, size);
            message.d(output);
            // A short write means that size and the bytes written disagree; it throws instead of
            // returning a partly filled array.
            if (size - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            // An IOException is only logged, and null is returned, so callers must handle a null
            // result.
            ProtoLogging.Holder.logger.warn(ClassNames.describe(ProtoMessage.class, new StringBuilder("Serializing "),
                    " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    /**
     * Completion is ignored for every id.
     */
    @Override
    public void onComplete3(boolean z, Exception exc) {
    }

    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // && binds tighter than ||: this returns below API 33, or once the permission was
        // requested and the count is at least 2.
        if (Build.VERSION.SDK_INT < 33 || WishStorage.getBooleanPref("notificationPermissionRequested", false)
                && WishStorage.typeEight.getPrefs("notificationPermissionRequestCount").getInt("notificationPermissionRequestCount", 0) >= 2) {
            return;
        }
        // Notifications already enabled count as requested, so later calls return early without
        // prompting.
        if (NotificationManagerCompat.from(baseActivity).areNotificationsEnabled()) {
            WishStorage.putBooleanPref("notificationPermissionRequested", true);
            return;
        }
        // The permission action is only queued on the fragment here; it runs later, not during
        // this call.
        NotificationPermissionAction action = new NotificationPermissionAction(baseActivity, 4);
        serviceFragment.pendingActions.add(action);
    }

    @Override
    public Object run2(ProductAttributesViews componentReference) {
        // $id 0 uses b; every other id uses a.
        switch (this.$id) {
            case 0:
                return FirebaseSessionsRegistrar.b(componentReference);
            default:
                return FirebaseSessionsRegistrar.a(componentReference);
        }
    }

    @Override
    public Object parseData(Object obj) throws ParseException, JSONException {
        // Each case casts obj to the type it expects, so a wrong input type throws
        // ClassCastException.
        switch (this.$id) {
            case 5:
                return FormElementSpec.DropdownElementSpec.stringOf(obj);
            case 10:
                {
                    JSONObject jsonObject = (JSONObject) obj;
                    return ResponseParser.parseSummary(jsonObject);
                }
            case 11:
                {
                    JSONObject jsonObject2 = (JSONObject) obj;
                    return ResponseParser.parseDetail(jsonObject2);
                }
            case 12:
                {
                    JSONObject jsonObject3 = (JSONObject) obj;
                    return new WishFilter(jsonObject3);
                }
            case 13:
                {
                    JSONObject jsonObject4 = (JSONObject) obj;
                    return new WishPromotionSpec(jsonObject4);
                }
            case 14:
                {
                    JSONObject jsonObject5 = (JSONObject) obj;
                    return new WishProduct(jsonObject5);
                }
            case 15:
                return new GetLoggedOutExperimentsServiceResponseModel((JSONObject) obj);
            case 16:
                {
                    JSONObject jsonObject6 = (JSONObject) obj;
                    return new WishNotificationPreference(jsonObject6);
                }
            case 17:
                return new WishShippingInfo((JSONObject) obj);
            case 18:
                return ResponseParser.parseBasic((JSONObject) obj);
            case 19:
                // Case 19 only casts and returns the input.
                return (String) obj;
            // Every id not listed, including 21, parses with parseDefault.
            default:
                return ResponseParser.parseDefault((JSONObject) obj);
        }
    }

    /**
     * The id must match a case of the method that will be called; unknown ids take the default
     * branch.
     */
    public ConverterHelper(int i) {
        this.$id = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the checked exception is thrown unchanged;
        // the return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
