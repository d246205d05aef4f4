/*
 * Factory whose kind, fixed at construction, picks which object create() builds from the source,
 * with a new object on each call. Kinds 0 and 1 pair the shared default executor with the source's
 * context holder. Kinds 2 and 3 wrap a HolderWithRyg from source.get(), and kind 4 wraps the
 * source's union set. Kinds 5 and 6, and any other value, wrap a CuiMonitor.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import java.util.Set;

public final class ServiceFactory9 implements DependencyHolder {
    public final int kind;
    public final NullableProvider source;

    public ServiceFactory9(ValueSink sink, int kind) {
        this.kind = kind;
        this.source = sink;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        NullableProvider source = this.source;
        // Each branch casts source to the type that its kind needs; a mismatched source throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                // Throws NullPointerException if the shared executor is null.
                Preconditions.checkNotNullFromProvides(executor);
                Context context = ((ContextHolder2) source).getContext();
                return new ExecutorContextBinding(executor, context, 5);
            }
            case 1: {
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                ((ContextHolder2) source).getContext();
                return new ExecutorBinding(executor, 3);
            }
            case 2: {
                HolderWithRyg holder = (HolderWithRyg) source.get();
                return new ProviderBundle2(holder);
            }
            case 3: {
                HolderWithRyg holder = (HolderWithRyg) source.get();
                return new HolderBundle(holder);
            }
            case 4: {
                Set set = (Set) ((UnionSetSupplier) source).union();
                return new SetBundle(set);
            }
            case 5: {
                CuiMonitor monitor = (CuiMonitor) source.get();
                return new MonitorBundle(monitor);
            }
            case 6:
            default: {
                CuiMonitor monitor = (CuiMonitor) source.get();
                return new MonitorBundle(monitor);
            }
        }
    }
}
