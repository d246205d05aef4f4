package unnamed;

import android.os.Build;
import android.os.Bundle;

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
public final class ConverterHelper implements SuspendTask, ObjectConverter, JsonParser, ComponentProvider, com.google.android.exoplayer2.a_2.a_3, CompletionListener3, BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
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
    public com.google.android.exoplayer2.a_2 e(Bundle bundle) {
        // Only $id 6 builds a format; every other id, including 21 from the owner constructor,
        // decodes the rating branch.
        switch (this.$id) {
            case 6:
                {
                    com.google.android.exoplayer2.c defaults = com.google.android.exoplayer2.c.G;
                    FormatBuilder builder = new FormatBuilder();
                    if (bundle != null) {
                        ClassLoader classLoader = BundleHelper.class.getClassLoader();
                        int sdkInt = DeviceInfo.sdkInt;
                        bundle.setClassLoader(classLoader);
                    }
                    // Keys are field numbers written in base 36: 0 to 9 stay "0" to "9", 10 is
                    // "a", 11 is "b", 22 is "m" and 29 is "t".
                    String string = bundle.getString(Integer.toString(0, 36));
                    String defaultId = defaults.a;
                    // Every absent string, int, long or float falls back to the matching field of
                    // defaults.
                    builder.id = string == null ? defaultId : string;
                    String string1 = bundle.getString(Integer.toString(1, 36));
                    String defaultLabel = defaults.b;
                    builder.label = string1 == null ? defaultLabel : string1;
                    String string2 = bundle.getString(Integer.toString(2, 36));
                    String defaultLanguage = defaults.c;
                    builder.language = string2 == null ? defaultLanguage : string2;
                    builder.selectionFlags = bundle.getInt(Integer.toString(3, 36), defaults.d);
                    builder.roleFlags = bundle.getInt(Integer.toString(4, 36), defaults.e);
                    builder.averageBitrate = bundle.getInt(Integer.toString(5, 36), defaults.f);
                    builder.peakBitrate = bundle.getInt(Integer.toString(6, 36), defaults.g);
                    String string3 = bundle.getString(Integer.toString(7, 36));
                    String defaultCodecs = defaults.i;
                    builder.codecs = string3 == null ? defaultCodecs : string3;
                    StreamMetadata parcelable = (StreamMetadata) bundle.getParcelable(Integer.toString(8, 36));
                    StreamMetadata defaultMetadata = defaults.j;
                    builder.metadata = parcelable == null ? defaultMetadata : parcelable;
                    String string4 = bundle.getString(Integer.toString(9, 36));
                    String defaultContainerMimeType = defaults.k;
                    builder.containerMimeType = string4 == null ? defaultContainerMimeType : string4;
                    String string5 = bundle.getString(Integer.toString(10, 36));
                    String defaultSampleMimeType = defaults.l;
                    builder.sampleMimeType = string5 == null ? defaultSampleMimeType : string5;
                    builder.maxInputSize = bundle.getInt(Integer.toString(11, 36), defaults.m);
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    // Initialization data entries are stored under "<key>_<index>" until the first missing one.
                    while (true) {
                        String key = Integer.toString(12, 36);
                        String suffix = Integer.toString(index, 36);
                        // The key is "c_" plus the index in base 36, so index 0 reads "c_0" and
                        // index 10 reads "c_a".
                        byte[] byteArray = bundle.getByteArray(StringSizes.concat(key, StringSizes.addLength(StringSizes.addLength(1, key), suffix), "_", suffix));
                        // The first missing index ends the list, so entries after a gap are never
                        // read; without "c_0" the list is empty.
                        if (byteArray == null) {
                            builder.initializationData = list;
                            // drmInitData and projectionData have no default and stay null when
                            // absent.
                            builder.drmInitData = (DrmData) bundle.getParcelable(Integer.toString(13, 36));
                            builder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), defaults.p);
                            builder.width = bundle.getInt(Integer.toString(15, 36), defaults.q);
                            builder.height = bundle.getInt(Integer.toString(16, 36), defaults.r);
                            builder.frameRate = bundle.getFloat(Integer.toString(17, 36), defaults.s);
                            builder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), defaults.t);
                            builder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), defaults.u);
                            builder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                            builder.stereoMode = bundle.getInt(Integer.toString(21, 36), defaults.w);
                            Bundle colorBundle = bundle.getBundle(Integer.toString(22, 36));
                            ColorSpec colorSpec;
                            // A missing colour bundle gives null colour info; inside it, missing
                            // ints default to -1 and missing bytes to null.
                            if (colorBundle == null) {
                                colorSpec = null;
                            } else {
                                int colorSpace = colorBundle.getInt(Integer.toString(0, 36), -1);
                                int colorRange = colorBundle.getInt(Integer.toString(1, 36), -1);
                                int colorTransfer = colorBundle.getInt(Integer.toString(2, 36), -1);
                                byte[] hdrStaticInfo = colorBundle.getByteArray(Integer.toString(3, 36));
                                // The constructor takes the byte array before the transfer value.
                                colorSpec = new ColorSpec(colorSpace, colorRange, hdrStaticInfo, colorTransfer);
                            }
                            builder.colorInfo = colorSpec;
                            builder.channelCount = bundle.getInt(Integer.toString(23, 36), defaults.y);
                            builder.sampleRate = bundle.getInt(Integer.toString(24, 36), defaults.z);
                            builder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), defaults.A);
                            builder.encoderDelay = bundle.getInt(Integer.toString(26, 36), defaults.B);
                            builder.encoderPadding = bundle.getInt(Integer.toString(27, 36), defaults.C);
                            builder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), defaults.D);
                            builder.cryptoType = bundle.getInt(Integer.toString(29, 36), defaults.E);
                            return new com.google.android.exoplayer2.c(builder);
                        }
                        list.add(byteArray);
                        index++;
                    }
                }
            default:
                {
                    // The key "0" must hold exactly 0; an absent key reads as -1 and fails the
                    // check.
                    Checks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                    com.google.android.exoplayer2.d rating;
                    // Key "1" says whether a value is present; only then is the boolean under "2"
                    // read, otherwise the no-argument constructor is used.
                    if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                        boolean value = bundle.getBoolean(Integer.toString(2, 36), false);
                        rating = new com.google.android.exoplayer2.d(value);
                    } else {
                        rating = new com.google.android.exoplayer2.d();
                    }
                    return rating;
                }
        }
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
        if (new NotificationHelper3(baseActivity).notificationManager.areNotificationsEnabled()) {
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
