/*
 * An animator listener whose behaviour depends on kind. Kind 0 reports a finished product-view
 * animation to ProductViewRewardTracker as an earn request. Kind 1 hides or shows a plain View.
 * Kind 2 settles a RecyclerView FastScroller after its show/hide animation. Any other kind shows
 * the payload view. skipEnd means something different for each: for kind 0 it picks the request
 * path, for kind 1 it marks a show, and for kind 2 and above a cancel sets it so that the next end
 * callback is ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dorrenia.wish.api.model.WishProduct;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in each callback. The View constructor fixes it at 1 and the product
     * constructor at 0, so any other kind comes only from the (int, Object) constructor.
     */
    public final int kind;
    public final Object payload;
    /**
     * Not final, because kinds 2 and above set it in onAnimationCancel and clear it again later,
     * so one listener carries state from one callback to the next.
     */
    public boolean skipEnd;

    public AnimatorStateListener(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.skipEnd = false;
    }

    /**
     * The progress view argument is not stored. z decides at animation end whether the power-hour
     * endpoint or the product-viewed endpoint is called.
     */
    public AnimatorStateListener(ProductProgressView productProgressView, WishProduct wishProduct, boolean z) {
        this.kind = 0;
        this.payload = wishProduct;
        this.skipEnd = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only kinds 2 and above react to a cancel. They set skipEnd so that the end callback
        // Android still delivers after a cancel is skipped.
        switch (this.kind) {
            case 0:
                super.onAnimationCancel(animator);
                break;
            case 1:
                super.onAnimationCancel(animator);
                break;
            default:
                this.skipEnd = true;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Once the view animation has finished, the product view is reported for a reward.
                animator.getClass();
                WishProduct wishProduct = (WishProduct) this.payload;
                boolean z = this.skipEnd;
                int i = ProductProgressView.defaultValue;
                ProductViewRewardTracker tracker = ProductViewRewardTracker.INSTANCE;
                String productId = wishProduct.getProductId();
                String productViewAerKey = wishProduct.getProductViewAerKey();
                ServiceRegistry2 serviceRegistry2 = ProductViewRewardTracker.services;
                productId.getClass();
                ProductViewRewardTracker.viewProgress = 1.0f;
                // z is skipEnd as captured by the constructor: true routes through
                // PowerHourEarnService and false through EarnProductViewedService.
                if (z) {
                    BaseApiCallback powerHourLookup = serviceRegistry2.getOrCreateService(PowerHourEarnService.class);
                    powerHourLookup.getClass();
                    CancellableRequest powerHourService = (PowerHourEarnService) powerHourLookup;
                    // If a request is already in flight on this shared service, nothing is sent,
                    // so repeated animations do not stack extra earn calls. Progress was still set
                    // to 1.0 above.
                    if (!powerHourService.hasPendingWork()) {
                        ReceiverDispatchFunction receiverDispatchFunction = new ReceiverDispatchFunction(1, tracker, ProductViewRewardTracker.class, "handlePowerHourEarnSuccess", "handlePowerHourEarnSuccess(Lcom/dorrenia/wish/activity/engagementreward/powerhour/inapprewards/PowerHourRewardServiceResponse;)V", 0, 9);
                        ReceiverDispatchFunction receiverDispatchFunction2 = new ReceiverDispatchFunction(1, tracker, ProductViewRewardTracker.class, "handleEarnFailure", "handleEarnFailure(Ljava/lang/String;)V", 0, 10);
                        ApiRequest2 apiRequest2C = ApiRequests.create("power-hour/er", 2, "aer_key", productViewAerKey);
                        apiRequest2C.addParameter("product_id", productId);
                        powerHourService.startRequest(apiRequest2C, new ResponseDispatcher(powerHourService, receiverDispatchFunction2, receiverDispatchFunction, 20));
                        break;
                    }
                } else {
                    BaseApiCallback earnLookup = serviceRegistry2.getOrCreateService(EarnProductViewedService.class);
                    earnLookup.getClass();
                    CancellableRequest earnService = (EarnProductViewedService) earnLookup;
                    if (!earnService.hasPendingWork()) {
                        ReceiverDispatchFunction receiverDispatchFunction3 = new ReceiverDispatchFunction(1, tracker, ProductViewRewardTracker.class, "handleEarnSuccess", "handleEarnSuccess(Lcom/dorrenia/wish/activity/engagementreward/inapprewards/EarnProductViewedRewardServiceResponse;)V", 0, 7);
                        ReceiverDispatchFunction receiverDispatchFunction4 = new ReceiverDispatchFunction(1, tracker, ProductViewRewardTracker.class, "handleEarnFailure", "handleEarnFailure(Ljava/lang/String;)V", 0, 8);
                        ApiRequest2 apiRequest2 = new ApiRequest2("aer/er", 2);
                        apiRequest2.addParameter("action", RewardAction.PRODUCT_VIEW.getValue());
                        apiRequest2.addParameter("aer_key", productViewAerKey);
                        apiRequest2.addParameter("product_id", productId);
                        earnService.startRequest(apiRequest2, new ServiceResponseHandler(earnService, receiverDispatchFunction4, receiverDispatchFunction3, 10));
                        break;
                    }
                }
                break;
            case 1:
                // For kind 1, a false flag means the animation was a hide, so the view ends
                // INVISIBLE (4). A true flag leaves the visibility that onAnimationStart set.
                if (!this.skipEnd) {
                    ((View) this.payload).setVisibility(4);
                    break;
                }
                break;
            case 2:
                Object obj = this.payload;
                final androidx.recyclerview.widget.FastScroller fastScroller = (androidx.recyclerview.widget.FastScroller) obj;
                final AnimatorStateListener animatorStateListener = this;
                // A preceding cancel set the flag. It is cleared here and the end is ignored, so a
                // cancelled animation does not change the scroller's state.
                if (animatorStateListener.skipEnd) {
                    animatorStateListener.skipEnd = false;
                } else if (((Float) fastScroller.mShowHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    fastScroller.mAnimationState = 0;
                    fastScroller.setState(0);
                } else {
                    fastScroller.mAnimationState = 2;
                    fastScroller.mRecyclerView.invalidate();
                }
                break;
            default:
                Object obj2 = this.payload;
                AnimatorStateListener animatorStateListener2 = this;
                View view = (androidx.appcompat.widget.p) obj2;
                // Shows the view only if no cancel arrived after onAnimationStart cleared the
                // flag.
                if (!animatorStateListener2.skipEnd) {
                    view.setVisibility(0);
                    break;
                }
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                break;
            case 1:
                // Kind 1 makes the view VISIBLE (0) at the start only when the flag marks a show,
                // so the view stays visible for the whole animation.
                if (this.skipEnd) {
                    ((View) this.payload).setVisibility(0);
                    break;
                }
                break;
            case 2:
                super.onAnimationStart(animator);
                break;
            default:
                ((androidx.appcompat.widget.p) this.payload).setVisibility(0);
                this.skipEnd = false;
                break;
        }
    }

    public AnimatorStateListener(View view, boolean z) {
        this.kind = 1;
        this.skipEnd = z;
        this.payload = view;
    }
}
