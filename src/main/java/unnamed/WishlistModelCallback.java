/*
 * A deferred call that passes the stored WishlistModel to the stored callback and returns Unit.
 * Every branch value, whether 0, 1, 2, 3 or any other, runs the same invocation, so branch does
 * not change the outcome.
 */
package unnamed;

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel;

public final class WishlistModelCallback implements NullaryFunction {
    public final int branch;
    public final ActionRunnable3 callback;
    public final WishlistModel model;

    public WishlistModelCallback(ActionRunnable3 callback, WishlistModel model, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if(this.branch != 0) {
            if(this.branch != 1) {
                if(this.branch != 2) {
                    if(this.branch != 3) {
                        // The callback's own return value is dropped, and Unit.INSTANCE is
                        // returned in every case.
                        this.callback.invoke(this.model);
                        return Unit.INSTANCE;
                    }

                    this.callback.invoke(this.model);
                    return Unit.INSTANCE;
                }

                this.callback.invoke(this.model);
                return Unit.INSTANCE;
            }

            this.callback.invoke(this.model);
            return Unit.INSTANCE;
        }

        this.callback.invoke(this.model);
        return Unit.INSTANCE;
    }
}
