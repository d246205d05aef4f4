package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.standalone.GetProductService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body the image viewer launches in its ProductInfoViewModel's scope (kind 0, the
 * user-review-image-variation experiment): it loads the product (product/get) and hands its
 * variations to the viewer's state as a ProductViewAction, so the buy bar can price the variation of
 * the rating on screen. The viewer's observer shows its loading dialog for a ProductViewAction, so
 * a good load then posts CartDismissAction too (LiveData hands both on, in order, on the main
 * thread), which hides it; a failed load posts CartDismissAction alone.
 */
public final class SaveSelectionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductInfoViewModel viewModel;
    public final String productId;
    public final int kind;

    public SaveSelectionsTask(ProductInfoViewModel viewModel, String productId, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSelectionsTask(this.viewModel, this.productId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSelectionsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ProductInfoViewModel model = this.viewModel;
        // The answer comes back on the main thread, where the state holder is set.
        new GetProductService().requestService(this.productId,
                (WishProduct product) -> {
                    model.viewStateHolder.setValue(new ProductViewAction(product.getVariation1SansomeList()));
                    model.viewStateHolder.setValue(CartDismissAction.INSTANCE);
                },
                errorMessage -> model.viewStateHolder.setValue(CartDismissAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
