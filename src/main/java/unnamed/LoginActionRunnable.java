/*
 * Shows one login action, picked by an integer type. run() switches on the type fixed at
 * construction, reads the matching spec from the WishLoginAction, and shows what that spec
 * describes: a dialog, bottom sheet, splash, banner, activity or deep link, using the
 * ServiceFragment and its host BaseActivity. Some work is deferred. withActivity and
 * withUiFragment callbacks wait until the fragment can supply them, runWhenFeedLoaded tasks wait
 * for the feed, and the shipping-address branch waits for profile data through EventBus. Several
 * branches report a missing spec to ErrorReporter, while others just do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dorrenia.wish.activity.engagementreward.splash.EngagementRewardSplashDialog;
import com.dorrenia.wish.activity.notshippablecountrypopup.NotShippableCountryPopupDialogFragment;
import com.dorrenia.wish.activity.termspolicy.TermsPolicyTextView;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.AppUpsellModalSpec;
import com.dorrenia.wish.api.model.AppealApprovedPopupSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.RequestPostalCodePopupSpec;
import com.dorrenia.wish.api.model.RequestShippingAddressPopupSpec;
import com.dorrenia.wish.api.model.ShoppingPartyPopupSpec;
import com.dorrenia.wish.api.model.SmartIncentiveModalSpec;
import com.dorrenia.wish.api.model.WishBottomSheetSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishClipboardCouponPopupDialogSpec;
import com.dorrenia.wish.api.model.WishFixEmailPopupSpec;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishLoginActionDeepLink;
import com.dorrenia.wish.api.model.WishLoginActionPopup;
import com.dorrenia.wish.api.model.WishLoginActionRateApp;
import com.dorrenia.wish.api.model.WishLoginActionUpdateApp;
import com.dorrenia.wish.api.model.WishNotShippableCountryPopupSpec;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishVideoPopupSpec;
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashActivity;
import com.dorrenia.wish.dialog.bottomsheet.AppealStatusUpdateBottomSheet;
import com.dorrenia.wish.dialog.clipboard.ClipboardCouponPopupDialogFragment;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.dialog.promotion.SplashPromotionDialogFragment;
import com.dorrenia.wish.dialog.prompt.FixEmailPopupDialogFragment;
import com.dorrenia.wish.dialog.unlockPromo.UnlockPurchaseIncentivePromoDialog;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.social.ShoppingPartyDismissListener;
import com.dorrenia.wish.social.ShoppingPartySplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.incentives.smart_incentive.SmartIncentiveDialog;
import com.dorrenia.wish.ui.views.incentives.upsell.AppUpsellDialog;
import com.dorrenia.wish.video.VideoPopupDialogFragment;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Because all three fields are final, a given instance always runs the same switch branch, however
 * many times run() is called.
 */
