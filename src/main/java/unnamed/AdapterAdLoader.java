/*
 * Loads an ad through a mediation adapter in one of two ways, picked by the mode given at
 * construction. prepareLoad runs first for a request: it builds a fresh component graph, registers
 * a callback on the graph's ad future to run on the executor, and wires the adapter holder's
 * listener to objects from that graph. loadAd then calls into the adapter. Mode 0 loads directly.
 * Any other mode first initializes an adapter that is not yet enabled. In both modes the listener
 * is expected to be the type matching the mode, or a cast fails.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzffv;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdapterAdLoader implements AdapterLoadStrategy {
    /**
     * 0 selects the direct-load branch in both loadAd and prepareLoad; every other value selects
     * the initialize-then-load branch.
     */
    public final int mode;
    public final Context context;
    public final Executor executor;
    /**
     * prepareLoad casts this to ComponentFactory and reads its app and parent components, so it
     * must be that type.
     */
    public final AbstractItemCollection adapterLoader;

    public AdapterAdLoader(Context context, Executor executor, AbstractItemCollection adapterLoader, int mode) {
        this.mode = mode;
        this.context = context;
        this.executor = executor;
        this.adapterLoader = adapterLoader;
    }

    /**
     * Loads with the request's ad request and the server parameters serialized as a JSON string.
     * Any exception, including the wrapped Throwable below, is logged with the adapter name and
     * swallowed, so the caller never sees a failure.
     */
    public static final void loadAdFromAdapter(AdRequestContext requestContext, AdConfig adConfig, AdapterHolder adapterHolder) {
        try {
            RemoteCallWrapper wrapper = (RemoteCallWrapper) adapterHolder.adapter;
            com.google.android.gms.ads.internal.client.zzm adRequest = ((AdLoaderRequest) requestContext.request.payload).adRequest;
            String serverParams = adConfig.serverParameters.toString();
            try {
                wrapper.wrapped.loadAd(adRequest, serverParams);
            } catch (Throwable th) {
                // Any Throwable from the remote call, errors included, is rewrapped as zzffv so
                // the surrounding catch logs it.
                throw new zzffv(th);
            }
        } catch (Exception e) {
            com.google.android.gms.ads.internal.util.client.zzm.zzk("Fail to load ad from adapter " + adapterHolder.adapterName, e);
        }
    }

    @Override
    public final void loadAd(AdRequestContext requestContext, AdConfig adConfig, AdapterHolder adapterHolder) throws zzffv {
        switch (this.mode) {
            case 0: {
                JSONObject serverParameters = adConfig.serverParameters;
                AdapterListener adapterListener = adapterHolder.listener;
                Context context = this.context;
                com.google.android.gms.ads.internal.client.zzm adRequest;
                int adType;
                Exception e;
                // The payload cast and field reads have their own try, so a request of the wrong
                // shape is logged and the method returns before the adapter is touched.
                try {
                    AdLoaderRequest request = (AdLoaderRequest) requestContext.request.payload;
                    AdSizeInfo sizeInfo = request.sizeInfo;
                    adRequest = request.adRequest;
                    adType = sizeInfo.type;
                } catch (Exception e1) {
                    e = e1;
                    com.google.android.gms.ads.internal.util.client.zzm.zzk("Fail to load ad from adapter " + adapterHolder.adapterName, e);
                    return;
                }
                Object adapter = adapterHolder.adapter;
                try {
                    // Size type 3 goes to loadAlternateFormatAd and every other type, for example
                    // 1, goes to loadAdWithContext. Both get a new AdContext around the stored
                    // context and the listener as a LoadCallback.
                    if (adType == 3) {
                        RemoteCallWrapper wrapper = (RemoteCallWrapper) adapter;
                        String serverParams = serverParameters.toString();
                        LoadCallback loadCallback = (LoadCallback) adapterListener;
                        try {
                            wrapper.wrapped.loadAlternateFormatAd(new AdContext(context), adRequest, serverParams, loadCallback);
                            return;
                        } catch (Throwable th) {
                            throw new zzffv(th);
                        }
                    }
                    RemoteCallWrapper wrapper = (RemoteCallWrapper) adapter;
                    String serverParams = serverParameters.toString();
                    LoadCallback loadCallback = (LoadCallback) adapterListener;
                    try {
                        wrapper.wrapped.loadAdWithContext(new AdContext(context), adRequest, serverParams, loadCallback);
                        return;
                    } catch (Throwable th) {
                        throw new zzffv(th);
                    }
                } catch (Exception e1) {
                    e = e1;
                }
                // Reached only when an adapter call threw, because each successful call returns
                // first.
                com.google.android.gms.ads.internal.util.client.zzm.zzk("Fail to load ad from adapter " + adapterHolder.adapterName, e);
                break;
            }
            default: {
                // An adapter that is not enabled is initialized instead of loaded. The builder
                // records this call's request context, config, holder and this loader, and it is
                // stored on the listener under the listener's lock before initialize is invoked.
                if (!((RemoteCallWrapper) adapterHolder.adapter).isEnabled()) {
                    AesGcmParamsBuilder builder = new AesGcmParamsBuilder(0);
                    builder.keySize = requestContext;
                    builder.ivSize = adConfig;
                    builder.tagSize = adapterHolder;
                    builder.variant = this;
                    MediationAdapterListener2 listener = (MediationAdapterListener2) adapterHolder.listener;
                    synchronized (listener) {
                        listener.initializer = builder;
                    }
                    RemoteCallWrapper wrapper = (RemoteCallWrapper) adapterHolder.adapter;
                    Context context = this.context;
                    AdLoaderRequest request = (AdLoaderRequest) requestContext.request.payload;
                    InitializationCallback callback = (InitializationCallback) adapterHolder.listener;
                    String serverParams = adConfig.serverParameters.toString();
                    com.google.android.gms.ads.internal.client.zzm adRequest = request.adRequest;
                    try {
                        wrapper.wrapped.initialize(new AdContext(context), adRequest, callback, serverParams);
                    } catch (Throwable th) {
                        // Unlike mode 0, this zzffv is not caught here and propagates out of
                        // loadAd to the caller.
                        throw new zzffv(th);
                    }
                } else {
                    // An already enabled adapter loads at once through the logging-only path.
                    loadAdFromAdapter(requestContext, adConfig, adapterHolder);
                }
                break;
            }
        }
    }

    @Override
    public final Object prepareLoad(AdRequestContext requestContext, AdConfig adConfig, AdapterHolder adapterHolder) {
        switch (this.mode) {
            case 0:
                // Bundles the request context, config and adapter name as the input of the new
                // component.
                KeysetHandleHolder keysetHandleHolder = new KeysetHandleHolder(requestContext, adConfig, adapterHolder.adapterName);
                ComponentModule module = new ComponentModule(new CallbackAdapter(12, adapterHolder), null, 0);
                ComponentFactory factory = (ComponentFactory) this.adapterLoader;
                ActivityComponentImpl activityComponentImpl = new ActivityComponentImpl(factory.appComponent, factory.parentComponent, keysetHandleHolder, module);
                // When the component's ad future completes, an AdapterTask wrapping the adapter
                // runs on the executor. Mode 0 then sets the forwarding listener's primary
                // listener from the component's observer provider.
                activityComponentImpl.getAdFuture().addCallback(new AdapterTask(0, (RemoteCallWrapper) adapterHolder.adapter), this.executor);
                ((ForwardingAdListener) adapterHolder.listener).setPrimaryListener((PrimaryAdListener) activityComponentImpl.observerProvider.zzb());
                return activityComponentImpl.createScreenHelper();
            default:
                KeysetHandleHolder keysetHandleHolder2 = new KeysetHandleHolder(requestContext, adConfig, adapterHolder.adapterName);
                ComponentModule module2 = new ComponentModule(new SupplierTask2(18, adapterHolder), null, 0);
                ComponentFactory factory2 = (ComponentFactory) this.adapterLoader;
                ActivityComponentImpl activityComponentImpl2 = new ActivityComponentImpl(factory2.appComponent, factory2.parentComponent, keysetHandleHolder2, module2);
                activityComponentImpl2.getAdFuture().addCallback(new AdapterTask(0, (RemoteCallWrapper) adapterHolder.adapter), this.executor);
                // Four objects from the component go to the listener as one bundle. They are set
                // under the same listener lock that loadAd uses when storing its builder.
                AdTaskListener taskListener = (AdTaskListener) activityComponentImpl2.taskProvider.zzb();
                AdClickEventHandler adClickEventHandler = (AdClickEventHandler) activityComponentImpl2.tsoProvider.zzb();
                AdHeaderEmitter headerEmitter = (AdHeaderEmitter) activityComponentImpl2.headerProvider.zzb();
                PlayerEventSink playerEventSink = (PlayerEventSink) activityComponentImpl2.bannerProvider.zzb();
                MediationAdapterListener2 listener = (MediationAdapterListener2) adapterHolder.listener;
                AdapterEventBundle eventBundle = new AdapterEventBundle(headerEmitter, adClickEventHandler, taskListener, playerEventSink);
                synchronized (listener) {
                    listener.adapter = eventBundle;
                }
                // Each call returns a screen helper from its own newly built component.
                return activityComponentImpl2.createScreenHelper();
        }
    }
}
