package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final CartItemViewHolder $viewHolder;
    public final CartActionDispatcher $viewEventSink;

    public ActionClickListener2(CartItemViewHolder cartItemViewHolder, CartActionDispatcher cartActionDispatcher, int i) {
        this.kind = i;
        this.$viewHolder = cartItemViewHolder;
        this.$viewEventSink = cartActionDispatcher;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.$viewEventSink.dispatch(new RemovableItemClick(this.$viewHolder.productId, this.$viewHolder.variationId));
                break;
            case 1:
                this.$viewEventSink.dispatch(new ClickMoveToCart(this.$viewHolder.productId));
                break;
            case 2:
                if (!this.$viewHolder.isPromoted) {
                    this.$viewEventSink.dispatch(new GoToProductDetailsEvent(this.$viewHolder.cartItemId));
                    break;
                }
                break;
            case 3:
                if (!this.$viewHolder.isPromoted) {
                    this.$viewEventSink.dispatch(new GoToProductDetailsEvent(this.$viewHolder.cartItemId));
                    break;
                }
                break;
            case 4:
                this.$viewEventSink.dispatch(new TrackingClickEvent(this.$viewHolder.trackingModuleId, this.$viewHolder.trackingItemId));
                break;
            default:
                this.$viewEventSink.dispatch(new TrackingClickEvent(this.$viewHolder.trackingModuleId, this.$viewHolder.trackingItemId));
                break;
        }
    }

    public ActionClickListener2(CartActionDispatcher cartActionDispatcher, CartItemViewHolder cartItemViewHolder, int i) {
        this.kind = i;
        this.$viewEventSink = cartActionDispatcher;
        this.$viewHolder = cartItemViewHolder;
    }
}
