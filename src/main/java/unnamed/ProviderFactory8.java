/*
 * A switching provider: each instance holds four providers and an index, and get() builds the
 * object for that index. Each branch pulls its dependencies from the four providers, casting each
 * one to the concrete type that branch expects, so the providers passed to the constructor must
 * match the index or a ClassCastException follows. The constructors differ only in their parameter
 * types and in which field each argument fills; the last one always sets index 3. Every call to
 * get() builds a new object, and nothing is cached here. Several branches also read the static
 * ExecutorPools.defaultExecutor and check it for null before using it.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Switching provider: the factory index selects which object {@link #get()} builds. */
public final class ProviderFactory8 implements Provider6 {
    /**
     * Indexes 0 to 19 each select a branch in get(). Any other value builds an AdServiceFactory.
     */
    public final int factoryIndex;
    public final NullableProvider firstProvider;
    public final NullableProvider fourthProvider;
    public final NullableProvider secondProvider;
    public final NullableProvider thirdProvider;

    /**
     * The first argument fills secondProvider and the second fills firstProvider; the third and
     * fourth keep their positions.
     */
    public ProviderFactory8(ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, int i) {
        this.factoryIndex = i;
        this.secondProvider = valueSink;
        this.firstProvider = valueSink2;
        this.thirdProvider = valueSink3;
        this.fourthProvider = valueSink4;
    }

    /**
     * The arguments fill second, third, first and fourth in that order.
     */
    public ProviderFactory8(ValueSink valueSink, Provider6 provider6, LazyProvider2 lazyProvider2, ValueSink valueSink2, int i) {
        this.factoryIndex = i;
        this.secondProvider = valueSink;
        this.thirdProvider = provider6;
        this.firstProvider = lazyProvider2;
        this.fourthProvider = valueSink2;
    }

    /**
     * The arguments fill third, first, second and fourth in that order.
     */
    public ProviderFactory8(Provider6 provider6, LazyProvider2 lazyProvider2, ValueSink valueSink, LazyProvider2 lazyProvider22, int i) {
        this.factoryIndex = i;
        this.thirdProvider = provider6;
        this.firstProvider = lazyProvider2;
        this.secondProvider = valueSink;
        this.fourthProvider = lazyProvider22;
    }

    /**
     * The last argument becomes secondProvider, and the middle two become third and fourth.
     */
    public ProviderFactory8(Provider6 provider6, Provider6 provider62, Provider6 provider63, LazyProvider2 lazyProvider2, int i) {
        this.factoryIndex = i;
        this.firstProvider = provider6;
        this.thirdProvider = provider62;
        this.fourthProvider = provider63;
        this.secondProvider = lazyProvider2;
    }

    /**
     * Arguments map one to one onto the first through fourth providers.
     */
    public ProviderFactory8(LazyProvider2 lazyProvider2, LazyProvider2 lazyProvider22, ValueSink valueSink, ValueSink valueSink2, int i) {
        this.factoryIndex = i;
        this.firstProvider = lazyProvider2;
        this.secondProvider = lazyProvider22;
        this.thirdProvider = valueSink;
        this.fourthProvider = valueSink2;
    }

    /**
     * Fixed to index 3. The suppliers fill the third and fourth slots, which that branch casts to
     * ValueSupplier2.
     */
    public ProviderFactory8(LazyProvider2 lazyProvider2, ValueSupplier2 valueSupplier2, LazyProvider2 lazyProvider22, ValueSupplier2 valueSupplier22) {
        this.factoryIndex = 3;
        this.firstProvider = lazyProvider2;
        this.thirdProvider = valueSupplier2;
        this.secondProvider = lazyProvider22;
        this.fourthProvider = valueSupplier22;
    }

