/*
 * One provider class that can build five different products, chosen by providerIndex, which is
 * fixed by whichever of the five constructors is used. get switches on that index and pulls each
 * dependency from the seven stored providers, casting each one to the concrete type that
 * constructor accepted. So fourthProvider is a LazyProvider2 for index 0 but a DefaultMapHolder
 * for indexes 2, 3 and 4. Every call to get builds a new product object; whether its dependencies
 * are shared depends on the providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.Executor;

public final class DependencyFactory implements DependencyHolder {
    /**
     * Selects the branch in get: 0 builds a SignalLoader, 1 a SignalCollector, 2 a
     * FutureRequestHandler2, 3 an AdapterLoader, and any other value (here only 4) a RenderLoader.
     */
    public final int providerIndex;
    /**
     * Slot names are positional only; what each slot holds and how get reads it differ per
     * providerIndex.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final BindingProvider fifthProvider;
    public final BindingProvider sixthProvider;
    public final BindingProvider seventhProvider;


    /**
     * Builds the index-2 product, using the casts that match the constructor setting providerIndex
     * to 2. fourthProvider's value is read straight from the DefaultMapHolder field,
     * secondProvider is asked to createRequest, and the remaining dependencies come from get
     * calls.
     */
    public FutureRequestHandler2 createProduct() {
        final AdConfiguration adConfiguration = (AdConfiguration) ((DefaultMapHolder) this.fourthProvider).value;
        final Context context = (Context) ((LazyProvider2) this.fifthProvider).get();
        final Executor executor = (Executor) this.firstProvider.get();
        final RequestComponent requestComponent = (RequestComponent) ((LazyProvider2) this.sixthProvider).get();
        final AdLoaderRequest adLoaderRequest = ((ExecutorHolder) this.secondProvider).createRequest();
        final ValueFunction function = (ValueFunction) ((LazyProvider2) this.seventhProvider).get();
        final SignalCollector signalCollector = (SignalCollector) this.thirdProvider.get();
        return new FutureRequestHandler2(adConfiguration, context, executor, requestComponent, adLoaderRequest, function, signalCollector);
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0: {
                // Access styles are mixed. Most providers are called through get, but
                // fifthProvider's client info is read from the ValueSupplier2's source instance
                // field and checked with ProviderChecks.checkNotNull before use.
                final Context context = ((ContextHolder2) this.firstProvider).getContext();
                final RandomSource randomSource = (RandomSource) this.secondProvider.get();
                final PecrEventLogger eventLogger = (PecrEventLogger) this.thirdProvider.get();
                final ClientInfo clientInfo = (ClientInfo) ((ValueSupplier2) this.fifthProvider).source.instance;
                ProviderChecks.checkNotNull(clientInfo);
                final ClientSettings clientSettings = ((ValueSupplier2) this.sixthProvider).createSettings();
                final SignalCache signalCache = (SignalCache) this.fourthProvider.get();
                final String value = (String) ((DependencyHolder) this.seventhProvider).get();
                return new SignalLoader(context, randomSource, eventLogger, clientInfo, clientSettings, signalCache, value);
            }
            case 1:
                // Arguments follow SignalCollector's parameter order, not slot order, so
                // fourthProvider supplies the last one.
                return new SignalCollector(((ContextHolder2) this.firstProvider).getContext(), (SignalFetcher) this.secondProvider.get(), ((BundleProvider) this.thirdProvider).get(), ((ExecutorHolder) this.fifthProvider).createRequest(), (String) ((LazyProvider2) this.sixthProvider).get(), (String) this.seventhProvider.get(), (com.google.android.gms.ads.internal.zzk) this.fourthProvider.get());
            case 2:
                return this.createProduct();
            case 3:
                return new AdapterLoader(((AdsInitializer) this.firstProvider.get()), (Context) ((DefaultMapHolder) this.fourthProvider).value, (String) ((DefaultMapHolder) this.fifthProvider).value, (AdapterConfig) ((LazyProvider2) this.sixthProvider).get(), (ProviderBundle2) ((LazyProvider2) this.seventhProvider).get(), ((VersionInfoProvider) this.secondProvider).getVersionInfo(), (PecrEventLogger) this.thirdProvider.get());
            // Reached for providerIndex 4, the only other value a constructor sets. A new
            // RenderOptions is created on every call rather than taken from a provider.
            default:
                return new RenderLoader((Context) ((DefaultMapHolder) this.thirdProvider).value, (Executor) this.firstProvider.get(), (zzs) ((DefaultMapHolder) this.fourthProvider).value, (AdsInitializer) this.secondProvider.get(), (RendererFactory) ((LazyProvider2) this.fifthProvider).get(), (RendererConfig) ((LazyProvider2) this.sixthProvider).get(), new RenderOptions(), (RenderListener) ((LazyProvider2) this.seventhProvider).get());
        }
    }

    /**
     * Sets index 0. Parameter order differs from slot order, so fourthProvider is the sixth
     * argument.
     */
    public DependencyFactory(final ContextHolder2 firstProvider, final LazyProvider2 secondProvider, final LazyProvider2 thirdProvider, final ValueSupplier2 fifthProvider, final ValueSupplier2 sixthProvider, final LazyProvider2 fourthProvider, final DependencyHolder seventhProvider) {
        this.providerIndex = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Sets index 2, the case that get delegates to createProduct.
     */
    public DependencyFactory(final DefaultMapHolder fourthProvider, final LazyProvider2 fifthProvider, final LazyProvider2 firstProvider, final LazyProvider2 sixthProvider, final ExecutorHolder secondProvider, final LazyProvider2 seventhProvider, final LazyProvider2 thirdProvider) {
        this.providerIndex = 2;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Sets index 3, the AdapterLoader case; secondProvider must be a VersionInfoProvider because
     * get calls getVersionInfo on it.
     */
    public DependencyFactory(final DefaultMapHolder firstProvider, final DefaultMapHolder fourthProvider, final DefaultMapHolder fifthProvider, final LazyProvider2 sixthProvider, final LazyProvider2 seventhProvider, final VersionInfoProvider secondProvider, final LazyProvider2 thirdProvider) {
        this.providerIndex = 3;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Sets index 4, which get handles in its default branch.
     */
    public DependencyFactory(final DefaultMapHolder thirdProvider, final LazyProvider2 firstProvider, final DefaultMapHolder fourthProvider, final DefaultMapHolder secondProvider, final LazyProvider2 fifthProvider, final LazyProvider2 sixthProvider, final LazyProvider2 seventhProvider) {
        this.providerIndex = 4;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Sets index 1, the SignalCollector case; fifthProvider is an ExecutorHolder whose
     * createRequest result is passed in.
     */
    public DependencyFactory(final InstanceProvider firstProvider, final InstanceProvider secondProvider, final InstanceProvider thirdProvider, final ExecutorHolder fifthProvider, final LazyProvider2 sixthProvider, final BindingProvider seventhProvider, final InstanceProvider fourthProvider) {
        this.providerIndex = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.fourthProvider = fourthProvider;
    }
}
