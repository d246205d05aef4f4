/*
 * A no-argument function that, on each invoke, fetches up to limit items through the fetcher of
 * the owner's presenter component. It passes the stored delegate, message, options and sort order,
 * and returns the result as a list. Nothing is cached, so every invoke makes a fresh fetch.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CartItemsSupplier extends Lambda implements NullaryFunction {
    public final CartModuleHolder owner;
    public final int limit;
    public final AnimatorDelegateBase delegate;
    public final ProtoMessage7 message;

    public CartItemsSupplier(CartModuleHolder cartModuleHolder, AnimatorDelegateBase animatorDelegateBase, ProtoMessage7 protoMessage7, FetchOptions fetchOptions, int i, SortOrder sortOrder) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.owner = cartModuleHolder;
        this.delegate = animatorDelegateBase;
        this.message = protoMessage7;
        this.options = fetchOptions;
        this.limit = i;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke() {
        ItemFetcher logger = ((FeatureComponent) this.owner.presenter.component).logger;
        return ListUtils.toList((Iterable) logger.fetchPagedItemsWithLimit(this.delegate, this.message, this.options, this.limit, this.sortOrder));
    }

    public final FetchOptions options;
    public final SortOrder sortOrder;
}
