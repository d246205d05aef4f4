/*
 * Implements one function object whose integer kind, fixed at construction, picks which callback
 * invoke runs. Each branch casts the two captured values and the invoke argument to the types it
 * expects, then updates UI or LiveData state. Kind 3 returns a String. Every other branch,
 * including the default, returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api.model.RotatingLiveCartSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Callers must pair each kind with captured values of the types its branch casts to; a mismatch
 * only fails at invoke time, with a ClassCastException.
 */
public final class SwitchLambda5 implements ParamFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds without a case fall to the default and do nothing.
        int kind = this.kind;
        switch (kind) {
            case 23: {
                BaseActivity activity = (BaseActivity) this.first;
                DisplayMode displayMode = (DisplayMode) this.second;
                WishMerchant merchant = (WishMerchant) object;
                // Calling getClass() on the argument throws NullPointerException for a null
                // merchant, so the branch fails before any launch is tried.
                merchant.getClass();
                // A null activity skips the launch but still returns Unit.
                if (activity != null) {
                    activity.launchActivity(MerchantProfileActivity.createIntentWithFeedData(merchant.getMerchantId(),
                            merchant.getUniqueName(), displayMode, null), false, false);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.lifecycle.MediatorLiveData mergedLiveData = (androidx.lifecycle.MediatorLiveData) this.first;
                androidx.lifecycle.LiveData sourceLiveData = (androidx.lifecycle.LiveData) this.second;
                // LiveData.setValue must run on the main thread, so this callback is expected to
                // be invoked there.
                mergedLiveData.setValue(object);
                // After the first value is forwarded, this source is removed and its observer is
                // detached. That makes it deliver at most once.
                mergedLiveData.removeSource(sourceLiveData);
                return Unit.INSTANCE;
            }
            case 20: {
                FeedViewModel viewModel = (FeedViewModel) this.first;
                androidx.lifecycle.MediatorLiveData liveCartData = (androidx.lifecycle.MediatorLiveData) this.second;
                LiveCartSpec spec = (LiveCartSpec) object;
                // A non-null spec is turned into a view state. A null spec only triggers a
                // refresh, and only when the shared live-cart data has no value yet.
                if (spec != null) {
                    ArrayList list = new ArrayList<>();
                    // The flat-rate text goes into the list only when the spec asks to rotate and
                    // one of the three experiment checks passes. It is added before the server's
                    // rotating specs, so it comes first.
                    if (spec.getShouldRotateMessage() && (ExperimentHelper.isInBucket(FeatureFlags.INSTANCE, "android_live_cart_v1_2", "show")
                            || FeatureFlags.getBucket("android_live_cart_v1_2").equals("show-v2") || FeatureFlags.isOverrideEnabled())) {
                        WishTextViewSpec flatRateShippingAnimatedTextSpec = spec.getFlatRateShippingAnimatedTextSpec();
                        if (flatRateShippingAnimatedTextSpec != null) {
                            list.add(new RotatingLiveCartSpec(flatRateShippingAnimatedTextSpec, null, 0, 0L));
                        }
                    }
                    List<RotatingLiveCartSpec> rotatingLiveCartSpecs = spec.getRotatingLiveCartSpecs();
                    if (rotatingLiveCartSpecs != null) {
                        list.addAll((Collection) rotatingLiveCartSpecs);
                    }
                    InfoProgressSpec flatRateShippingProgressBarSpec = spec.getFlatRateShippingProgressBarSpec();
                    WishTextViewSpec flatRateShippingAnimatedTextSpec = spec.getFlatRateShippingAnimatedTextSpec();
                    String flatRateShippingAnimationUrl = spec.getFlatRateShippingAnimationUrl();
                    boolean shouldRotateMessage = spec.getShouldRotateMessage();
                    boolean shouldAnimateBackground = spec.getShouldAnimateBackground();
                    // An empty list becomes null, e.g. when rotation is off and the spec has no
                    // rotating specs, the view state gets null rather than an empty list.
                    ArrayList rotatingSpecs = list.isEmpty() ? null : list;
                    liveCartData.setValue(new LiveCartViewState(flatRateShippingProgressBarSpec, flatRateShippingAnimatedTextSpec,
                            flatRateShippingAnimationUrl, shouldRotateMessage, shouldAnimateBackground, rotatingSpecs, 56));
                } else {
                    androidx.lifecycle.LiveData liveCart = LiveCartSpecUpdater.liveCartData;
                    // Refreshing only when the shared data is uninitialized or null avoids
                    // repeating a request whose result is already held.
                    if (!liveCart.isInitialized() || liveCart.getValue() == null) {
                        viewModel.refreshLiveCart();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FullScreenFilterFragment fragment = (FullScreenFilterFragment) this.first;
                WishFilterGroup group = (WishFilterGroup) this.second;
                WishFilter filter = (WishFilter) object;
                // Calling getClass() makes a null filter throw before the map is touched.
                filter.getClass();
                // The put overwrites any earlier entry for this group, so the latest selection
                // replaces the previous one.
                fragment.groupValues.put(group, FilterMapper.wrapSingleton(filter));
                return Unit.INSTANCE;
            }
            case 3: {
                FaqSection section = (FaqSection) this.first;
                SectionItem item = (SectionItem) this.second;
                Faq faq = (Faq) object;
                // Calling getClass() makes a null faq throw before the key is built.
                faq.getClass();
                // This key joins the section name, the category id and the question with slashes,
                // e.g. "Orders/Refunds/How do I get a refund?".
                return section.name + "/" + item.id + "/" + faq.question;
            }
            case 2: {
                EarningsCenterViewModel viewModel = (EarningsCenterViewModel) this.first;
                Map params = (Map) this.second;
                EarningsCenterSpec spec = (EarningsCenterSpec) object;
                spec.getClass();
                // The spec is published before the invite checks, so it is set even when there is
                // no invite or learn-more section.
                viewModel.specData.setValue(spec);
                InviteSectionSpec inviteSection = spec.inviteSectionSpec;
                if (inviteSection != null) {
                    EngagementRewardSpec learnMore = inviteSection.learnMoreSpec;
                    if (learnMore != null) {
                        // The map is raw, so a non-String value under "learn_more" would throw
                        // ClassCastException at this cast.
                        String learnMoreFlag = (String) params.get("learn_more");
                        // The match ignores case: "TRUE" or "true" sets the learn-more data, while
                        // "1", "yes" or a missing key leave it unchanged.
                        if (learnMoreFlag != null && learnMoreFlag.equalsIgnoreCase("true")) {
                            viewModel.learnMoreData.setValue(learnMore);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The default's role (the offset modifier's placement) and kinds 0, 1, 4-7, 9-19, 22, 24-28 are in
                // SwitchLambda5Unreached.java: no kind of the build reaches them.
                return Unit.INSTANCE;
        }
    }
}