    @Override
    public final Object get() {
        SwitchingProvider switchingProvider;
        switch (this.factoryIndex) {
            case 0:
                // Indexes 0, 1, 4 and 10 share one shape. The thread pool comes from the first
                // provider, the executor from the second and the context from the third's factory,
                // and the fourth creates the third Dispatcher2 argument. Only the adapter built
                // from the third provider's source differs.
                ThreadPool threadPool = (ThreadPool) ((LazyProvider2) this.firstProvider).get();
                Executor3 executor3 = (Executor3) this.secondProvider.get();
                switchingProvider = (SwitchingProvider) this.thirdProvider;
                Context context = (Context) switchingProvider.factory.get();
                ServiceAdapter serviceAdapter = new ServiceAdapter(0, context, (BaseComponent) switchingProvider.source.value);
                return new Dispatcher2(threadPool, executor3, ((ProviderFactory3) this.fourthProvider).create(), serviceAdapter);
            case 1:
                ThreadPool threadPool2 = (ThreadPool) ((LazyProvider2) this.firstProvider).get();
                Executor3 executor32 = (Executor3) this.secondProvider.get();
                switchingProvider = (SwitchingProvider) this.thirdProvider;
                Context context2 = (Context) switchingProvider.factory.get();
                ComponentWrapper componentWrapper = new ComponentWrapper(context2, (ComponentHolder) switchingProvider.source.value);
                return new Dispatcher2(threadPool2, executor32, ((ProviderFactory3) this.fourthProvider).create(), componentWrapper);
            case 2:
                CartViewHolder2 createAdsComponent = ((AdComponentFactory) this.firstProvider).createAdsComponent();
                AdConfig adConfig = (AdConfig) ((AdSourceHolder) this.thirdProvider).source.config;
                // checkNotNullFromProvides throws NullPointerException when the provided config is
                // null, so a missing config fails here rather than inside the handler.
                Preconditions.checkNotNullFromProvides(adConfig);
                return new AdRequestHandler(createAdsComponent, adConfig, (AdListener) ((AdSourceHolder) this.fourthProvider).source.component, (Executor) this.secondProvider.get());
            case 3:
                // Index 3 is the one set by the six-argument constructor. Its two ValueSupplier2
                // slots provide the typed value and the name string.
                SetOnceReleaser setOnceReleaser = (SetOnceReleaser) ((LazyProvider2) this.firstProvider).get();
                TypedValue typedValue = ((ValueSupplier2) this.thirdProvider).getTypedValue();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.get();
                BackgroundExecutor defaultExecutor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                return new EnumProto(setOnceReleaser, typedValue, scheduledExecutorService, defaultExecutor, (String) ((ValueSupplier2) this.fourthProvider).source.name);
            case 4:
                ThreadPool threadPool3 = (ThreadPool) ((LazyProvider2) this.firstProvider).get();
                Executor3 executor33 = (Executor3) this.secondProvider.get();
                switchingProvider = (SwitchingProvider) this.thirdProvider;
                Context context3 = (Context) switchingProvider.factory.get();
                ServiceAdapter serviceAdapter2 = new ServiceAdapter(1, context3, (NodeFactory2) switchingProvider.source.value);
                return new Dispatcher2(threadPool3, executor33, ((ProviderFactory3) this.fourthProvider).create(), serviceAdapter2);
            case 5:
                // Every dependency here comes from a plain get() call, with no cast to a holder
                // type.
                AdRequestInfo adRequestInfo = (AdRequestInfo) ((LazyProvider2) this.firstProvider).get();
                Executor executor = (Executor) this.secondProvider.get();
                Context context5 = (Context) this.thirdProvider.get();
                ViewBinding viewBinding = (ViewBinding) this.fourthProvider.get();
                return new AdPresenter(executor, new AdContextHolder(context5, adRequestInfo), viewBinding);
            case 6:
                // The second provider is read before the first. The template holder and set
                // builder must both be non-null or the checks throw.
                AdTracker adTracker = (AdTracker) this.secondProvider.get();
                AdTemplateSource adTemplateSource = (AdTemplateSource) this.thirdProvider;
                AdTemplateHolder adTemplateHolder = (AdTemplateHolder) adTemplateSource.source.component;
                Preconditions.checkNotNullFromProvides(adTemplateHolder);
                AdPresenter adPresenter = (AdPresenter) ((LazyProvider2) this.firstProvider).get();
                SetBuilder setBuilder = (SetBuilder) ((ValueFactory) this.fourthProvider).source.get();
                Preconditions.checkNotNullFromProvides(setBuilder);
                return new AdRenderer(adTracker, adTemplateHolder, adPresenter, setBuilder);
            case 7:
                return new AdBannerPresenter((Executor) this.secondProvider.get(), (AdPresenter) ((LazyProvider2) this.firstProvider).get(), (AdSlotTracker) ((LazyProvider2) this.thirdProvider).get(), (AdEventLogger) ((LazyProvider2) this.fourthProvider).get());
            case 8:
                return new OverlayAdRenderer(((ContextHolder2) this.secondProvider).getContext(), ((DependencyProvider) this.firstProvider).getDependencies(), ((OverlayAdFactory) this.thirdProvider).createOverlay(), (Template) ((DelegatingSupplier) this.fourthProvider).get());
            case 9:
                // The name comes straight from the first supplier's source field rather than from
                // a get() call.
                return new AdSlotRenderer((String) ((ValueSupplier2) this.firstProvider).source.name, (Template) ((DelegatingSupplier) this.thirdProvider).get(), ((DependencyProvider) this.fourthProvider).getDependencies(), (PecrEventLogger) this.secondProvider.get());
            case 10:
                ThreadPool threadPool4 = (ThreadPool) ((LazyProvider2) this.firstProvider).get();
                Executor3 executor34 = (Executor3) this.secondProvider.get();
                switchingProvider = (SwitchingProvider) this.thirdProvider;
                Context context4 = (Context) switchingProvider.factory.get();
                ServiceAdapter serviceAdapter3 = new ServiceAdapter(2, context4, (AbstractItemCollection) switchingProvider.source.value);
                return new Dispatcher2(threadPool4, executor34, ((ProviderFactory3) this.fourthProvider).create(), serviceAdapter3);
            case 11:
                BackgroundExecutor defaultExecutor2 = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(defaultExecutor2);
                zzr clientInfo = (zzr) this.secondProvider.get();
                // The first and third providers must be the generated parameter-default and
                // URL-builder factories, because zzb() is called on them directly.
                CsiParamDefaults csiParamDefaults = ((CsiParamDefaults_Factory) this.firstProvider).zzb();
                CsiUrlBuilder csiUrlBuilder = ((CsiUrlBuilder_Factory) this.thirdProvider).zzb();
                return new CsiReporter(defaultExecutor2, clientInfo, csiParamDefaults, csiUrlBuilder, ((ContextHolder2) this.fourthProvider).getContext());
            case 12:
                Context context6 = ((ContextHolder2) this.secondProvider).getContext();
                AdResponseSource adResponseSource = (AdResponseSource) this.firstProvider.get();
                ResponseResolver responseResolver = (ResponseResolver) this.thirdProvider.get();
                // The constant passed to TaggedDelegate wraps the value from the fourth provider's
                // constants provider.
                TaggedDelegate taggedDelegate = new TaggedDelegate(12, ((SdkConstantsProvider) ((ConstantsHolder) this.fourthProvider).provider).get());
                BackgroundExecutor defaultExecutor3 = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(defaultExecutor3);
                return new AdRequestBuilder(context6, adResponseSource, responseResolver, taggedDelegate, defaultExecutor3, new TypedDelegate(10));
            case 13:
                return new AdMediaLoader(((ContextHolder2) this.thirdProvider).getContext(), (AdDataSource) ((LazyProvider2) this.firstProvider).get(), (zzr) this.secondProvider.get(), (PecrEventLogger) ((LazyProvider2) this.fourthProvider).get());
            case 14:
                // This Dispatcher2 takes a context, an executor, a map-held value and a policy
                // instead of the thread-pool form used by the other dispatcher indexes.
                return new Dispatcher2((Context) ((LazyProvider2) this.firstProvider).get(), (Executor) this.secondProvider.get(), (NodeFactory2) ((DefaultMapHolder) this.thirdProvider).map, (AdPolicy) this.fourthProvider.get());
            case 15:
                // Indexes 15, 16 and 19 delegate to the helper methods below.
                return newScheduler();
            case 16:
                return newDispatcher();
            case 17:
                ThreadPool threadPool5 = (ThreadPool) ((LazyProvider2) this.firstProvider).get();
                Executor3 executor35 = (Executor3) this.secondProvider.get();
                AdFormat adFormat = (AdFormat) ((AdFormatHolder) this.thirdProvider).source.config;
                // Unlike the other dispatcher indexes, there is no context lookup here. The third
                // argument is the format config read from the third provider's source.
                return new Dispatcher2(threadPool5, executor35, adFormat, new PolymorphicHolder(13, (NodeFactory2) ((AdNodeHolder) this.fourthProvider).source.value));
            case 18:
                // The application info comes from the third provider and the package info from the
                // first.
                ApplicationInfo applicationInfo = ((ConstantsHolder) this.thirdProvider).getApplicationInfo();
                PackageInfo packageInfo = (PackageInfo) ((LazyProvider2) this.firstProvider).get();
                return new PackageChecker(applicationInfo, packageInfo, ((ContextHolder2) this.secondProvider).getContext(), (AppInfoHolder) this.fourthProvider.get());
            case 19:
                return newClient();
            default:
                // Reached for any index above 19 or below 0.
                Context context7 = ((ContextHolder2) this.secondProvider).getContext();
                VersionInfoParcel versionInfoParcel = ((VersionHolder) this.thirdProvider).getVersionInfo();
                return new AdServiceFactory(context7, versionInfoParcel, (ScheduledExecutorService) ((LazyProvider2) this.firstProvider).get(), (ViewBinding) ((LazyProvider2) this.fourthProvider).get());
        }
    }

