/*
 * Creates edge-to-edge controllers for activities. It chooses the controller factory and the
 * insets spec by the running SDK level, so newer devices get the newer implementations.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.core.view.WindowInsetsCompat;

public final class EdgeToEdgeInsetsHelper implements InsetsControllerFactory {
    public final WindowInsetsSpec windowInsetsProvider;

    {
        // The insets spec is fixed per instance at construction: the API 34 context variant on SDK
        // 34 and above, the fallback otherwise.
        WindowInsetsSpec insetsSpec = Build.VERSION.SDK_INT >= 34 ? Api34InsetsSpec.contextInstance : FallbackInsetsSpec.instance;
        this.windowInsetsProvider = insetsSpec;
        ArrayUtils.asList(new Integer[]{WindowInsetsCompat.Type.g(), WindowInsetsCompat.Type.f(), WindowInsetsCompat.Type.a(),
                WindowInsetsCompat.Type.c(), WindowInsetsCompat.Type.i(), WindowInsetsCompat.Type.e(),
                WindowInsetsCompat.Type.j(), WindowInsetsCompat.Type.b()});
    }

    @Override
    public final EdgeToEdgeController createController(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: on SDK 31 this uses Api30InsetsSpec with the fallback spec. On SDK 29 it uses
        // NoOpInsetsSpec.
        return (sdkInt >= 34 ? Api34InsetsSpec.activityInstance : sdkInt >= 30 ? Api30InsetsSpec.instance : NoOpInsetsSpec.instance)
                .create(activity, this.windowInsetsProvider);
    }
}
