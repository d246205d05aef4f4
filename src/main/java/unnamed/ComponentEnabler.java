/*
 * Turns one of the app's own components on or off through PackageManager. It reads the current
 * setting first and skips the write when the setting already matches. Each outcome is logged under
 * the PackageManagerHelper tag, and failures are logged instead of thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler {
    public static final String TAG = LogConfig.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClazz, boolean shouldBeEnabled) {
        try {
            // A result of 0, the manifest default, counts as not enabled. So asking to enable such
            // a component still writes an explicit enabled state.
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClazz.getName()));
            // Only an explicit COMPONENT_ENABLED_STATE_ENABLED counts as enabled
            boolean isEnabled = componentEnabledSetting != 0 && componentEnabledSetting == 1;
            if (shouldBeEnabled == isEnabled) {
                LogConfig.getInstance().logDebug(TAG, "Skipping component enablement for " + componentClazz.getName());
                return;
            }
            int i = 1;
            // Writes COMPONENT_ENABLED_STATE_ENABLED (1) or DISABLED (2), with flag 1
            // (DONT_KILL_APP).
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClazz.getName()), shouldBeEnabled ? i : 2, i);
            LogConfig.getInstance().logDebug(TAG, componentClazz.getName() + " " + (shouldBeEnabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            LogConfig logger = LogConfig.getInstance();
            StringBuilder builder = new StringBuilder();
            HashUtils.appendClassName(componentClazz, builder, "could not be ");
            logger.logDebugWithThrowable(TAG, builder.append(shouldBeEnabled ? "enabled" : "disabled").toString(), e);
        }
    }
}
