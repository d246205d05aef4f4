package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The app's argument-less lazy initializers merged under one class, picked by kind
 * (LazyKt.lazy(new LazyValueProvider(kind)) and the factories that take it as their Function0).
 * No kind's initializer shows in this tree: SessionCookieManager's (10) and InstantAddToCart's
 * (25) lazies are held or read by nothing, and the values the others would give (a device id, a
 * scoped view model, Compose resource painters) come from classes no file holds. invoke names
 * the kind that was asked for instead of answering a made-up value.
 */
public final class LazyValueProvider extends Lambda implements Function0 {
    public final int kind;

    public LazyValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("no initializer shows for lazy kind " + this.kind);
    }
}
