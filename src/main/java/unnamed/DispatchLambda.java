package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.cash.paykit.core.exceptions.CashAppPayNetworkException;

import com.dorrenia.wish.homepage.view.HomepageFragment;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Runs one of several unrelated actions, chosen by kind, against payload. Each kind casts payload
 * to its own type, so a kind paired with the wrong payload fails with ClassCastException.
 */
public final class DispatchLambda extends Lambda implements NullaryFunction {

    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Any kind without a case falls through to the default branch, the input-method lookup.
        switch (kind) {
            case 0: return combinedSet((ScopeHolder) payload);
            case 2: { ScopeUtils.close(((ResourceHolder) payload).resource, null); return Unit.INSTANCE; }
            case 3: { return Unit.INSTANCE; }
            case 6: { ScreenContract3 s = ((TransactionHolder) payload).screen; if (s != null) s.onStart(); return Unit.INSTANCE; }
            case 7: { ((PlayerHost) payload).releasePlayer(); return Unit.INSTANCE; }
            case 8: return executeLookup((PendingRequest) payload);
            // Returns null instead of Unit when no camera is set, so callers can tell whether
            // preview started.
            case 9: { Camera c = ((PreviewHolder) payload).camera; if (c != null) { c.startPreview(); return Unit.INSTANCE; } return null; }
            case 10: return typeOf((ExpressionSource) payload);
            // Moves to the connectivity error only from variant3. Any other state is left
            // unchanged.
            case 11: { ErrorCallbackHolder h = (ErrorCallbackHolder) payload; if (Objects2.areEqual(h.state, MiscStates.variant3)) h.setState(new ErrorResult(new CashAppPayNetworkException(NetworkErrorCode.CONNECTIVITY))); return Unit.INSTANCE; }
            case 12: { ((ParamFunction) payload).invoke(DefaultArgument.INSTANCE); return Unit.INSTANCE; }
            case 13: return windowSize((ViewHolderRef) payload);
            case 14: { ((BaseComponent) payload).noOp(); return Unit.INSTANCE; }
            case 16: return collectNames((SharedStateHolder) payload);
            case 18: return resolveList((ProvisionHolder) payload);
            case 19: return flattenedPath((CacheFileReader) payload);
            case 20: return new ChannelWrapper((ChannelSource) payload);
            case 21: return invokeAccessor((FragmentActivityAccessor) payload);
            case 22: { return evict((File) payload); }
            case 23: { ((ReleasableHolder) payload).release(); return Unit.INSTANCE; }
            case 25: return homepage((HomepageFragment) payload);
            case 26: return invokeNested((DispatchLambda) payload);
            case 27: return hostContext((RequestRecorder) payload);
            default: return inputMethodManager((SharedResourceHolder) payload);
        }
    }

    /**
     * Returns null when there is no extra set. Otherwise returns base, then owner items, then the
     * extra set, combined by union.
     */
    private static Object combinedSet(ScopeHolder d) {
        Set ext = d.getExtraSet();
        if (ext == null) return null;
        return SetOps.union(SetOps.union(d.getBase(), (Iterable) d.owner.getItems()), (Iterable) ext);
    }


    private static Object executeLookup(PendingRequest j) {
        return j.client.lookup(j.key).execute();
    }

    private static Object typeOf(ExpressionSource l) {
        return l.getType();
    }

    private static Object windowSize(ViewHolderRef h) {
        if (!PackedSize.equalsPacked(0L, 0L)) {
            return new SizePair(0L, ComposeNodeUpdater.getDensityScope(h.view.getContext())
                .toDpSize(MiscUtils.toRawFloatBits(0L)));
        }
        // Walks the wrapper chain to the nearest Activity, InputMethodService or Application. The
        // walk stops early if a base context is null.
        Context ctx = h.view.getContext();
        Context walker = ctx;
        Context windowContext = null;
        while (walker instanceof ContextWrapper) {
            if (walker instanceof Activity
                || walker instanceof InputMethodService
                || walker instanceof Application) {
                windowContext = walker;
                break;
            }
            Context next = ((ContextWrapper) walker).getBaseContext();
            if (next == null) break;
            walker = next;
        }
        if (windowContext != null) {
            EdgeToEdgeInsetsHelper helper = InsetsHelperHolder.helper;
            // Picks the insets implementation by API level: 34 and up, 30 to 33, otherwise no-op.
            Object impl = (Build.VERSION.SDK_INT >= 34) ? Api34InsetsSpec.INSTANCE
                : (Build.VERSION.SDK_INT >= 30) ? Api30InsetsSpec.INSTANCE
                : NoOpInsetsSpec.INSTANCE;
            EdgeToEdgeController controller =
                ((InsetsControllerFactory) impl).createController(windowContext, helper.windowInsetsProvider);
            int w2 = controller.getBounds().width();
            // Packs width into the high 32 bits and height into the low 32 bits. The mask keeps a
            // negative height from sign-extending over the width. Example: 1080 by 2340 gives
            // (1080L << 32) | 2340.
            long size = ((long) w2 << 32)
                | (controller.getBounds().height() & 0xFFFFFFFFL);
            long dpSize = ComposeNodeUpdater.getDensityScope(windowContext)
                .toDpSize(MiscUtils.toRawFloatBits(size));
            return new SizePair(size, dpSize);
        }
        // Without a window context, falls back to the configuration's screen size in dp.
        Configuration cfg = ctx.getResources().getConfiguration();
        DensityScope scope = ComposeNodeUpdater.getDensityScope(ctx);
        long pxSize = AbstractWriter.packSize(cfg.screenWidthDp, cfg.screenHeightDp);
        long dp = scope.toPxSize(pxSize);
        // Each half of dp holds float bits. They are unpacked and truncated toward zero before
        // being repacked as ints.
        int wi = (int) Float.intBitsToFloat((int)(dp >> 32));
        int hi = (int) Float.intBitsToFloat((int)(dp & 0xFFFFFFFFL));
        long size = ((long) wi << 32) | (hi & 0xFFFFFFFFL);
        return new SizePair(size, pxSize);
    }

    /**
     * Collects names from two sources. The first is members of each type parameter's annotations
     * that are CoroutineScopeHost or PropertyDescriptor. The second is the resolved names of both
     * proto field lists. The HashSet drops duplicates.
     */
    private static Object collectNames(SharedStateHolder d) {
        HashSet n = new HashSet();
        PresenterState w = (PresenterState) d.state;
        LazyTypeConstructor l = w.typeConstructor;
        AddToCartHolder j = w.context;
        ProtoHolder e = w.proto;
        List types = l.getParameters2();
        for (KotlinType ty : (List<KotlinType>) types) {
            Iterator members = CornerTreatment.collectItems(ty.getAnnotations(), null, 3).iterator();
            while (members.hasNext()) {
                Named f = (DeclarationDescriptor) members.next();
                if (f instanceof CoroutineScopeHost || f instanceof PropertyDescriptor) {
                    n.add(f.getName());
                }
            }
        }
        for (FieldDescriptor k0f : (List<FieldDescriptor>) e.fieldsA) {
            n.add(ResultUtils2.resolveName((NameResolver) j.resolver, k0f.name));
        }
        for (BuyerTypeMessage v0f : (List<BuyerTypeMessage>) e.fieldsB) {
            n.add(ResultUtils2.resolveName((NameResolver) j.resolver, v0f.name));
        }
        Set union = SetOps.union(n, n);
        return union;
    }

    private static Object resolveList(ProvisionHolder d) {
        AddToCartHolder j = d.context;
        return ListUtils.toList(
            ((FeatureComponent) j.components).logger.resolve(d.source, (NameResolver) j.resolver));
    }

    /**
     * Example: "a/b/c.bin" becomes "a_b_c.bin".
     */
    private static Object flattenedPath(CacheFileReader h) {
        String path = h.file.getPath();
        return path.replace('/', '_');
    }

    /**
     * Removal is keyed by absolute path and held under FileCache.lock, so it cannot interleave
     * with other code synchronizing on that lock.
     */
    private static Object evict(File path) {
        Object lock = FileCache.lock;
        File key = path;
        synchronized (lock) {
            FileCache.cache.remove(key.getAbsolutePath());
            return Unit.INSTANCE;
        }
    }

    private static Object homepage(HomepageFragment x) {
        return (HomepageFragment) x;
    }

    private static Object invokeAccessor(FragmentActivityAccessor x) {
        return (ViewModelStoreOwner) x.invoke();
    }

    private static Object invokeNested(DispatchLambda x) {
        return (ViewModelStoreOwner) x.invoke();
    }

    /**
     * Returns null when either the config or its feed service is missing.
     */
    private static Object hostContext(RequestRecorder x) {
                    ServiceLocator cfg = x.config;
                    if (cfg != null) {
                        HostActivityHolder svc = cfg.getFeedService();
                        if (svc != null) return svc.getContext();
                    }
                    return null;
                }

    private static Object inputMethodManager(SharedResourceHolder x) {
        // "input_method" is the Context.INPUT_METHOD_SERVICE name.
        Object systemService = ((View) x.primary).getContext().getSystemService("input_method");
        return (InputMethodManager) systemService;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
