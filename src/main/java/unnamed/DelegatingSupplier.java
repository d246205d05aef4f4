/*
 * Supplies a value from a delegate in one of two modes fixed at construction: kind 0 wraps the
 * delegate's set, and kind 1 forwards to a delegate attached later through setDelegateIfUnset.
 */
package unnamed;

import java.util.Set;

public final class DelegatingSupplier implements DependencyHolder {
    // 0: wraps the delegate's set, 1: forwards to a delegate set later.
    public final int kind;
    public ValueSink delegate;

    @Override
    public final Object zzb() {
        switch (kind) {
            case 0: {
                Set result = (Set) delegate.zzb();
                return new SetWrapper(1, result);
            }
            default: {
                LazyProvider local = delegate;
                Object value;
                if (local != null) {
                    value = local.zzb();
                } else {
                    // Reached when a kind 1 supplier is read before any delegate is attached.
                    FeatureToggleHandler.throwIllegalState();
                    value = null;
                }
                return value;
            }
        }
    }

    public DelegatingSupplier(ValueSink delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    public DelegatingSupplier() {
        this.kind = 1;
    }

    public static void setDelegateIfUnset(DelegatingSupplier supplier, ValueSink delegate) {
        // A delegate attaches at most once; a second attach goes to throwIllegalState.
        if (supplier.delegate == null) {
            supplier.delegate = delegate;
            return;
        }
        FeatureToggleHandler.throwIllegalState();
    }

}
