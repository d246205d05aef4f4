/*
 * Reports whether WebView algorithmic darkening can be used. It is supported only on API 33 and
 * above. Enablement starts from the parent's answer; below API 29 it also needs the current
 * WebView package's version name to begin with a major number of at least 105. On API 26 to 28 the
 * package comes from WebViewPackageApi26 and below 26 from WebViewPackageLoader, where any
 * reflection failure leaves it null and the feature reports disabled.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebViewApiFeature {
    /**
     * Anchored with \A, so only digits at the very start of the version name match; "105.0.5195"
     * yields 105.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean flag = super.isEnabled();
        if (flag) {
            int sdk = Build.VERSION.SDK_INT;
            // At API 29 and above the parent's result is returned unchanged.
            if (sdk < 29) {
                // Static read kept for its class-initialization side effect.
                int token = WebViewPackageLoader.initToken;
                PackageInfo packageInfo;
                if (sdk >= 26) {
                    packageInfo = WebViewPackageApi26.getCurrentWebViewPackage();
                } else {
                    packageInfo = null;
                    try {
                        packageInfo = WebViewPackageLoader.loadPackageInfo();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // No package info available; treated as unsupported below.
                    }
                }
                if (packageInfo != null) {
                    Matcher matcher = versionPattern.matcher(packageInfo.versionName);
                    // Example: versionName "104.0.1" parses 104, which is below 105, so false; a
                    // name starting with a letter finds no match and gives false without parsing.
                    flag = matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }
}
