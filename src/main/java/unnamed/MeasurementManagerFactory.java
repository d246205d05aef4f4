/*
 * Chooses a measurement backend from platform support. It uses the system MeasurementManager when
 * the AdServices version is 5 or more on API 33 and above. Otherwise it uses the back-compat
 * loader when the legacy version is 9 or more on API 31 or 32, and it wraps whichever backend was
 * found in a MeasurementClient.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * A factory for measurement clients backed by {@link MeasurementManager}.
 */
public abstract class MeasurementManagerFactory {
    /**
     * Creates a measurement client.
     *
     * @param context The application's context.
     * @return The client, or null when no measurement implementation is available.
     */
    public static final MeasurementClient createMeasurementManager(Context context)
    {
        MeasurementBackend backend = null;

        Log.d("MeasurementManager", "AdServicesInfo.version="
                + (Build.VERSION.SDK_INT >= 33 ? AdServicesVersionProvider.INSTANCE.version() : 0));

        // The version is computed again rather than reused from the log line; below API 33 it
        // counts as 0, so this branch is skipped.
        if ((Build.VERSION.SDK_INT >= 33 ? AdServicesVersionProvider.INSTANCE.version() : 0) >= 5) {
            Object systemService = context.getSystemService(MeasurementManager.class);
            MeasurementManager manager = (MeasurementManager) systemService;
            backend = new MeasurementManagerWrapper(manager);
        } else if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32
                ? LegacyAdServicesVersionProvider.INSTANCE.version() : 0) >= 9)
        {
            BackCompatMeasurementLoader loader = new BackCompatMeasurementLoader(context, 0);
            Object loaded = null;

            try {
                // A NoClassDefFoundError means the adservices classes are absent at run time. It
                // is logged and treated as no backend, which makes the result null.
                loaded = loader.invoke(context);
            } catch (NoClassDefFoundError exception) {
                Log.d("MeasurementManager", "Unable to find adservices code, check manifest for uses-library tag"
                        + ", versionS=" + (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32
                        ? LegacyAdServicesVersionProvider.INSTANCE.version() : 0));
                loaded = null;
            }

            backend = (MeasurementBackend) loaded;
        }

        return (backend != null) ? new MeasurementClient(backend) : null;
    }
}
