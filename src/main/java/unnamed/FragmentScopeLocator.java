/*
 * Gathers static helpers for an Android app: device and screen queries, keyboard and ViewModel
 * plumbing, launcher-alias switching driven by WorkManager, hashing and hex output, small text and
 * byte readers, an MPEG audio frame-length calculation, and reflection-based generic type
 * resolution. Most helpers stand alone. updateLauncherIcon relies on setComponentEnabledState and
 * uses the same season window as scheduleLauncherIconChange. resolveTypeVariable relies on
 * resolveSupertype and on a caller-supplied map, which it uses both as a cycle guard and as a
 * cache. Methods that read configuration or system services fetch the application from
 * WishApplication.getInstance() on each call, and the shown methods write none of the static
 * fields.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Debug;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dorrenia.wish.application.SeasonalLauncherIconWorker;
import com.google.gson.internal.$Gson$Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.gestures.Orientation;
import androidx.room.PrimaryKey;

/**
 * Holds only static members here; being abstract, it is not instantiated itself.
 */
public abstract class FragmentScopeLocator implements DeprecatedMarker
{
    public static final int LAYOUT_VERSION              = 0;
    public static final float DEFAULT_ALPHA              = 0.38f;
    /**
     * Nibble lookup used by bytesToHex, indexed with values 0 to 15.
     */
    public static final char[] HEX_DIGITS                = new char[] {};
    /**
     * Shared zero-length array, passed as the lower bounds of a ? extends wildcard built in
     * resolveTypeVariable.
     */
    public static final Type[] EMPTY_TYPES               = new Type[0];
    public static final String[] MPEG_MIME_TYPES         = new String[] { "audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg" };
    /**
     * Sample rates in Hz, indexed by the two-bit sample-rate field of an MPEG audio header for
     * version 1; mp3FrameLength halves them for version 2 and quarters them for version 2.5.
     */
    public static final int[] MPEG_SAMPLE_RATES          = new int[] { 44100, 48000, 32000 };
    public static final int[] MPEG1_LAYER1_BITRATES      = new int[0];
    public static final int[] MPEG2_LAYER1_BITRATES      = new int[0];
    public static final int[] MPEG1_LAYER2_BITRATES      = new int[0];
    public static final int[] MPEG1_LAYER3_BITRATES      = new int[0];
    public static final int[] MPEG2_LAYER3_BITRATES      = new int[0];
    public static Field sConstructorField;
    public static boolean sFlagM;
    public static Class sClassRef;
    public static boolean sFlagP;
    public static Field sFieldQ;
    public static boolean sFlagR;
    public static Field sFieldS;
    public static boolean sFlagT;
    public static String[] sStringArray;

    /**
     * Compares the application configuration's layout direction with 1, which is
     * View.LAYOUT_DIRECTION_RTL.
     */
    public static boolean isRtl()
    {
        // The result is discarded; the statement only touches the companion field before the
        // application instance is fetched.
        ApplicationHolder.Companion.getClass();
        return WishApplication.getInstance().getResources().getConfiguration().getLayoutDirection() == 1;
    }

    public static boolean isLandscape()
    {
        ApplicationHolder.Companion.getClass();
        // 2 is Configuration.ORIENTATION_LANDSCAPE, so portrait and undefined orientations both
        // yield false.
        return WishApplication.getInstance().getResources().getConfiguration().orientation == 2;
    }

    public static boolean isNullOrEmpty(final Collection collection)
    {
        return collection == null || collection.isEmpty();
    }

