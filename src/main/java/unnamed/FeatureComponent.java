/*
 * Holds the collaborators one component needs, some passed in and some fixed. The constructor
 * first replaces the interceptor scope delegate with a default when bit 0x10000 of defaultsMask is
 * set. It then null-checks several required arguments and assigns every field. As its last step it
 * creates an ImageCacheHolder given this object. Field names differ from parameter names, so what
 * each field holds follows the assignments, not the names.
 */
package unnamed;

import android.os.storage.StorageManager;

public final class FeatureComponent {
    public final StorageManager scope;
    public final ModuleDescriptor store;
    public final UserAgentSource loader;
    public final PriorityProvider reducer;
    public final QueryResultProvider logger;
    public final DiskCacheSource clock;
    public final UtilityHandler theme;
    public final CrossfadeEvaluator errorMapper;
    public final SessionManager policy;
    public final ImageTransformers cache;
    public final Iterable listeners;
    public final ApiSessionClient timeSource;
    public final MiscHelper engine;
    public final SystemCallbacks sink;
    public final ComponentDefaults channel;
    public final ExtensionRegistry parser;
    public final InterceptorScopeDelegate formatter;
    public final InsetsSpec gate;
    public final ImageCacheHolder holder;

    public FeatureComponent(
        StorageManager coroutineScope,
        ModuleDescriptor imageClient,
        PriorityProvider priorityProvider,
        QueryResultProvider logger,
        DiskCacheSource diskCache,
        CrossfadeEvaluator crossfadeEvaluator,
        ImageTransformers imageTransformers,
        Iterable eventListenerFactories,
        ApiSessionClient components,
        SystemCallbacks systemCallbacks,
        ComponentDefaults defaults,
        ExtensionRegistry callFactory,
        InterceptorScopeDelegate interceptorScopeDelegate,
        ComponentOptions options,
        int defaultsMask
    ) {
        // loader, theme and policy always get these DEFAULT constants, and gate and engine also
        // get fixed values, so no argument can set them.
        UserAgentSource imageScopeConfig = UserAgentSource.DEFAULT;
        UtilityHandler interceptors = UtilityHandler.DEFAULT;
        SessionManager dataLoaders = SessionManager.DEFAULT;
        // Bit 16 of the mask means the delegate argument was left out
        if ((defaultsMask & 0x10000) != 0) {
            InterceptorScopeDelegate.Companion.getClass();
            interceptorScopeDelegate = InterceptorScopeDelegateDefaults.DEFAULT;
        }
        NoOpInsetsSpec interceptorScope = NoOpInsetsSpec.INSTANCE;
        // These getClass calls throw NullPointerException for a null imageClient,
        // eventListenerFactories, systemCallbacks, defaults, callFactory or delegate, the delegate
        // checked after defaulting. Arguments not checked here may be null.
        imageClient.getClass();
        eventListenerFactories.getClass();
        systemCallbacks.getClass();
        defaults.getClass();
        callFactory.getClass();
        interceptorScopeDelegate.getClass();

        this.scope = coroutineScope;
        this.store = imageClient;
        this.loader = imageScopeConfig;
        this.reducer = priorityProvider;
        this.logger = logger;
        this.clock = diskCache;
        this.theme = interceptors;
        this.errorMapper = crossfadeEvaluator;
        this.policy = dataLoaders;
        this.cache = imageTransformers;
        this.listeners = eventListenerFactories;
        this.timeSource = components;
        this.engine = SharedValues.MISC_HELPER;
        this.sink = systemCallbacks;
        this.channel = defaults;
        this.parser = callFactory;
        this.formatter = interceptorScopeDelegate;
        this.gate = interceptorScope;
        // Created after every field is assigned, so the holder gets a fully populated object even
        // though the constructor has not returned.
        this.holder = new ImageCacheHolder(this);
    }
}
