/*
 * Assembles a BrowsyPdpBinding from eleven injected providers plus one list fetched through zzbe.
 * Each get() call reads the providers in a fixed order and reaches the concrete provider types the
 * constructor accepted through casts. It then passes the twelve results to a new binding. The
 * object keeps no state beyond its final provider fields, so every call builds a fresh binding.
 */
package unnamed;

import kotlin.Lazy;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class AdRequestConfig
implements Provider6{
    public final NullableProvider contextProvider;
    public final NullableProvider settingsProvider;
    public final ApplicationInfoProvider signalsProvider;
    public final NullableProvider appContextProvider;
    public final Lazy2 versionInfoProvider;
    public final Lazy2 packageInfoProvider;
    public final NullableProvider clockProvider;
    public final NullableProvider buildInfoProvider;
    public final ProviderFactory8 featureFlagsProvider;
    public final NullableProvider adConfigProvider;
    public final Lazy2 thirdPartyProvider;

    /**
     * The parameter types are narrower than the field types, and get() relies on that when it
     * casts the fields back to VersionInfoProvider, PackageNameProvider, UtilProvider and
     * ExecutorHolder; since the fields are final, those casts cannot fail.
     */
    public AdRequestConfig(Lazy2 contextSource, VersionInfoProvider settingsSource, ApplicationInfoProvider signalsSource, PackageNameProvider appContextSource, Lazy2 versionInfoSource, Lazy2 packageInfoSource, UtilProvider clockSource, Lazy2 buildInfoSource, ProviderFactory8 featureFlagsSource, ExecutorHolder adConfigSource, Lazy2 thirdPartySource) {
        this.contextProvider = contextSource;
        this.settingsProvider = settingsSource;
        this.signalsProvider = signalsSource;
        this.appContextProvider = appContextSource;
        this.versionInfoProvider = versionInfoSource;
        this.packageInfoProvider = packageInfoSource;
        this.clockProvider = clockSource;
        this.buildInfoProvider = buildInfoSource;
        this.featureFlagsProvider = featureFlagsSource;
        this.adConfigProvider = adConfigSource;
        this.thirdPartyProvider = thirdPartySource;
    }

    @Override
    public final BrowsyPdpBinding get() {
        AdRequestContext requestContext = (AdRequestContext) this.contextProvider.get();
        VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.settingsProvider).getVersionInfo();
        ApplicationInfo applicationInfo = this.signalsProvider.getApplicationInfo();
        // The package name is read from the Context inside the PackageNameProvider's contextModule
        // and checked for null before it is passed on.
        String packageName = ((ContextProvider) ((PackageNameProvider) this.appContextProvider).contextModule).getContext().getPackageName();
        SharedUtils.checkNotNull(packageName);
        FlagRegistry flags = FlagDefaults.FLAGS;
        ArrayList list = zzbe.zza().a();
        // This provider's value is the PackageInfo. The packageInfoProvider on the next line is
        // not read here; it is handed over wrapped in a Lazy.
        PackageInfo packageInfo = (PackageInfo) this.versionInfoProvider.get();
        Lazy lazyPackageInfo = Lazy2.lazy(new ProviderWrapper(2, this.packageInfoProvider));
        com.google.android.gms.ads.internal.util.zzj utilInstance = ((UtilProvider) this.clockProvider).get();
        String buildInfo = (String) this.buildInfoProvider.get();
        // The AdConfig is obtained through create() rather than get().
        AdConfig config = this.featureFlagsProvider.create();
        AdLoaderRequest request = ((ExecutorHolder) this.adConfigProvider).getRequest();
        ThirdPartyConfig thirdPartyConfig = (ThirdPartyConfig) this.thirdPartyProvider.get();
        return new BrowsyPdpBinding(requestContext, versionInfoParcel, applicationInfo, packageName, list, packageInfo, lazyPackageInfo, utilInstance, buildInfo, config, request, thirdPartyConfig);
    }
}
