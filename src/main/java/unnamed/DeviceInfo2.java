/*
 * Static helpers that report facts about the running device and host app: a heuristic emulator
 * check over android.os.Build fields, plus the app's version code, version name, package name and
 * display label. The app helpers all reach the context through KlarnaMobileSDKCommon's stored
 * application. Each falls back to the text "not-available" when that application, its context or
 * the looked-up value is null. The two version lookups pass PackageManager failures straight out
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

import java.text.Normalizer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DeviceInfo2 {
    /**
     * Returns true at the first matching test, tried in this order: brand and device both starting
     * with "generic"; fingerprint starting with "generic" or "unknown"; hardware containing a
     * listed name; model containing a listed name; manufacturer containing "Genymotion"; product
     * containing a listed name. For example, Build.HARDWARE "ranchu" returns true at the third
     * test without model or product being looked at. A device that passes none of the tests gives
     * false.
     */
    public static boolean isEmulator() {
        String brand = Build.BRAND;
        // A generic brand alone is not enough: with a non-generic device the check falls through
        // to the fingerprint test.
        if (StringUtils4.startsWith(brand, "generic", false)) {
            String device = Build.DEVICE;
            if (StringUtils4.startsWith(device, "generic", false)) {
                return true;
            }
        }
        String fingerprint = Build.FINGERPRINT;
        if (StringUtils4.startsWith(fingerprint, "generic", false) || StringUtils4.startsWith(fingerprint, "unknown", false)) {
            return true;
        }
        List<String> hardwareNames = ListUtils.listOf(new String[]{"goldfish", "ranchu"});
        if (!(hardwareNames instanceof Collection) || !hardwareNames.isEmpty()) {
            Iterator<String> hardwareIterator = hardwareNames.iterator();
            while (hardwareIterator.hasNext()) {
                String hardware = Build.HARDWARE;
                if (StringUtils4.contains(hardware, hardwareIterator.next(), false)) {
                    return true;
                }
            }
        }
        List<String> modelNames = ListUtils.listOf(new String[]{"google_sdk", "Emulator", "Android SDK built for x86"});
        if (!(modelNames instanceof Collection) || !modelNames.isEmpty()) {
            Iterator<String> modelIterator = modelNames.iterator();
            while (modelIterator.hasNext()) {
                String model = Build.MODEL;
                if (StringUtils4.contains(model, modelIterator.next(), false)) {
                    return true;
                }
            }
        }
        String manufacturer = Build.MANUFACTURER;
        if (StringUtils4.contains(manufacturer, "Genymotion", false)) {
            return true;
        }
        // Substring matching makes short entries broad. For example, "sdk" matches any product
        // containing those letters, such as "sdk_gphone_x86".
        List<String> productNames = ListUtils.listOf(new String[]{"google_sdk", "sdk_google", "sdk", "sdk_x86", "vbox86p", "emulator", "simulator"});
        if ((productNames instanceof Collection) && productNames.isEmpty()) {
            return false;
        }
        Iterator<String> productIterator = productNames.iterator();
        while (productIterator.hasNext()) {
            String product = Build.PRODUCT;
            if (StringUtils4.contains(product, productIterator.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the version code of the app's own package and returns it as a decimal string.
     */
    public static String getVersionCode() {
        try {
            String str = null;
            Context applicationContext = KlarnaMobileSDKCommon.Companion.getApplication();
            if (applicationContext != null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                if (applicationContext2 != null) {
                    // getLongVersionCode exists from API 28 on, and older releases expose only the
                    // int versionCode field, so each path formats its own type.
                    if (Build.VERSION.SDK_INT >= 28) {
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // Flag 0 requests the basic PackageInfo with no extra sections.
                            PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext2.getPackageName(), 0);
                            if (packageInfo != null) {
                                str = Long.valueOf(packageInfo.getLongVersionCode()).toString();
                            }
                        }
                    } else {
                        PackageManager packageManager2 = applicationContext2.getPackageManager();
                        if (packageManager2 != null) {
                            PackageInfo packageInfo2 = packageManager2.getPackageInfo(applicationContext2.getPackageName(), 0);
                            if (packageInfo2 != null) {
                                str = Integer.valueOf(packageInfo2.versionCode).toString();
                            }
                        }
                    }
                }
            }
            if (str == null) {
                return "not-available";
            }
            return str;
        } catch (Throwable thrown) {
            // Any failure leaves the method as is, so no "not-available" fallback is returned in
            // that case.
            throw sneakyThrow(thrown);
        }
    }

    public static String getVersionName() {
        try {
            String str = null;
            Context applicationContext = KlarnaMobileSDKCommon.Companion.getApplication();
            if (applicationContext != null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                if (applicationContext2 != null) {
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    if (packageManager != null) {
                        PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext2.getPackageName(), 0);
                        if (packageInfo != null) {
                            str = packageInfo.versionName;
                        }
                    }
                }
            }
            // A package may have a null versionName, and that case also gives "not-available".
            return str == null ? "not-available" : str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getPackageName() {
        String str = null;
        Context applicationContext = KlarnaMobileSDKCommon.Companion.getApplication();
        if (applicationContext != null) {
            Context applicationContext2 = applicationContext.getApplicationContext();
            if (applicationContext2 != null) {
                str = applicationContext2.getPackageName();
            }
        }
        return str == null ? "not-available" : str;
    }

    /**
     * Returns the app's label as ASCII text, with each non-ASCII character replaced by an
     * asterisk.
     */
    public static String getAppLabel() {
        String str = null;
        Context applicationContext = KlarnaMobileSDKCommon.Companion.getApplication();
        if (applicationContext != null) {
            Context applicationContext2 = applicationContext.getApplicationContext();
            if (applicationContext2 != null) {
                ApplicationInfo applicationInfo = applicationContext2.getApplicationInfo();
                int i = applicationInfo.labelRes;
                // A zero labelRes means no string resource, so the literal nonLocalizedLabel is
                // used. Otherwise the resource is resolved for the current configuration.
                if (i == 0) {
                    CharSequence charSequence = applicationInfo.nonLocalizedLabel;
                    if (charSequence != null) {
                        str = charSequence.toString();
                    }
                } else {
                    str = applicationContext2.getString(i);
                }
                // PackageManager is asked only when neither of the sources above produced text.
                if (str == null) {
                    str = applicationContext2.getPackageManager().getApplicationLabel(applicationInfo).toString();
                }
            }
        }
        if (str == null) {
            str = "not-available";
        }
        // NFKD splits accented letters into a base letter plus combining marks, so only the marks
        // get replaced. For example, "Café" becomes "Cafe" plus a combining acute, and then
        // "Cafe*". Characters with no ASCII base, such as CJK letters, each turn wholly into "*".
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Pattern compile = Pattern.compile("[^\\p{ASCII}]");
        String replaceAll = compile.matcher(normalize).replaceAll("*");
        return replaceAll;
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
