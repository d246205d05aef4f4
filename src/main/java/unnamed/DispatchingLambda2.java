/*
 * Holds an integer kind and two captured objects, and when invoked with no arguments runs one of
 * five UI actions chosen by kind. The actions are: build an upsell label view, toggle a pill list
 * between a short and a full list, open the policy info screen from a cart banner, show a referral
 * bottom sheet, or animate a product icon into the cart. Each branch casts first and second to the
 * types that kind expects, so the constructor arguments must match the kind or invoke throws
 * ClassCastException. Only kind 0 returns a view; the other branches return Unit.INSTANCE.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.customerfirstpolicy.policyinfo.CustomerFirstPolicyInfoActivity;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.AddToCartDialogSpec;
import com.dorrenia.wish.api.model.CartAnimationSpec;
import com.dorrenia.wish.api.model.CategoryGroup;
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.buoi.referral.ReferralHomeSpec;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Fields are public final and set once in the constructor; which types first and second must hold
 * depends entirely on kind.
 */
public final class DispatchingLambda2 implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // cartLocation stays null when the fragment or its page state is absent, and that null is
        // still put into the intent.
        CartSourceType cartLocation = null;
        Object result = null;
        int i = 0;
        // Only 0, 10, 12 and 20 are matched explicitly; every other kind value runs the default
        // product animation branch.
        switch (kind) {
            case 0:
            {
                Context context = (Context) this.first;
                AddToCartFeedTileView addToCart = (AddToCartFeedTileView) this.second;
                int defaultStyle = AddToCartFeedTileView.DEFAULT_STYLE;
                ThemedTextView view = new ThemedTextView(context);
                AddToCartDialogSpec spec = addToCart.addToCartUpsellSpec;
                // addToCartUpsellSpec is a late-initialised property, so reading it before it has
                // been set throws through throwUninitializedProperty instead of producing a label.
                if (spec == null) {
                    Objects2.throwUninitializedProperty("addToCartUpsellSpec");
                    throw null;
                }
                view.setText(spec.getLabel());
                // Size, colour and padding come from resources resolved against the new view; text
                // size unit 0 is pixels in TypedValue, and only left and top padding are set.
                view.setTextSize(0, ViewUtils.getDimensionFloat(2131166782, view));
                view.setTextColor(ViewUtils.getColorRes(2131100073, view));
                view.setTypeface(1);
                view.setPadding(ViewUtils.getDimensionPixelSize2(2131166731, view), ViewUtils.getDimensionPixelSize2(2131166834, view), 0, 0);
                return view;
            }
            case 10:
            {
                PillListView pillList = (PillListView) this.first;
                CategoryGroup group = (CategoryGroup) this.second;
                // The flag is read before it is flipped below: while all pills show, the list is
                // cut to at most six items via take and the action text changes; otherwise the
                // full group is shown, e.g. 10 items shown in full collapse to 6.
                if (pillList.showingAllPills) {
                    pillList.setCategoryItems(ListUtils.take((Iterable) group.getGroupItems(), 6));
                    pillList.setActionText(ViewUtils.getStringFromRes(2131953209, pillList));
                } else {
                    pillList.setCategoryItems(group.getGroupItems());
                    pillList.setActionText(ViewUtils.getStringFromRes(2131953208, pillList));
                }
                // Flipping last keeps the flag matching what was just displayed, so the next
                // invoke reverses the toggle.
                pillList.setShowingAllPills(!pillList.showingAllPills);
                return Unit.INSTANCE;
            }
            case 12:
            {
                CustomerFirstPolicyBannerView bannerView = (CustomerFirstPolicyBannerView) this.first;
                CustomerFirstPolicyBannerSpec bannerSpec = (CustomerFirstPolicyBannerSpec) this.second;
                CustomerFirstPolicyInfoSpec customerFirstPolicyInfoSpec = bannerSpec.getCustomerFirstPolicyInfoSpec();
                CartFragment fragment = bannerView.cartFragment;
                // The click is logged whenever a cart fragment is attached, even when the screen
                // launch below is skipped.
                if (fragment != null) {
                    fragment.logCartEvent(CartEvent.CLICK_BUYER_GUARANTEE, ModuleType.BUYER_GUARANTEE_MODULE, null);
                }
                // The info screen opens only if the fragment, its cart context, its cart and a
                // hosting base activity all exist; any missing piece returns Unit without
                // launching.
                CartFragment cartFragment = bannerView.cartFragment;
                if (cartFragment != null) {
                    CartContext cartState = cartFragment.cartContext;
                    if (cartState != null) {
                        WishCart cart = cartState.cart;
                        if (cart != null) {
                            BaseActivity activity = ViewUtils.findBaseActivity(bannerView);
                            if (activity != null) {
                                Context context = bannerView.getContext();
                                // Calling getClass on a value throws NullPointerException if it is
                                // null, so these calls act as null checks.
                                context.getClass();
                                String cartSessionId = cart.getCartSessionId();
                                String checkoutSessionId = cart.getCheckoutSessionId();
                                CartFragment currentFragment = bannerView.cartFragment;
                                if (currentFragment != null) {
                                    CartPageState pageState = currentFragment.pageState;
                                    if (pageState != null) {
                                        // Only the Cart step maps to CART; any other step maps to
                                        // CHECKOUT.
                                        if (pageState.step == CheckoutStep.Cart) {
                                            cartLocation = CartSourceType.CART;
                                            result = cartLocation;
                                        } else {
                                            cartLocation = CartSourceType.CHECKOUT;
                                            result = cartLocation;
                                        }
                                    }
                                }
                                customerFirstPolicyInfoSpec.getClass();
                                // The spec, both session ids and the location go into extras under
                                // these keys, so the keys are part of the contract with the
                                // receiving screen.
                                Intent intent = new Intent(context, CustomerFirstPolicyInfoActivity.class);
                                intent.putExtra("ExtraInfoSpec", customerFirstPolicyInfoSpec);
                                intent.putExtra("CartSessionID", cartSessionId);
                                intent.putExtra("CheckoutSessionID", checkoutSessionId);
                                intent.putExtra("CartLocation", cartLocation);
                                activity.launchActivity(intent, false, false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                ReferralHomeSpec spec = (ReferralHomeSpec) this.first;
                HomepageFragment fragment = (HomepageFragment) this.second;
                BottomSheetSpec referralBottomSheetSpec = spec.getReferralBottomSheetSpec();
                // Without a bottom sheet spec nothing happens; otherwise the host activity is cast
                // to BaseActivity, throwing if it is another type or null, and the sheet is shown
                // with a HomepageInvoker built from the fragment and 2.
                if (referralBottomSheetSpec != null) {
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    activity.getClass();
                    ReferralBottomSheetLauncher.show(activity, referralBottomSheetSpec, new HomepageInvoker(fragment, 2));
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached by any unmatched kind; first must be a MediaStoryViewerFragment and
                // second a WishProduct.
                BindingUiFragment fragment = (MediaStoryViewerFragment) this.first;
                WishProduct product = (WishProduct) this.second;
                AddToCartAnimationView animationView = ((MediaStoryViewerBinding) fragment.getBinding2()).addToCartAnimation;
                product.getClass();
                // The whole animation is skipped when no spec is set; each later re-read repeats
                // the uninitialised check.
                if (animationView.animationSpec != null) {
                    AddToCartAnimationView.Binding binding = animationView.binding;
                    CartAnimationSpec spec = animationView.animationSpec;
                    if (spec == null) {
                        Objects2.throwUninitializedProperty("cartAnimationSpec");
                        throw null;
                    }
                    float f = spec.getProductIconShrinkTo();
                    CartAnimationSpec spec1 = animationView.animationSpec;
                    if (spec1 == null) {
                        Objects2.throwUninitializedProperty("cartAnimationSpec");
                        throw null;
                    }
                    float f1 = spec1.getProductIconShrinkTo();
                    // Width and height shrink from 1 to productIconShrinkTo, pivoting relative to
                    // the icon itself (type 1) at x -1.0, one width left of its left edge, and y
                    // 0.5, its vertical middle.
                    Animation animation = new ScaleAnimation(1.0f, f, 1.0f, f1, 1, -1.0f, 1, 0.5f);
                    CartAnimationSpec spec2 = animationView.animationSpec;
                    if (spec2 == null) {
                        Objects2.throwUninitializedProperty("cartAnimationSpec");
                        throw null;
                    }
                    animation.setDuration(spec2.getProductIconDownDuration());
                    CartAnimationSpec spec3 = animationView.animationSpec;
                    if (spec3 == null) {
                        Objects2.throwUninitializedProperty("cartAnimationSpec");
                        throw null;
                    }
                    Number productIconXDelta = spec3.getProductIconXDelta();
                    // Without an x delta no animation runs; the delta is truncated to an int
                    // before use, e.g. 42.7 becomes 42.0.
                    if (productIconXDelta != null) {
                        float f2 = productIconXDelta.intValue();
                        CartAnimationSpec spec4 = animationView.animationSpec;
                        if (spec4 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        float f3 = spec4.getProductIconYDelta();
                        CartAnimationSpec spec5 = animationView.animationSpec;
                        if (spec5 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        float f4 = spec5.getProductIconYTarget();
                        // The down leg keeps x fixed at the delta and moves y from
                        // productIconYDelta to productIconYTarget, with the same duration as the
                        // shrink and accelerating by productIconDownAccelerate.
                        Animation downAnimation = new TranslateAnimation(f2, f2, f3, f4);
                        CartAnimationSpec spec6 = animationView.animationSpec;
                        if (spec6 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        downAnimation.setDuration(spec6.getProductIconDownDuration());
                        CartAnimationSpec spec7 = animationView.animationSpec;
                        if (spec7 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        float f5 = spec7.getProductIconDownAccelerate();
                        downAnimation.setInterpolator(new AccelerateInterpolator(f5));
                        // Passing false means the set does not share one interpolator, so the down
                        // leg keeps its accelerate curve; down and shrink run together and report
                        // to MultiAnimationListener.
                        AnimationSet animationSet = new AnimationSet(false);
                        animationSet.addAnimation(downAnimation);
                        animationSet.addAnimation(animation);
                        animationSet.setAnimationListener((new MultiAnimationListener(0, binding)));
                        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                        CartAnimationSpec spec8 = animationView.animationSpec;
                        if (spec8 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        fadeInAnimation.setDuration(spec8.getProductIconFadeInDuration());
                        CartAnimationSpec spec9 = animationView.animationSpec;
                        if (spec9 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        float f6 = spec9.getProductIconYDelta();
                        // The across leg moves from the icon's origin to (x delta, y delta),
                        // ending where the down leg starts; e.g. x delta 100 and y delta -50 moves
                        // 100 right and 50 up, then the down leg drops from -50 to the y target at
                        // x 100.
                        Animation acrossAnimation = new TranslateAnimation(0.0f, f2, 0.0f, f6);
                        CartAnimationSpec spec10 = animationView.animationSpec;
                        if (spec10 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        acrossAnimation.setDuration(spec10.getProductIconAcrossDuration());
                        CartAnimationSpec spec11 = animationView.animationSpec;
                        if (spec11 == null) {
                            Objects2.throwUninitializedProperty("cartAnimationSpec");
                            throw null;
                        }
                        float f7 = spec11.getProductIconAcrossDecelerate();
                        acrossAnimation.setInterpolator(new DecelerateInterpolator(f7));
                        // The down-and-shrink set is not started in this method; it is handed to
                        // ProductImageAnimationListener together with the binding and product.
                        acrossAnimation.setAnimationListener(new ProductImageAnimationListener(binding, product, animationSet));
                        AnimationSet acrossSet = new AnimationSet(false);
                        acrossSet.addAnimation(acrossAnimation);
                        acrossSet.addAnimation(fadeInAnimation);
                        // Only the across leg and the fade from transparent to opaque start now,
                        // both on the product icon.
                        binding.productIcon.startAnimation(acrossSet);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
