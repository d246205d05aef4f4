/*
 * Runs a fixed set of root checks on the first call and caches one result per flag index. The
 * results are encoded into a string through CountryCodes.encodeFlags. The checks cover "test-keys"
 * in the build tags, two file paths from an embedded properties text, installed packages from a
 * known list, and su, busybox and magisk binaries on listed paths. Once the array exists, later
 * calls reuse it without rerunning any check.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

public abstract class RootDetector {

    public static final int rootFlagCount = RootFlag.NUMBER_OF_ROOTED_FLAGS.value();
    public static Boolean[] rootFlagResults = null;

    public static String detectRoot(Context context) {
        // Only the first call fills the array. If an index has no RootFlag, the method returns
        // null at once and the remaining slots are left unset.
        if (rootFlagResults == null) {
            rootFlagResults = new Boolean[rootFlagCount];
            for (int i = 0; i < rootFlagCount; i++) {
                RootFlag root_flag = RootFlag.fromIndex(i);
                if (root_flag == null) {
                    return null;
                } else {
                    // Starts as false, so a check that throws, or a flag with no case below,
                    // records false.
                    boolean isRooted = false;
                    switch (root_flag) {
                        case IS_TEST_KEYS_FOUND: {
                            String buildTags = Build.TAGS;
                            isRooted = (buildTags != null && buildTags.contains("test-keys"));
                            break;
                        }
                        case IS_SU_FOUND: {
                            try {
                                // The path comes from lookupProperty. Any exception is logged, and
                                // the flag stays false.
                                isRooted = (new File(lookupProperty("suFileName")).exists());
                                break;
                            } catch (Exception e) {
                                ErrorLogger.log(e, RootDetector.class);
                                break;
                            }
                        }
                        case IS_SUPER_USER_APK_FOUND: {
                            try {
                                isRooted = (new File(lookupProperty("superUserApk")).exists());
                                break;
                            } catch (Exception e) {
                                ErrorLogger.log(e, RootDetector.class);
                                break;
                            }
                        }
                        case DETECT_ROOT_MANAGEMENT_APPS: {
                            ArrayList<String> mKnownRootAppsPackages = new ArrayList<>(Arrays.asList(RootCheckList.KNOWN_ROOT_APPS_PACKAGES.getEntries()));
                            isRooted = CommonUtils3.isAnyPackageInstalled(context, mKnownRootAppsPackages);
                            break;
                        }
                        case CHECK_FOR_BINARY_SU: {
                            // All three binary checks search the same SU_PATHS list and differ
                            // only in the binary name.
                            isRooted = ExternalLinkHandler.isBinaryPresent(RootBinary.SU.toString(), RootCheckList.SU_PATHS.getEntries());
                            break;
                        }
                        case CHECK_FOR_BINARY_BUSYBOX: {
                            isRooted = ExternalLinkHandler.isBinaryPresent(RootBinary.BUSYBOX.toString(), RootCheckList.SU_PATHS.getEntries());
                            break;
                        }
                        case CHECK_FOR_BINARY_MAGISK: {
                            isRooted = ExternalLinkHandler.isBinaryPresent(RootBinary.MAGISK.toString(), RootCheckList.SU_PATHS.getEntries());
                            break;
                        }
                    }
                    rootFlagResults[i] = isRooted;
                }
            }
        }
        return CountryCodes.encodeFlags(rootFlagResults);
    }

    /**
     * Parses the embedded properties text on every call and returns the value for str, or null
     * when the key is absent. Load failures are logged, and the stream is closed in finally.
     */
    public static String lookupProperty(String str) throws IOException {
        Properties properties = new Properties();
        // The getBytes and close calls are what make the method declare IOException.
        InputStream mNativeCommands = new ByteArrayInputStream("suFileName=/system/xbin/su\nsuperUserApk=/system/app/Superuser.apk\nemptyIp=0.0.0.0".getBytes("UTF-8"));
        try {
            properties.load(mNativeCommands);
        } catch (Exception e) {
            ErrorLogger.log(e, RootDetector.class);
        } finally {
            mNativeCommands.close();
        }
        return properties.getProperty(str);
    }
}
