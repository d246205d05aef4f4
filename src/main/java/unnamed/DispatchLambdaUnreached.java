package unnamed;

// Roles of DispatchLambda that nothing in the build creates (kinds 0, 2, 3, 6-8, 10, 12, 14, 16, 19-23, 25, 26 and their
// helpers; 1, 17 and 29 are created only by out files, 14 only by BaseComponentUnreached), moved here verbatim; out of the
// build (README). Move a role back with its creator. Kinds 27 (the wishlist's share action) and 28/default stay.

import android.content.Context;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModelStoreOwner;

final class DispatchLambdaUnreached {
    public final int kind;
    public final Object payload;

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
            case 10: return typeOf((ExpressionSource) payload);
            case 12: { ((ParamFunction) payload).invoke(DefaultArgument.INSTANCE); return Unit.INSTANCE; }
            case 14: { ((BaseComponent) payload).noOp(); return Unit.INSTANCE; }
            case 16: return collectNames((SharedStateHolder) payload);
            case 19: return flattenedPath((CacheFileReader) payload);
            case 20: return new ChannelWrapper((ChannelSource) payload);
            case 21: return invokeAccessor((FragmentActivityAccessor) payload);
            case 22: { return evict((File) payload); }
            case 23: { ((ReleasableHolder) payload).release(); return Unit.INSTANCE; }
            case 25: return homepage((HomepageFragment) payload);
            case 26: return invokeNested((DispatchLambda) payload);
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

}
