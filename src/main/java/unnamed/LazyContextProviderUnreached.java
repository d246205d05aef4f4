package unnamed;

// Roles of LazyContextProvider that nothing in the build creates (kinds 1-5 and the default: entry point value,
// footer config, Firebase session datastore files, cache directory), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import com.dorrenia.wish.ui.loading.LoadingFooterView;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Builds a value from the stored context according to kind. Every call creates a fresh result,
 * except the entry point lookup in kind 1.
 */
final class LazyContextProviderUnreached {
    public final int kind;
    public final Context context;

    public LazyContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file = null;
        Context context = this.context;
        // Kinds 0 and 2 both give a footer view that reserves no space when hidden. Kinds 3 and 4
        // give datastore files. Kind 5 and every other value give the cache directory or null.
        switch (this.kind) {
            case 1 :
                int zero = DealDashView2.ZERO;
                return ((ViewEntryPoint) EntryPointLookup.get(context, ViewEntryPoint.class)).provideValue();
            case 2 :
                LoadingFooterConfigCompanion companion = LoadingFooterConfig.Companion;
                LoadingFooterView loadingFooterView2 = new LoadingFooterView(context);
                loadingFooterView2.setReserveSpaceWhenHidden(false);
                return loadingFooterView2;
            case 3 :
                File dataStoreFile =
                        AppUtils.getDataStoreFile(
                                context, "firebaseSessions/sessionConfigsDataStore.data");
                com.google.firebase.sessions.b.b(dataStoreFile);
                return dataStoreFile;
            case 4 :
                File dataStoreFile2 =
                        AppUtils.getDataStoreFile(
                                context, "firebaseSessions/sessionDataStore.data");
                com.google.firebase.sessions.b.b(dataStoreFile2);
                return dataStoreFile2;
            case 5 :
                Bitmap.Config[] configArr = ImageUtils.BITMAP_CONFIGS;
                File cacheDir = context.getCacheDir();
                // getCacheDir can return null. In that case the error is logged and null is
                // returned instead of throwing.
                if (cacheDir == null) {
                    Logger3.throwIllegalState("cacheDir == null");
                } else {
                    // The directory is returned whether or not mkdirs succeeds.
                    cacheDir.mkdirs();
                    file = cacheDir;
                }
                return file;
            default :
                Bitmap.Config[] configArr2 = ImageUtils.BITMAP_CONFIGS;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 == null) {
                    Logger3.throwIllegalState("cacheDir == null");
                } else {
                    cacheDir2.mkdirs();
                    file = cacheDir2;
                }
                return file;
        }
    }
}