public final class LoginActionRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Values 0 to 28 have their own cases, and any other
     * value, including negative ones, falls to the default FeedLoadedTask branch.
     */
    public final int type;
    public final WishLoginAction action;
    public final ServiceFragment<?> fragment;

    /**
     * Has the same effect as the other constructor, which takes the same three values in a
     * different parameter order.
     */
    public LoginActionRunnable(ServiceFragment fragment, WishLoginAction action, int typ) {
        this.type = typ;
        this.fragment = fragment;
        this.action = action;
    }

    public LoginActionRunnable(WishLoginAction action, ServiceFragment fragment, int typ) {
        this.type = typ;
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Each case reads only its own getter from action. An action that carries several specs
        // therefore shows only the one matching type, and the other specs are ignored here.
        switch (this.type) {
            case 0: {
                final WishNotShippableCountryPopupSpec spec = this.action.getWishNotShippableCountryPopupSpec();
                if (spec != null) {
                    // getActivity() returns null when the fragment is not attached. In that case
                    // the popup is dropped, and nothing is logged because the spec itself was
                    // present.
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        final Bundle bundle = new Bundle();
                        // The dialog gets its spec only through this argument key, so the string
                        // has to agree with the key the dialog fragment reads.
                        bundle.putParcelable("ArgumentNotShippablePopup", spec);
                        final NotShippableCountryPopupDialogFragment dialogFragment = new NotShippableCountryPopupDialogFragment<>();
                        dialogFragment.setArguments(bundle);
                        BaseActivity.showDialogFragment(activity, dialogFragment);
                    }
                }
                break;
            }
            case 1: {
                final WishLoginActionPopup loginActionPopup = this.action.getWishLoginActionPopup();
                if (loginActionPopup != null) {
                    final String title = loginActionPopup.getTitle();
                    final String confirmButtonText = loginActionPopup.getConfirmButtonText();
                    // requireContext() throws IllegalStateException if the fragment has no
                    // context. Unlike the branches that check getActivity(), this one does not
                    // skip quietly when detached.
                    final SpannableString description = TermsPolicyTextView.buildPolicyText(this.fragment.requireContext(), 1,
                            loginActionPopup.getDescription());
                    EventTracker4.logEvent(TrackingEvent.IMPRESSION_ALL_TOU_UPDATE_MODAL, null, 6);
                    // Case 9 reads the same WishLoginActionPopup getter. This branch differs in
                    // three ways: it wraps the description as policy text, logs an impression
                    // first, and uses TouUpdatePopupCallback instead of LoginActionPopupCallback.
                    this.fragment.showPopupDialog(title, description, confirmButtonText, new TouUpdatePopupCallback());
                }
                break;
            }
            case 2: {
                final WishVideoPopupSpec spec2 = this.action.getVideoPopupSpec();
                if (spec2 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        final VideoPopupType popupType = VideoPopupType.LoginAction;
                        final VideoPopupDialogFragment dialogFragment = new VideoPopupDialogFragment<>();
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("VideoPopup", spec2);
                        // The dialog type is stored as the enum's ordinal. Reordering the
                        // VideoPopupType constants would change the int saved here and therefore
                        // the type the dialog reads back.
                        bundle.putInt("VideoPopupDialogType", popupType.ordinal());
                        dialogFragment.setArguments(bundle);
                        BaseActivity.showDialogFragment(activity, dialogFragment);
                    }
                }
                break;
            }
            case 3: {
                final WishFixEmailPopupSpec spec3 = this.action.getFixEmailPopupSpec();
                if (spec3 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        final FixEmailPopupDialogFragment dialogFragment = new FixEmailPopupDialogFragment();
                        final Bundle bundle = new Bundle();
                        // The other branches put the spec in the bundle as a Parcelable. This one
                        // passes it as a String produced by
                        // CacheHitRatioMetrics.INSTANCE.serialize, so the dialog has to
                        // deserialize it.
                        bundle.putString("FixEmailPopup", CacheHitRatioMetrics.INSTANCE.serialize(spec3));
                        dialogFragment.setArguments(bundle);
                        BaseActivity.showDialogFragment(activity, dialogFragment);
                    }
                }
                break;
            }
            case 4: {
                final RequestPostalCodePopupSpec spec4 = this.action.getWishRequestPostalCodeSpec();
                if (spec4 != null) {
                    // CallbackHandler 7 runs against the activity later; the spec and fragment
                    // are captured now.
                    this.fragment.withActivity(new CallbackHandler(7, spec4, this.fragment));
                } else {
                    // Cases 0 to 3 silently skip a null spec. From this branch on, several cases
                    // report the missing spec to ErrorReporter instead.
                    ErrorReporter.INSTANCE.logException(new Exception("null request postal code popup"));
                }
                break;
            }
            case 5: {
                final RequestShippingAddressPopupSpec spec5 = this.action.getWishRequestShippingAddressSpec();
                if (spec5 != null) {
                    if (!ProfileDataCenter.getInstance().isDataInitialized()) {
                        // Show the popup once the profile data has arrived, refreshing it if no request is running
                        EventBus.INSTANCE.register(UserEventType.DATA_CENTER_UPDATED, ProfileDataCenter.class.toString(),
                                new RequestShippingAddressListener(this.fragment, spec5));
                        final ProfileRefresher refresher = ProfileRefresher.instance;
                        final ApiRequest request = refresher.pendingRequest;
                        // A refresh starts only when there is no pending request or the current
                        // one reports no pending work, so two refreshes are not started at once.
                        // The listener registered above waits for DATA_CENTER_UPDATED either way.
                        if (request == null || !request.hasPendingWork()) {
                            refresher.refresh(null);
                        }
                    } else {
                        // Profile data is already loaded, so the splash activity is launched at
                        // once with the spec under "ExtraSpec" and no listener is registered.
                        final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                        if (activity != null) {
                            final Intent intent = new Intent();
                            intent.setClass(activity, RequestShippingAddressSplashActivity.class);
                            intent.putExtra("ExtraSpec", spec5);
                            BaseActivity.launchActivity(activity, intent, false);
                        }
                    }
                } else {
                    ErrorReporter.INSTANCE.logException(new Exception("null request shipping address popup"));
                }
                break;
            }
            case 6: {
                final AppealApprovedPopupSpec spec6 = this.action.getAppealApprovedPopupSpec();
                if (spec6 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        // The bottom sheet is configured step by step and shown only after title,
                        // description, button and image are set.
                        final AppealStatusUpdateBottomSheet dialog = AppealStatusUpdateBottomSheet.create(activity);
                        dialog.title(spec6.getTitle());
                        dialog.description(spec6.getDescription());
                        dialog.button(spec6.getButton());
                        // The image is a fixed drawable resource and is not taken from spec6.
                        dialog.image(2131231775);
                        dialog.show();
                    }
                } else {
                    ErrorReporter.INSTANCE.logException(new Exception("AppealApprovedPopupSpec is null"));
                }
                break;
            }
            case 7:
                // There is no null check here, so a missing rate-app spec is passed straight to
                // showRateAppPopup, and that method decides what happens.
                this.fragment.showRateAppPopup(this.action.getRateAppPopupSpec());
                break;
            case 8: {
                final ShoppingPartyPopupSpec spec8 = this.action.getShoppingPartyPopupSpec();
                if (spec8 != null) {
                    final ShoppingPartySplashFragment splashFragment = new ShoppingPartySplashFragment<>();
                    // The dismiss listener is built around the same splash fragment it is then
                    // attached to.
                    final ShoppingPartyDismissListener listener = new ShoppingPartyDismissListener(splashFragment);
                    splashFragment.setSpec(spec8);
                    splashFragment.setListener(listener);
                    // The splash is queued with the value 30 instead of being shown directly. This
                    // branch never reads the activity, so it runs even when the fragment is
                    // detached.
                    SplashQueue.getInstance().enqueue(30, splashFragment);
                } else {
                    ErrorReporter.INSTANCE.logException(new Exception("shoppingPartyPopupInfo is null"));
                }
                break;
            }
            case 9: {
                final WishLoginActionPopup loginActionPopup2 = this.action.getWishLoginActionPopup();
                if (loginActionPopup2 != null) {
                    this.fragment.showPopupDialog(loginActionPopup2.getTitle(), loginActionPopup2.getDescription(),
                            loginActionPopup2.getConfirmButtonText(), new LoginActionPopupCallback());
                }
                break;
            }
            case 10: {
                final WishBottomSheetSpec spec9 = this.action.getWishBottomSheetSpec();
                if (spec9 != null) {
                    // Cases 10, 13 and 18 all use DispatchCallback2 with the spec, but each passes
                    // a different first argument (21, 20, 19). That argument has to stay paired
                    // with its spec type.
                    this.fragment.withActivity(new DispatchCallback2(21, spec9));
                }
                break;
            }
            case 11: {
                final EngagementRewardSplashSpec spec10 = this.action.getEngagementRewardSplashSpec();
                if (spec10 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        final EngagementRewardSplashDialog dialog = EngagementRewardSplashDialog.newInstance(spec10);
                        // showDialog on the activity is given the dialog and a null second
                        // argument. Other branches use the static BaseActivity.showDialogFragment
                        // instead.
                        activity.showDialog(dialog, null);
                    }
                } else {
                    ErrorReporter.INSTANCE.logException(new Exception("EngagementRewardSplashSpec is null"));
                }
                break;
            }
            case 12: {
                final PowerHourSplashSpec powerHourSplashSpec = this.action.getPowerHourSplashSpec();
                if (powerHourSplashSpec != null) {
                    // timerInfo is written to PowerHourState unconditionally, even when the splash
                    // spec later turns out to be missing. toasterSpec overwrites the stored value
                    // only when non-null, so an update without a toaster keeps the previous one.
                    PowerHourState.timerInfo = powerHourSplashSpec.timerInfo;
                    final EngagementRewardToasterSpec toasterSpec = powerHourSplashSpec.toasterSpec;
                    if (toasterSpec != null) {
                        PowerHourState.toasterSpec = toasterSpec;
                    }
                    final EngagementRewardSplashSpec splashSpec = powerHourSplashSpec.splashSpec;
                    if (splashSpec != null) {
                        final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                        if (activity != null) {
                            final EngagementRewardSplashDialog dialog = EngagementRewardSplashDialog.newInstance(splashSpec);
                            activity.showDialog(dialog, null);
                        }
                    } else {
                        // The timer and toaster state written above stays in place when this error
                        // is reported.
                        ErrorReporter.INSTANCE.logException(new Exception("PowerHourSplashSpec has no splash spec"));
                    }
                } else {
                    ErrorReporter.INSTANCE.logException(new Exception("PowerHourSplashSpec is null"));
                }
                break;
            }
            case 13: {
                final ProductShareSpec spec11 = this.action.getProductShareCommissionPopupSpec();
                if (spec11 != null) {
                    // Cases 10 and 18 wait on the activity. This branch instead gives
                    // withUiFragment a method reference to onFragmentReady along with the tag
                    // "FragmentTagMainContent".
                    this.fragment.withUiFragment(new DispatchCallback2(20, spec11)::onFragmentReady, "FragmentTagMainContent");
                }
                break;
            }
            case 14:
                // Cases 14, 27, 28 and default all defer a FeedLoadedTask until the feed is
                // loaded. Case 14 passes 0, case 28 passes 2 and default passes 1, while case 27
                // uses the (action, fragment) constructor.
                fragment.runWhenFeedLoaded(new FeedLoadedTask(fragment, action, 0));
                break;
            case 15: {
                final InfoSplashSpec splashSpec = this.action.getInfoSplashSpec();
                if (splashSpec != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        // The modal is built from the spec alone, with both extra factory
                        // arguments passed as null.
                        BaseActivity.showDialogFragment(activity, InfoSplashModalFactory.create(splashSpec, null, null));
                    }
                }
                break;
            }
            case 16: {
                // This branch needs only a Context, not a BaseActivity. A null context, meaning
                // the fragment is detached, skips it entirely, and promoSplashShown stays
                // unchanged.
                final Context context = this.fragment.getContext();
                if (context != null) {
                    final InfoSplashSpec promoSpec = this.action.getInfoSplashPromoSpec();
                    if (promoSpec != null) {
                        final ExpandedSheetDialog dialog = new ExpandedSheetDialog(context);
                        // dismiss wraps dialog.dismiss() as a Kotlin Function0 returning Unit. The
                        // same function is reused for the header's X button and for the action
                        // button.
                        final Function0<Unit> dismiss = () -> { dialog.dismiss(); return Unit.INSTANCE; };
                        final GradientDrawable drawable = new GradientDrawable();
                        // Shape 0 is GradientDrawable.RECTANGLE. Rounding below is added through
                        // corner radii, not through the shape.
                        drawable.setShape(0);
                        // The background colour comes from ColorParser.parseColor, which is given
                        // both a colour resource from the dialog's context and the spec's
                        // background colour value.
                        drawable.setColor(ColorParser.parseColor(ContextCompat.getColor(dialog.context, 2131100464), promoSpec.getBackgroundColor()));
                        // areEqual against Boolean.TRUE treats a null getRoundedCorners() the same
                        // as false, so the corners stay square.
                        if (Objects2.areEqual(promoSpec.getRoundedCorners(), Boolean.TRUE)) {
                            final float cornerRadius = dialog.context.getResources().getDimension(2131165688);
                            // setCornerRadii takes eight values as x/y pairs for top-left,
                            // top-right, bottom-right and bottom-left. With radius r,
                            // {r,r,r,r,0,0,0,0} rounds only the two top corners.
                            drawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
                        }
                        // findViewById can return null. In that case the colour and rounding
                        // computed above are discarded and the default background remains.
                        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(2131428417);
                        if (frameLayout != null) {
                            frameLayout.setBackground(drawable);
                        }
                        final ExpandedSheetContent contentView = dialog.content;
                        final InfoSplashPromoBinding viewBinding = contentView.binding;
                        final Context context2 = contentView.viewContext;
                        final String backgroundImageUrl = promoSpec.getBackgroundImageUrl();
                        // A null URL leaves the background image view untouched. No loading is
                        // attempted.
                        if (backgroundImageUrl != null) {
                            ((StaticNetworkImageView) viewBinding.backgroundImage).loadImage(backgroundImageUrl, new LazyValueFactory(4));
                        }
                        final IconedBannerSpec headerSpec = promoSpec.getHeaderSpec();
                        if (headerSpec != null) {
                            final IconedBannerView iconedBannerView = (IconedBannerView) viewBinding.headerBanner;
                            // setIconImageUrl changes the header spec object itself, so
                            // promoSpec's header keeps this value after the dialog is gone.
                            headerSpec.setIconImageUrl("");
                            iconedBannerView.applySpec(headerSpec, BannerSize.FULL);
                            // Clicking the header's X runs dismiss, so the header can close the
                            // whole sheet.
                            iconedBannerView.setOnXClicked(dismiss);
                        }
                        // One IconedBannerView is created per banner spec and appended in list
                        // order. An empty list adds no banners, but the spacer and button below
                        // are still added.
                        for (IconedBannerSpec iconedBannerSpec : promoSpec.getBannerSpecs()) {
                            final LinearLayout linearLayout = (LinearLayout) viewBinding.bannerContainer;
                            IconedBannerView bannerView = new IconedBannerView(context2, null, 0, 6, null);
                            bannerView.applySpec(iconedBannerSpec, BannerSize.FULL);
                            linearLayout.addView(bannerView);
                        }
                        final LinearLayout linearLayout2 = (LinearLayout) viewBinding.bannerContainer;
                        final View spacer = new View(context2);
                        // The spacer is MATCH_PARENT (-1) by 0 with weight 1.0, so it takes up the
                        // leftover space along the container's axis. Because the button is added
                        // after it, the button sits at the far end of the banner container.
                        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
                        spacer.setLayoutParams(layoutParams);
                        linearLayout2.addView(spacer);
                        final WishButtonViewSpec actionButtonSpec = promoSpec.getActionButtonSpec();
                        if (actionButtonSpec != null) {
                            final LinearLayout linearLayout3 = (LinearLayout) viewBinding.bannerContainer;
                            ActionButton entry = new ActionButton(context2, null, 6, 0);
                            // The button's click handler receives the dismiss function, which lets
                            // the action button close the sheet.
                            entry.setup(actionButtonSpec, new ButtonClickHandler(3, dismiss));
                            linearLayout3.addView(entry);
                        }
                        final Number impressionEventId = promoSpec.getImpressionEventId();
                        if (impressionEventId != null) {
                            // The impression is dispatched only when an event id is present. Its
                            // Number is narrowed with intValue() before dispatch.
                            EventTracker4.dispatchEvent(impressionEventId.intValue(), null, promoSpec.getLogInfo());
                        }
                        dialog.show();
                        // The flag is set only after show() is called. Every early exit above
                        // leaves it as it was.
                        WishAppUtils.getInstance().promoSplashShown = true;
                    }
                }
                break;
            }
            case 17: {
                final AppUpsellModalSpec spec12 = this.action.getAppUpsellModalSpec();
                if (spec12 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        // The callback passed to the upsell dialog's constructor is built with the
                        // activity and the value 0.
                        final UpsellDialogCallback callback = new UpsellDialogCallback(activity, 0);
                        final AppUpsellDialog dialog = new AppUpsellDialog(callback);
                        final Bundle bundle = new Bundle();
                        // Both the upsell dialog and the smart incentive dialog in case 21 read
                        // their spec from the same "ArgSpec" key.
                        bundle.putParcelable("ArgSpec", spec12);
                        dialog.setArguments(bundle);
                        BaseActivity.showDialogFragment(activity, dialog);
                    }
                }
                break;
            }
            case 18: {
                final PushNotificationDialogSpec spec13 = this.action.getPushNotificationDialogSpec();
                if (spec13 != null) {
                    this.fragment.withActivity(new DispatchCallback2(19, spec13));
                }
                break;
            }
            case 19: {
                final WishTextViewSpec appUpsellToasterSpec = this.action.getAppUpsellToasterSpec();
                if (appUpsellToasterSpec != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        // The toaster is shown as a banner on the activity using only the
                        // text-view spec. No dialog is created.
                        ValueProvider9.showBanner(activity, appUpsellToasterSpec);
                    }
                }
                break;
            }
            case 20: {
                final WishLoginActionDeepLink actionDeeplink = this.action.getWishLoginActionDeepLink();
                final String deeplink = (actionDeeplink != null) ? actionDeeplink.getDeeplink() : null;
                DeepLink deepLinkData = null;
                // A deep link is built only for a non-empty string. For example, a null link
                // object, a null link or "" all leave deepLinkData null, and nothing is navigated.
                if (deeplink != null && deeplink.length() != 0) {
                    deepLinkData = new DeepLink(deeplink, false);
                }
                if (deepLinkData != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        DeepLinkManager.processDeepLink(activity, deepLinkData);
                    }
                }
                break;
            }
            case 21: {
                final SmartIncentiveModalSpec spec14 = this.action.getSmartIncentiveModalSpec();
                if (spec14 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        final SmartIncentiveDialog dialog = new SmartIncentiveDialog();
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("ArgSpec", spec14);
                        dialog.setArguments(bundle);
                        BaseActivity.showDialogFragment(activity, dialog);
                    }
                }
                break;
            }
            case 22: {
                final ButtonRow promoSpec2 = this.action.getUnlockPurchaseIncentivePromoSpec();
                if (promoSpec2 != null) {
                    // The dialog is created inside the callback from the activity's support
                    // fragment manager, under the tag "UnlockPurchaseIncentivePromoDialog".
                    this.fragment.withActivity(activity -> UnlockPurchaseIncentivePromoDialog.Companion.newInstance(promoSpec2).show(activity.getSupportFragmentManager(), "UnlockPurchaseIncentivePromoDialog"));
                    break;
                }
                break;
            }
            case 23: {
                final WishPromotionSpec spec15 = this.action.getWishLoginActionPromotion();
                if (spec15 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        SplashPromotionDialogFragment promotionDialog = null;
                        final WishPromotionBaseSpec promotionDeal = spec15.getWishPromotionDeal();
                        // The fragment and bundle are created before promotionDeal is checked.
                        // When the deal is null, promotionDialog stays null, so nothing is shown
                        // and no impression is logged.
                        final SplashPromotionDialogFragment dialogFragment = new SplashPromotionDialogFragment<>();
                        final Bundle bundle = new Bundle();
                        if (promotionDeal != null) {
                            bundle.putParcelable("ArgumentPromotion", promotionDeal);
                            dialogFragment.setArguments(bundle);
                            final Map<String, String> extraInfo = promotionDeal.getExtraInfo();
                            final Map defaultInfo = LogInfoProvider.getDefaultInfo();
                            // Kotlin's Map plus lets the right-hand map win on duplicate keys. If
                            // extraInfo has "k"="1" and defaultInfo has "k"="2", the logged value
                            // for "k" is "2".
                            final Map logInfo = extraInfo != null ? MapsKt.plus(extraInfo, defaultInfo) : defaultInfo;
                            EventTracker4.logEventWithInfo(TrackingEvent.IMPRESSION_PROMO_SPLASH, logInfo);
                            promotionDialog = dialogFragment;
                        }
                        if (promotionDialog != null) {
                            BaseActivity.showDialogFragment(activity, promotionDialog);
                        }
                    }
                }
                break;
            }
            case 24: {
                final WishLoginActionUpdateApp spec16 = this.action.getWishLoginActionUpdateApp();
                if (spec16 != null) {
                    // Cases 4, 24 and 25 all use CallbackHandler with the fragment, with first
                    // arguments 7, 6 and 8 respectively. The spec types paired with them differ.
                    this.fragment.withActivity(new CallbackHandler(6, spec16, this.fragment));
                    break;
                }
                break;
            }
            case 25: {
                final WishLoginActionRateApp spec17 = this.action.getWishLoginActionRateApp();
                if (spec17 != null) {
                    this.fragment.withActivity(new CallbackHandler(8, spec17, this.fragment));
                    break;
                }
                break;
            }
            case 26: {
                final WishClipboardCouponPopupDialogSpec spec18 = this.action.getWishCouponPopup();
                if (spec18 != null) {
                    final BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                    if (activity != null) {
                        final ClipboardCouponPopupDialogFragment dialogFragment = new ClipboardCouponPopupDialogFragment<>();
                        // The spec is assigned straight to the fragment's field instead of through
                        // setArguments, unlike the other dialog branches.
                        dialogFragment.spec = spec18;
                        BaseActivity.showDialogFragment(activity, dialogFragment);
                    }
                    break;
                }
                break;
            }
            case 27:
                fragment.runWhenFeedLoaded(new FeedLoadedTask(action, fragment));
                break;
            case 28:
                fragment.runWhenFeedLoaded(new FeedLoadedTask(fragment, action, 2));
                break;
            default:
                // Any type outside 0 to 28 lands here and runs FeedLoadedTask with 1, once the
                // feed is loaded.
                fragment.runWhenFeedLoaded(new FeedLoadedTask(fragment, action, 1));
                break;
        }
    }
}