    public CartViewHolder2 newScheduler() {
        // The shared default executor is checked for null before use, and the other four parts
        // come from the providers.
        BackgroundExecutor executor = ExecutorPools.defaultExecutor;
        Preconditions.checkNotNullFromProvides(executor);
        return new CartViewHolder2(executor, (ScheduledExecutorService) this.secondProvider.get(), (ResultFactory) ((LazyProvider2) this.firstProvider).get(), (CartStore) this.thirdProvider.get(), (CartSource) ((LazyProvider2) this.fourthProvider).get());
    }

    public Dispatcher2 newDispatcher() {
        // Here the second provider supplies the ThreadPool and the first the Executor3, the
        // reverse of the other thread-pool Dispatcher2 indexes.
        return new Dispatcher2((ThreadPool) this.secondProvider.get(), (Executor3) this.firstProvider.get(), (ClickHandler) this.thirdProvider.get(), (ViewStateHolder) ((Provider6) this.fourthProvider).get());
    }

    public Client newClient() {
        Context context = ((ContextHolder2) this.secondProvider).getContext();
        BackgroundExecutor executor = ExecutorPools.defaultExecutor;
        Preconditions.checkNotNullFromProvides(executor);
        // The first provider must be a UnionSetSupplier; its get() result is used as a raw Set.
        Set set = (Set) ((UnionSetSupplier) this.firstProvider).get();
        return new Client(context, executor, set, (ServiceClient) this.thirdProvider.get(), (PecrEventLogger) this.fourthProvider.get());
    }
}
