/*
 * Dependency provider that builds one of many ad-related objects, chosen by the index fixed at
 * construction. Each get() call reads the Lazy2 dependency once, casts it to the type that index
 * expects, and builds the result. Most indices pair the dependency with one of the ExecutorPools
 * executors in an ExecutorPair; some wrap that pair in a one-element set, and a few wrap the
 * dependency in an adapter or component object. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzr;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory5 implements Provider6 {
    /**
     * Selects the switch case in get(); values outside 0 to 28 fall to the default case.
     */
    public final int providerIndex;
    /**
     * Read on every get(); its value must be of the type the chosen case casts to, or get() throws
     * ClassCastException.
     */
    public final Lazy2 dependency;

    /**
     * The graph argument is not stored; only the dependency and index are kept, as in the
     * two-argument constructor below.
     */
    public ProviderFactory5(AdComponentGraph graph, Lazy2 dependency, int providerIndex) {
        this.providerIndex = providerIndex;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        Set set;
        ExecutorWrapper executor;
        Object result;

        switch (this.providerIndex) {
            case 0: {
                com.google.android.gms.ads.internal.zzk internals = (com.google.android.gms.ads.internal.zzk) this.dependency.get();
                result = new InternalAdComponent(internals);
                break;
            }
            case 1: {
                BundleRecorder recorder = (BundleRecorder) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                // The check runs before the flag is read, so a null default executor fails with
                // NullPointerException even when the empty set would be returned.
                Preconditions.checkNotNull(executor);
                ConfigFlag flag = ConfigFlags.bundleRecorderEnabled;
                // When the value read for ConfigFlags.bundleRecorderEnabled is true, the result is
                // a one-element set pairing the recorder with the default executor; otherwise it
                // is the shared empty set.
                if ((Boolean) zzbe.zzc().a(flag)) {
                    set = Collections.singleton(new ExecutorPair(recorder, executor));
                } else {
                    set = Collections.EMPTY_SET;
                }

                Preconditions.checkNotNull(set);

                result = set;
                break;
            }
            case 2: {
                SignalSource listener = (SignalSource) this.dependency.get();
                result = new SignalSourceAdapter(listener);
                break;
            }
            case 3: {
                SignalSource adListener = (SignalSource) this.dependency.get();
                result = new AdapterProvider(adListener);
                break;
            }
            case 4: {
                RetainedState retainedState = (RetainedState) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new FutureDequePool(retainedState, executor);
                break;
            }
            case 5: {
                String adUnitId = (String) this.dependency.get();
                result = new zzr(adUnitId);
                break;
            }
            case 6: {
                Context context = (Context) this.dependency.get();
                result = new ContextComponent(context);
                break;
            }
            case 7: {
                SetBoundListener listener = (SetBoundListener) this.dependency.get();
                // Returns a one-element set holding a pair with the unconfined executor; case 10
                // builds the same result.
                set = Collections.singleton(new ExecutorPair(listener, ExecutorPools.unconfinedExecutor));
                Preconditions.checkNotNull(set);

                result = set;
                break;
            }
            case 8: {
                BlockingListener listener = (BlockingListener) this.dependency.get();
                // Cases 8 and 9 build the same pair with the blocking executor.
                result = new ExecutorPair(listener, ExecutorPools.blockingExecutor);
                break;
            }
            case 9: {
                BlockingListener listener = (BlockingListener) this.dependency.get();
                result = new ExecutorPair(listener, ExecutorPools.blockingExecutor);
                break;
            }
            case 10: {
                SetBoundListener listener = (SetBoundListener) this.dependency.get();
                set = Collections.singleton(new ExecutorPair(listener, ExecutorPools.unconfinedExecutor));
                Preconditions.checkNotNull(set);

                result = set;
                break;
            }
            case 11: {
                ForwardingEventHandler image = (ForwardingEventHandler) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(image, executor);
                break;
            }
            case 12: {
                ObservedSource observer = (ObservedSource) this.dependency.get();
                result = new ObservedSourceListener(observer);
                break;
            }
            // Shared labels: 13 and 14 produce the same default-executor pair, and 15, 16 and 17
            // below produce the same unconfined-executor pair.
            case 13:
            case 14: {
                DefaultObserver observer = (DefaultObserver) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(observer, executor);
                break;
            }
            case 15:
            case 16:
            case 17: {
                HolderProto listener = (HolderProto) this.dependency.get();
                result = new ExecutorPair(listener, ExecutorPools.unconfinedExecutor);
                break;
            }
            case 18: {
                UnconfinedListener listener = (UnconfinedListener) this.dependency.get();
                ExecutorPair pair = new ExecutorPair(listener, ExecutorPools.unconfinedExecutor);
                int initMarker = ImmutableSetBase.initMarker;
                // The set here is a SingletonSet rather than Collections.singleton; case 28 does
                // the same with the default executor.
                result = new SingletonSet(pair);
                break;
            }
            case 19: {
                ItemsSnapshot snapshot = (ItemsSnapshot) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(snapshot, executor);
                break;
            }
            case 20: {
                // Cases 20 to 25 are identical: each wraps the EndpointListener with the default
                // executor.
                EndpointListener endpoint = (EndpointListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(endpoint, executor);
                break;
            }
            case 21: {
                EndpointListener endpoint = (EndpointListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(endpoint, executor);
                break;
            }
            case 22: {
                EndpointListener endpoint = (EndpointListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(endpoint, executor);
                break;
            }
            case 23: {
                EndpointListener endpoint = (EndpointListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(endpoint, executor);
                break;
            }
            case 24: {
                EndpointListener endpoint = (EndpointListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(endpoint, executor);
                break;
            }
            case 25: {
                EndpointListener endpoint = (EndpointListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(endpoint, executor);
                break;
            }
            case 26: {
                ListProto callback = (ListProto) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(callback, executor);
                break;
            }
            case 27: {
                ObservedSourceListener observer = (ObservedSourceListener) this.dependency.get();
                result = new ExecutorPair(observer, ExecutorPools.unconfinedExecutor);
                break;
            }
            case 28: {
                DefaultListener listener = (DefaultListener) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                ExecutorPair pair = new ExecutorPair(listener, executor);
                int initMarker = ImmutableSetBase.initMarker;
                result = new SingletonSet(pair);
                break;
            }
            // Any other index, including negatives and 29 and above, is handled like case 26.
            default: {
                ListProto callback = (ListProto) this.dependency.get();
                executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNull(executor);
                result = new ExecutorPair(callback, executor);
            }
        }

        return result;
    }

    /**
     * Two-argument form; sets the same two fields as the three-argument constructor.
     */
    public ProviderFactory5(Lazy2 dependency, int providerIndex) {
        this.providerIndex = providerIndex;
        this.dependency = dependency;
    }
}