    /**
     * The view takes focus first so the soft input has a target; flag 1 passed to showSoftInput is
     * SHOW_IMPLICIT.
     */
    public static void showKeyboard(final View view) {
        view.requestFocus();
        ApplicationHolder.Companion.getClass();
        final InputMethodManager inputMethodManager = (InputMethodManager)WishApplication.getInstance().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 1);
        }
    }

    public static void hideKeyboard(final View view) {
        ApplicationHolder.Companion.getClass();
        final InputMethodManager inputMethodManager = (InputMethodManager)WishApplication.getInstance().getSystemService("input_method");
        if (inputMethodManager != null) {
            // The null view is checked only after the service lookup, so nothing happens when
            // either one is missing.
            if (view == null) {
                return;
            }
            // Any throwable from the hide call is swallowed, so callers never see an error from
            // it.
            try {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            catch (Throwable t) {}
        }
    }

    public static void hideKeyboardForActivity(final AppCompatActivity appCompatActivity) {
        ApplicationHolder.Companion.getClass();
        final InputMethodManager inputMethodManager = (InputMethodManager)WishApplication.getInstance().getSystemService("input_method");
        if (inputMethodManager != null) {
            if (appCompatActivity == null) {
                return;
            }
            try {
                // Uses the decor view's root window token, so the keyboard is hidden without
                // knowing which view holds focus; flag 0 requests an unconditional hide.
                inputMethodManager.hideSoftInputFromWindow(appCompatActivity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
            catch (Throwable t) {}
        }
    }

    public static void hideKeyboardForFragment(final Fragment fragment) {
        if (fragment != null) {
            // getView() is null before the fragment's view is created or after it is destroyed,
            // and hideKeyboard then returns without acting.
            hideKeyboard(fragment.getView());
        }
    }

    public static boolean isSplitScreenLandscape(final Context context) {
        boolean b = true;
        // True only when the device is landscape, CancellableJob reports multi-window support, and
        // the context is not an AppCompatActivity already in multi-window mode; any non-activity
        // context passes that last check.
        if (!isLandscape() || !CancellableJob.isMultiWindowSupported() || (context instanceof AppCompatActivity && ((AppCompatActivity)context).isInMultiWindowMode())) {
            b = false;
        }
        return b;
    }

    /**
     * Logs and returns null when the fragment has no activity or the activity has no application.
     * Otherwise a null factory defaults to the application's AndroidViewModelFactory, and the
     * provider is bound to the fragment's own ViewModelStore, so its ViewModels follow the
     * fragment's scope rather than the activity's.
     */
    public static ViewModelProviderWrapper viewModelProviderForFragment(final Fragment fragment, ViewModelProvider.Factory instance) {
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            final Application application = activity.getApplication();
            if (application == null) {
                Logger3.error("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
                return null;
            }
            if (instance == null) {
                instance = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
            }
            return new ViewModelProviderWrapper(fragment.getViewModelStore(), instance);
        }
        Logger3.error("Can't create ViewModelProvider for detached fragment");
        return null;
    }

    /**
     * Follows the same rules as the fragment variant, but binds to the activity's ViewModelStore,
     * so every caller passing the same activity reaches the same instances.
     */
    public static ViewModelProviderWrapper viewModelProviderForActivity(final FragmentActivity fragmentActivity, ViewModelProvider.Factory instance) {
        final Application application = fragmentActivity.getApplication();
        if (application == null) {
            Logger3.error("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
            return null;
        }
        if (instance == null) {
            instance = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return new ViewModelProviderWrapper(fragmentActivity.getViewModelStore(), instance);
    }

    public static boolean isEmulator() {
        // Matches known emulator markers: an sdk product name, or the goldfish and ranchu hardware
        // names.
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isRooted() {
        final boolean emulator = isEmulator();
        final String tags = Build.TAGS;
        // The test-keys tag and /system/xbin/su count only when isEmulator is false, while
        // /system/app/Superuser.apk counts on any device.
        return (!emulator && tags != null && tags.contains("test-keys")) || new File("/system/app/Superuser.apk").exists() || (!emulator && new File("/system/xbin/su").exists());
    }

    /**
     * Packs the checks into bits: 1 for emulator, 2 for rooted, 4 for a debugger attached or
     * awaited. A rooted phone with a debugger connected gives 0 | 2 | 4 = 6. Both debugger checks
     * share bit 4, so the two cases cannot be told apart.
     */
    public static int getDeviceFlags() {
        int n = 0;
        if (isEmulator()) {
            n = 1;
        }
        int n2 = n;
        if (isRooted()) {
            n2 = (n | 0x2);
        }
        int n3 = n2;
        if (Debug.isDebuggerConnected()) {
            n3 = (n2 | 0x4);
        }
        int n4 = n3;
        if (Debug.waitingForDebugger()) {
            n4 = (n3 | 0x4);
        }
        return n4;
    }

    /**
     * A null context falls back to the application, and the height comes from the default display
     * via getScreenSize.
     */
    public static int getScreenHeight(Context appContext) {
        if (appContext == null) {
            ApplicationHolder.Companion.getClass();
            appContext = WishApplication.getInstance();
        }
        return getScreenSize(appContext).y;
    }

    public static int getScreenWidth(Context appContext) {
        if (appContext == null) {
            ApplicationHolder.Companion.getClass();
            appContext = WishApplication.getInstance();
        }
        return getScreenSize(appContext).x;
    }

    /**
     * Invokes Display.getSize reflectively. If the lookup or the call throws, it fills the point
     * from the older getWidth and getHeight instead, so a size is always returned for the default
     * display.
     */
    public static Point getScreenSize(final Context context) {
        final Display defaultDisplay = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
        final Point point = new Point();
        try {
            Display.class.getMethod("getSize", Class.forName("android.graphics.Point")).invoke(defaultDisplay, point);
        }
        catch (Throwable t) {
            point.x = defaultDisplay.getWidth();
            point.y = defaultDisplay.getHeight();
        }
        return point;
    }

    /**
     * Returns 0 when context is null or the theme does not resolve actionBarSize. Otherwise it
     * converts the complex dimension with the context's display metrics; for example, 56dp at
     * density 2.0 gives 112 pixels.
     */
    public static int getActionBarHeight(final Context context) {
        int n = 0;
        if (context != null) {
            final TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                n = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
            }
        }
        return n;
    }

    /**
     * Resolves a resource id by name and type in the package that owns the application icon, which
     * can differ from getPackageName. It falls back to getPackageName when there is no icon, when
     * the icon cannot be resolved, or when the icon comes from the android framework.
     * getIdentifier returns 0 when nothing matches.
     */
    public static int getId(final Context context, final String name, final String type) {
        final Resources resources = context.getResources();
        final int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            }
            catch (Resources.NotFoundException ex) {
                packageName = context.getPackageName();
            }
        }
        else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, packageName);
    }

    public static String sha1(final String s) {
        return digest(s, "SHA-1");
    }

    /**
     * Hashes the UTF-8 bytes with the algorithm named by s2. Each digest byte becomes two
     * characters from FileHasher.HEX_DIGITS, high nibble first, so SHA-1's 20 bytes yield 40
     * characters. Any throwable, including an unknown algorithm name or a null input, makes it
     * return null.
     */
    public static String digest(final String s, final String s2) {
        try {
            final MessageDigest instance = MessageDigest.getInstance(s2);
            final Charset forName = Charset.forName("UTF-8");
            final byte[] bytes = s.getBytes(forName);
            instance.update(bytes, 0, bytes.length);
            final byte[] digest = instance.digest();
            if (digest == null) {
                return null;
            }
            final StringBuilder sb = new StringBuilder(digest.length * 2);
            for (final byte b : digest) {
                final char[] digits = FileHasher.HEX_DIGITS;
                // Masking with 0xFF turns a negative byte such as -1 into 255, so the shift and
                // mask give nibbles 15 and 15 rather than a negative index.
                final int n = b & 0xFF;
                sb.append((char)(digits[n >>> 4] & 0xFFFF));
                sb.append((char)(digits[n & 0xF] & 0xFFFF));
            }
            return sb.toString();
        }
        catch (Throwable t) {
            return null;
        }
    }

    /**
     * Looks up the framework's status_bar_height dimension, returning 0 when the platform does not
     * define it.
     */
    public static int getStatusBarHeight() {
        ApplicationHolder.Companion.getClass();
        final int identifier = WishApplication.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize;
        if (identifier > 0) {
            dimensionPixelSize = WishApplication.getInstance().getResources().getDimensionPixelSize(identifier);
        }
        else {
            dimensionPixelSize = 0;
        }
        return dimensionPixelSize;
    }

    /**
     * Writes newState only when the component's effective enabled flag differs from whether
     * newState is 1 (ENABLED). Setting 1 counts as enabled; 2, 3 and 4, the disabled variants,
     * count as disabled; 0 (DEFAULT) defers to the manifest. For example, a default-state
     * component declared enabled with newState 2 compares true against false, so it gets disabled.
     * The write passes flag 1, DONT_KILL_APP.
     */
    public static void setComponentEnabledState(final PackageManager packageManager, final ComponentName componentName, final int newState) {
        final int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled;
        if (componentEnabledSetting != 1) {
            if (componentEnabledSetting != 2 && componentEnabledSetting != 3 && componentEnabledSetting != 4) {
                // Default state: fall back to the manifest value, treating lookup failures as disabled
                Object result;
                try {
                    result = packageManager.getActivityInfo(componentName, 0).enabled;
                }
                catch (Throwable t) {
                    result = ResultUtils.createFailure(t);
                }
                final Boolean fallback = Boolean.FALSE;
                // The unchecked cast only applies on the success branch, where result holds the
                // boxed enabled flag from the manifest.
                enabled = (Boolean) (result instanceof Result.Failure ? fallback : result);
            }
            else {
                enabled = false;
            }
        }
        else {
            enabled = true;
        }
        if (enabled != (newState == 1)) {
            packageManager.setComponentEnabledSetting(componentName, newState, 1);
        }
    }

    /**
     * Schedules one SeasonalLauncherIconWorker run at the next season boundary: before the start
     * it waits until the start, inside the window it waits until the end, and after the end it
     * schedules nothing. The unique work name together with existingWorkPolicy decides whether a
     * pending run is kept or replaced. When no boundary remains, b decides whether pending work
     * under that name is cancelled.
     */
    public static void scheduleLauncherIconChange(final Context context, final ExistingWorkPolicy existingWorkPolicy, final boolean b) {
        final Calendar instance = Calendar.getInstance();
        Calendar calendar = createDate2026(10, 1);
        final Calendar seasonEnd = createDate2026(11, 26);
        if (!instance.before(calendar)) {
            if (instance.before(seasonEnd)) {
                calendar = seasonEnd;
            }
            else {
                calendar = null;
            }
        }
        if (calendar == null) {
            if (b) {
                WorkManager.getInstance(context).cancelUniqueWork("seasonal_launcher_icon_date_change");
            }
            return;
        }
        // The delay is the gap to the boundary in milliseconds, clamped at 0 so a boundary already
        // passed runs at once; a boundary 90000 ms away gives a 90-second delay.
        final long timeInMillis = calendar.getTimeInMillis() - instance.getTimeInMillis();
        final long delay = timeInMillis < 0L ? 0L : timeInMillis;
        final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SeasonalLauncherIconWorker.class).setInitialDelay(delay, TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(context).enqueueUniqueWork("seasonal_launcher_icon_date_change", existingWorkPolicy, request);
    }

    public static void updateLauncherIcon(final Context context) {
        final Calendar now = Calendar.getInstance();
        final Calendar seasonStart = createDate2026(10, 1);
        final Calendar seasonEnd = createDate2026(11, 26);
        // The window is half-open: it includes the start instant and excludes the end instant.
        final boolean inSeason = !now.before(seasonStart) && now.before(seasonEnd);
        final ComponentName defaultLauncher = new ComponentName(context.getPackageName(),
                context.getPackageName() + ".LauncherDefault");
        final ComponentName seasonalLauncher = new ComponentName(context.getPackageName(),
                context.getPackageName() + ".LauncherWishmas");
        final PackageManager packageManager = context.getPackageManager();
        final ComponentName toEnable = inSeason ? seasonalLauncher : defaultLauncher;
        final ComponentName toDisable = !inSeason ? seasonalLauncher : defaultLauncher;
        // Enabling comes before disabling, so between the two calls at least one launcher alias
        // stays enabled.
        setComponentEnabledState(packageManager, toEnable, 1);
        setComponentEnabledState(packageManager, toDisable, 2);
    }

    /**
     * clear() zeroes every field, milliseconds included, so the result is exactly midnight in the
     * default time zone. field is a zero-based Calendar month (0 means January) and n is the day
     * of month.
     */
    public static Calendar createDate2026(final int field, final int n) {
        final Calendar instance = Calendar.getInstance();
        instance.clear();
        instance.set(2026, field, n, 0, 0, 0);
        return instance;
    }

    /**
     * Unlike digest, this encodes with the platform default charset and returns an empty string
     * rather than null when SHA-1 is unavailable; only that one exception is caught.
     */
    public static String sha1Hex(final String s) {
        final byte[] bytes = s.getBytes();
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(bytes);
            return bytesToHex(instance.digest());
        }
        catch (NoSuchAlgorithmException ex) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", (Throwable)ex);
            return "";
        }
    }

    /**
     * Always returns an unmodifiable list: the empty list for no arguments, a singleton for one,
     * and otherwise a read-only view that Arrays.asList backs with the passed array.
     */
    public static List listOf(final Object... array) {
        switch (array.length) {
            default: {
                return Collections.unmodifiableList((List<?>)Arrays.asList(array));
            }
            case 1: {
                return Collections.singletonList(array[0]);
            }
            case 0: {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Reads total memory in bytes from ActivityManager.MemoryInfo; because the method is
     * synchronized on the class, concurrent callers run one at a time.
     */
    public static synchronized long getTotalMemory(final Context context) {
        final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager)context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Puts two characters per byte, the high nibble at index 2i and the low nibble at 2i+1; an
     * empty array gives an empty string.
     */
    public static String bytesToHex(final byte[] array) {
        final char[] array2 = new char[array.length * 2];
        for (int i = 0; i < array.length; ++i) {
            final int n = array[i] & 0xFF;
            final int n2 = i * 2;
            final char[] hex_DIGITS = FragmentScopeLocator.HEX_DIGITS;
            array2[n2] = hex_DIGITS[n >>> 4];
            array2[n2 + 1] = hex_DIGITS[n & 0xF];
        }
        return new String(array2);
    }

    public static final int getMainAxisSize(final MediaStatus mediaStatus) {
        // Unpacks a long holding two 32-bit halves: the low half when getHref equals
        // Orientation.Vertical, otherwise the high half. For 0x0000000A00000014 this gives 20 in
        // the vertical case and 10 otherwise.
        return (int)((mediaStatus.getHref() == Orientation.Vertical) ? (mediaStatus.getStreamPosition() & 0xFFFFFFFFL) : (mediaStatus.getStreamPosition() >> 32));
    }

    /**
     * Collects every line, without terminators, into a list, wrapping a non-buffered reader in an
     * 8192-char BufferedReader. The reader is closed in both outcomes: after the loop on success,
     * and on failure through closeFinally, which closes it and lets the original throwable
     * propagate.
     */
    public static final ArrayList readLines(final Reader reader) throws IOException {
        final ArrayList list = new ArrayList<>();
        Closeable closeable;
        if (reader instanceof BufferedReader) {
            closeable = (BufferedReader)reader;
        }
        else {
            closeable = new BufferedReader(reader, 8192);
        }
        try {
            final Sequence lineSource = TextStreamsKt.lineSequence((BufferedReader) closeable);
            for (final Iterator iterator = lineSource.iterator(); iterator.hasNext();) {
                final String line = (String) iterator.next();
                list.add(line);
            }
        }
        catch (Throwable t) {
            try {
                throw t;
            }
            finally {
                CloseableKt.closeFinally(closeable, t);
            }
        }
        closeable.close();
        return list;
    }

    /**
     * Copies the reader into a string in 8192-char chunks until read returns -1. The reader is not
     * closed here, and an IOException leaves unchecked through rethrowUnchecked.
     */
    public static final String readString(final Reader reader) {
        try {
            final StringWriter stringWriter = new StringWriter();
            final char[] array = new char[8192];
            for (int read = reader.read(array); read >= 0; read = reader.read(array)) {
                stringWriter.write(array, 0, read);
            }
            return stringWriter.toString();
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Appends a length in the short or long (0x81 / 0x82 prefixed) form; lengths of 32768 and up are skipped
    public static void appendLength(int length, final ArrayList list) {
        // Examples: 100 adds the single byte 100; 200 adds 0x81 and then 200 (stored as byte -56);
        // 300 adds 0x82, then 0x01 as the high byte and 0x2C as the low byte.
        if (length >= 128) {
            byte prefix;
            if (length < 256) {
                prefix = -127;
            }
            else {
                if (length >= 32768) {
                    return;
                }
                list.add(Byte.valueOf((byte) -126));
                // For lengths from 256 to 32767 the high byte is at most 0x7F, so the cast keeps
                // its value.
                prefix = (byte) ((0xff00 & length) >> 8);
            }
            list.add(Byte.valueOf(prefix));
            length &= 0xff;
        }
        list.add(Byte.valueOf((byte) length));
    }

    // Splits on '|' unless the pipe is preceded by a backslash
    public static ArrayList splitOnUnescapedPipe(final CharSequence sequence) {
        // Example: a|b\|c| splits into a, b\|c and an empty string. The backslash stays in its
        // piece, and a trailing pipe yields a final empty entry.
        final ArrayList list = new ArrayList<>();
        final int length = sequence.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            if (sequence.charAt(i) == '|') {
                int previous = i - 1;
                // Clamping keeps a pipe at index 0 from reading index -1. The pipe is then
                // compared with itself, so it still splits and the first piece is empty.
                if (previous < 0) {
                    previous = 0;
                }
                if (sequence.charAt(previous) != '\\') {
                    list.add(sequence.subSequence(start, i).toString());
                    start = i + 1;
                }
            }
        }
        // The remainder after the last split is always added, so empty input gives a list holding
        // one empty string.
        list.add(sequence.subSequence(start, sequence.length()).toString());
        return list;
    }

    /**
     * Returns the scanner's first token under an empty delimiter, or an empty string when the
     * stream has nothing. Closing the scanner also closes the stream, both on success and on
     * failure; a close error during a failure is attached as suppressed.
     */
    public static String readStream(final FileInputStream stream) {
        final Scanner scanner = new Scanner(stream).useDelimiter("");
        String text;
        try {
            text = scanner.hasNext() ? scanner.next() : "";
        }
        catch (Throwable t) {
            if (scanner != null) {
                try {
                    scanner.close();
                }
                catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        scanner.close();
        return text;
    }

    /**
     * Decodes a 32-bit MPEG audio frame header into a frame length in bytes, or -1 when invalid.
     * Version field values 3, 2 and 0 mean MPEG 1, 2 and 2.5, with 1 reserved. Layer field values
     * 3, 2 and 1 mean Layer I, II and III, with 0 reserved. Bitrate indices 0 and 15 and
     * sample-rate index 3 are rejected.
     */
    public static int mp3FrameLength(final int header) {
        // -2097152 equals 0xFFE00000, which is the mask ~0x1fffff itself, so this requires all
        // eleven frame-sync bits to be 1.
        if ((header & ~0x1fffff) == -2097152) {
            final int version = header >>> 19 & 0x3;
            if (version != 1) {
                final int layer = header >>> 17 & 0x3;
                if (layer != 0) {
                    final int bitrateIndex = header >>> 12 & 0xF;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        final int sampleRateIndex = header >>> 10 & 0x3;
                        if (sampleRateIndex != 3) {
                            // The bitrate tables start at header index 1, so header index 1 maps
                            // to slot 0.
                            final int index = bitrateIndex - 1;
                            int sampleRate = FragmentScopeLocator.MPEG_SAMPLE_RATES[sampleRateIndex];
                            // For example, sample-rate index 0 gives 44100 Hz for MPEG 1, 22050
                            // for MPEG 2 and 11025 for MPEG 2.5.
                            if (version == 2) {
                                sampleRate /= 2;
                            }
                            else if (version == 0) {
                                sampleRate /= 4;
                            }
                            final int padding = header >>> 9 & 0x1;
                            if (layer == 3) {
                                return ((version == 3 ? FragmentScopeLocator.MPEG1_LAYER1_BITRATES[index] : FragmentScopeLocator.MPEG2_LAYER1_BITRATES[index]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = FragmentScopeLocator.MPEG1_LAYER2_BITRATES[index];
                                }
                                else {
                                    bitrate = FragmentScopeLocator.MPEG1_LAYER3_BITRATES[index];
                                }
                            }
                            else {
                                bitrate = FragmentScopeLocator.MPEG2_LAYER3_BITRATES[index];
                            }
                            // Layers II and III use coefficient 144, except Layer III of MPEG 2
                            // and 2.5, which uses 72; ExperimentHelper.computeFrameLength does the
                            // arithmetic.
                            final int coefficient = 144;
                            if (version == 3) {
                                return ExperimentHelper.computeFrameLength(bitrate, 144, sampleRate, padding);
                            }
                            return ExperimentHelper.computeFrameLength(layer == 1 ? 72 : coefficient, bitrate, sampleRate, padding);
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Closes a possibly null resource, logging an IOException with message s instead of throwing;
     * runtime exceptions still propagate.
     */
    public static void closeQuietly(final Closeable closeable, final String s) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException ex) {
                Log.e("FirebaseCrashlytics", s, (Throwable)ex);
            }
        }
    }

    /**
     * A Class prints its binary name, such as java.util.Map$Entry for a nested type; any other
     * Type uses its toString.
     */
    public static String typeName(final Type type) {
        if (type instanceof Class) {
            return ((Class)type).getName();
        }
        return type.toString();
    }

    /**
     * Rejects primitive classes such as int.class through an argument check, while every non-Class
     * type passes.
     */
    public static void checkNotPrimitive(final Type type) {
        $Gson$Preconditions.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Compares types by structure rather than by implementation, so a JDK ParameterizedType and a
     * ParameterizedTypeImpl with the same owner, raw type and arguments are equal. Arguments and
     * bounds go through Arrays.equals, which calls each element's equals. Two type variables match
     * when the same declaration object declares them under the same name.
     */
    public static boolean typesEqual(final Type type, final Type other) {
        // This also covers the case where both are null; a null type against a non-null other
        // falls through to false.
        if (type == other) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            final ParameterizedType first = (ParameterizedType) type;
            final ParameterizedType second = (ParameterizedType) other;
            return Objects.equals(first.getOwnerType(), second.getOwnerType())
                    && first.getRawType().equals(second.getRawType())
                    && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            final GenericArrayType first = (GenericArrayType) type;
            final GenericArrayType second = (GenericArrayType) other;
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            final WildcardType first = (WildcardType) type;
            final WildcardType second = (WildcardType) other;
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            final TypeVariable first = (TypeVariable) type;
            final TypeVariable second = (TypeVariable) other;
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Erases a type: a parameterized type to its raw class, a generic array to the array class of
     * its erased component (List<String>[] gives List[]), a type variable to Object, and a
     * wildcard to its first upper bound. null or any other Type implementation throws
     * IllegalArgumentException.
     */
    public static Class getRawClass(final Type obj) {
        if (obj instanceof Class) {
            return (Class)obj;
        }
        if (obj instanceof ParameterizedType) {
            final Type rawType = ((ParameterizedType)obj).getRawType();
            $Gson$Preconditions.checkArgument(rawType instanceof Class);
            return (Class)rawType;
        }
        if (obj instanceof GenericArrayType) {
            // The zero-length array is created only to obtain its class.
            return Array.newInstance(getRawClass(((GenericArrayType)obj).getGenericComponentType()), 0).getClass();
        }
        if (obj instanceof TypeVariable) {
            return Object.class;
        }
        if (obj instanceof WildcardType) {
            return getRawClass(((WildcardType)obj).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + obj + "> is of type "
                + (obj == null ? "null" : obj.getClass().getName()));
    }

    /**
     * Finds how clazz declares its supertype clazz2, checking interfaces first, then the
     * superclass chain, and recursing through each intermediate type. For example, with ArrayList
     * and Collection it finds List assignable and recurses on List<E>, whose generic interface
     * Collection<E> is returned with List's E. It returns type when clazz2 is clazz, and the raw
     * clazz2 when nothing matches.
     */
    public static Type resolveSupertype(final Type type, final Class clazz, final Class clazz2) {
        if (clazz2 == clazz) {
            return type;
        }
        if (clazz2.isInterface()) {
            final Class[] interfaces = clazz.getInterfaces();
            for (int length = interfaces.length, i = 0; i < length; ++i) {
                if (interfaces[i] == clazz2) {
                    return clazz.getGenericInterfaces()[i];
                }
                if (clazz2.isAssignableFrom(interfaces[i])) {
                    return resolveSupertype(clazz.getGenericInterfaces()[i], interfaces[i], clazz2);
                }
            }
        }
        // An interface's superclass is null, so only classes walk the chain, which stops at
        // Object.
        if (!clazz.isInterface()) {
            Class clazz3 = clazz;
            while (clazz3 != Object.class) {
                final Class superclass = clazz3.getSuperclass();
                if (superclass == clazz2) {
                    return clazz3.getGenericSuperclass();
                }
                if (clazz2.isAssignableFrom(superclass)) {
                    return resolveSupertype(clazz3.getGenericSuperclass(), superclass, clazz2);
                }
                clazz3 = superclass;
            }
        }
        return clazz2;
    }

    /**
     * Replaces type variables in type2 with the types they stand for when seen from type, whose
     * raw class is clazz. Arrays, parameterized types and wildcards are rebuilt only when some
     * part changes. hashMap caches answers per variable and marks variables still in progress with
     * void.class, so a self-referencing variable resolves to itself instead of recursing forever.
     */
    public static Type resolveTypeVariable(final Type type, final Class clazz, Type type2, final HashMap hashMap) {
        TypeVariable firstVariable = null;
        TypeVariable typeVariable;
        resolveLoop:
        do {
            final boolean isTypeVariable = type2 instanceof TypeVariable;
            int index = 0;
            if (!isTypeVariable) {
                if (type2 instanceof Class) {
                    final Class arrayClass = (Class) type2;
                    if (arrayClass.isArray()) {
                        final Class componentType = arrayClass.getComponentType();
                        final Type resolvedComponent = resolveTypeVariable(type, clazz, componentType, hashMap);
                        // A component that resolves to itself leaves the array class unchanged, so
                        // String[] comes back as the same object.
                        if (Objects.equals(componentType, resolvedComponent)) {
                            type2 = arrayClass;
                            break;
                        }
                        type2 = new GenericArrayTypeImpl2(resolvedComponent);
                        break;
                    }
                }
                if (type2 instanceof GenericArrayType) {
                    final GenericArrayType genericArrayType = (GenericArrayType) type2;
                    type2 = genericArrayType;
                    final Type genericComponentType = genericArrayType.getGenericComponentType();
                    final Type resolvedComponent = resolveTypeVariable(type, clazz, genericComponentType, hashMap);
                    if (!Objects.equals(genericComponentType, resolvedComponent)) {
                        type2 = new GenericArrayTypeImpl2(resolvedComponent);
                    }
                }
                else if (type2 instanceof ParameterizedType) {
                    final ParameterizedType parameterizedType = (ParameterizedType) type2;
                    type2 = parameterizedType;
                    final Type ownerType = parameterizedType.getOwnerType();
                    final Type resolvedOwner = resolveTypeVariable(type, clazz, ownerType, hashMap);
                    boolean changed = !Objects.equals(resolvedOwner, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    final int length = actualTypeArguments.length;
                    for (; index < length; index++) {
                        final Type resolvedArgument = resolveTypeVariable(type, clazz, actualTypeArguments[index], hashMap);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (!changed) {
                                // The argument array is copied once, on the first change, so the
                                // array read from the type is never written, and an unchanged type
                                // is returned as the same object.
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        final Type rawType = parameterizedType.getRawType();
                        type2 = new ParameterizedTypeImpl(resolvedOwner, rawType, actualTypeArguments);
                    }
                }
                else if (type2 instanceof WildcardType) {
                    final WildcardType wildcardType = (WildcardType) type2;
                    type2 = wildcardType;
                    final Type[] lowerBounds = wildcardType.getLowerBounds();
                    final Type[] upperBounds = wildcardType.getUpperBounds();
                    // A resolved lower bound gives ? super X with upper bound Object. If X is
                    // itself a wildcard, its bounds are lifted in, so the wildcards do not nest;
                    // the upper-bound branch below does the same for ? extends.
                    if (lowerBounds.length == 1) {
                        final Type resolvedLower = resolveTypeVariable(type, clazz, lowerBounds[0], hashMap);
                        if (resolvedLower != lowerBounds[0]) {
                            final Type[] bounds = resolvedLower instanceof WildcardType ? ((WildcardType) resolvedLower).getLowerBounds()
                                    : new Type[] { resolvedLower };
                            type2 = new WildcardTypeImpl(new Type[] { Object.class }, bounds);
                        }
                    }
                    else if (upperBounds.length == 1) {
                        final Type resolvedUpper = resolveTypeVariable(type, clazz, upperBounds[0], hashMap);
                        if (resolvedUpper != upperBounds[0]) {
                            final Type[] bounds = resolvedUpper instanceof WildcardType ? ((WildcardType) resolvedUpper).getUpperBounds()
                                    : new Type[] { resolvedUpper };
                            type2 = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) type2;
            final Type previous = (Type) hashMap.get(typeVariable);
            final Class<Void> voidType = void.class;
            if (previous != null) {
                // void marks a variable whose resolution is still in progress
                if (previous == voidType) {
                    return type2;
                }
                return previous;
            }
            hashMap.put(typeVariable, voidType);
            if (firstVariable == null) {
                firstVariable = typeVariable;
            }
            // Variables declared by a method or constructor have no declaring class and stay
            // unresolved.
            final GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaringClass;
            if (genericDeclaration instanceof Class) {
                declaringClass = (Class) genericDeclaration;
            }
            else {
                declaringClass = null;
            }
            // Example: resolving Collection's E against ArrayList<String> yields List's E. The
            // next pass yields ArrayList's E, and resolving that against ArrayList itself returns
            // ArrayList<String>, whose first argument is String. A raw supertype leaves the
            // variable unresolved.
            if (declaringClass != null) {
                final Type declaredBy = resolveSupertype(type, clazz, declaringClass);
                if (declaredBy instanceof ParameterizedType) {
                    final TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    final int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            type2 = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            // continue goes through the while test, so an argument that is the
                            // very same variable ends the loop.
                            continue resolveLoop;
                        }
                    }
                    throw new NoSuchElementException();
                }
            }
            type2 = typeVariable;
        } while (type2 != typeVariable);
        // Only the first variable of a chain receives the final answer; the intermediate variables
        // keep the void.class marker in the map.
        if (firstVariable != null) {
            hashMap.put(firstVariable, type2);
        }
        return type2;
    }

    /**
     * Returns an equivalent Type built from the local implementations. A Class array such as
     * String[][] becomes nested GenericArrayTypeImpl2 around String. Parameterized types, generic
     * arrays and wildcards are copied into ParameterizedTypeImpl, GenericArrayTypeImpl2 and
     * WildcardTypeImpl. Plain classes and type variables come back unchanged.
     */
    public static Type canonicalizeType(final Type type) {
        if (type instanceof Class) {
            final Class clazz = (Class)type;
            return (Type) (clazz.isArray() ? new GenericArrayTypeImpl2(canonicalizeType(clazz.getComponentType())) : clazz);
        }
        if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType)type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            final GenericArrayType genericArrayType = (GenericArrayType)type;
            return new GenericArrayTypeImpl2(genericArrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            final WildcardType wildcardType = (WildcardType)type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Throws any throwable without declaring it, because the cast to T is erased and a checked
     * IOException passes as unchecked. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
