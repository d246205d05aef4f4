/*
 * Shows a group-buy panel for a product in two phases. setup records the fragment and product and,
 * for eligible commerce products, asks the ProductDetailsServiceFragment to load group buys. The
 * view starts hidden from setDefaultAttributes and stays so until handleGroupBuysLoaded receives
 * rows and info. That method decides visibility and fills the title and learn-more text. It routes
 * learn-more taps to a bottom sheet or one of two activities by experiment flags, and wires join
 * and create actions to the service fragment; because it reads mFragment, setup must run first.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import unnamed.TrackingEvent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.groupbuylearnmore.GroupBuyLearnMoreActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.activity.productdetails.groupbuy.GroupBuyView;
import com.dorrenia.wish.activity.textviewer.TextViewerActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishGroupBuyInfo;
import com.dorrenia.wish.api.model.WishGroupBuyRowInfo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.databinding.GroupBuyOverviewBinding;
import com.dorrenia.wish.dialog.addtocart.Source;

import java.util.ArrayList;

public class GroupBuyOverview extends LinearLayout {
    /**
     * Inflated in the constructor, so it exists on every construction path.
     */
    private GroupBuyOverviewBinding mBinding;
    /**
     * Null until setup runs; isGroupBuyEligible checks it, while handleGroupBuysLoaded
     * dereferences it directly.
     */
    private ProductDetailsFragment mFragment;
    private WishProduct mProduct;

    /**
     * Layout defaults, including GONE visibility, are applied before setup.
     */
    @NonNull
    public static GroupBuyOverview createView(@NonNull Context context, @NonNull ProductDetailsFragment fragment, @NonNull WishProduct product) {
        GroupBuyOverview overview = new GroupBuyOverview(context);
        overview.setDefaultAttributes();
        overview.setup(fragment, product);
        return overview;
    }

    public GroupBuyOverview(@NonNull Context context) {
        this(context, null);
    }

    public GroupBuyOverview(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, and the binding is attached to this view at construction time.
     */
    public GroupBuyOverview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = GroupBuyOverviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void setDefaultAttributes() {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        setOrientation(VERTICAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setLayoutParams(params);
        // Starts hidden; only handleGroupBuysLoaded makes it visible.
        setVisibility(GONE);
    }

    public void setup(@NonNull ProductDetailsFragment fragment, @NonNull WishProduct product) {
        mFragment = fragment;
        mProduct = product;

        // Non-commerce products stay hidden and never request a load.
        if (!product.isCommerceProduct()) {
            setVisibility(GONE);
            return;
        }

        // The load is requested through withServiceFragment with the fragment's product id; an
        // ineligible product leaves the view hidden and sends no request.
        if (isGroupBuyEligible()) {
            mFragment.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, ProductDetailsServiceFragment>() {
                @Override
                public void performTask(@NonNull BaseActivity activity, @NonNull ProductDetailsServiceFragment serviceFragment) {
                    serviceFragment.loadGroupBuys(mFragment.getProductId(), false);
                }
            });
        }
    }

    /**
     * Every condition must hold: fragment and product set, a source other than AUCTION,
     * FREE_GIFT_25 or MYSTERY_BOX, the group-buy experiment on, a non-null group-buy price and the
     * product in stock. For example, an in-stock product opened from MYSTERY_BOX returns false at
     * the source checks.
     */
    private boolean isGroupBuyEligible() {
        return mFragment != null
                && mProduct != null
                && mFragment.getSource() != Source.AUCTION
                && mFragment.getSource() != Source.FREE_GIFT_25
                && mFragment.getSource() != Source.MYSTERY_BOX
                && ExperimentDataCenter.getInstance().shouldSeeGroupBuy()
                && mProduct.getGroupBuyPrice() != null
                && mProduct.isInStock();
    }

    /**
     * Runs its work inside withServiceFragment, so the service fragment is at hand for the
     * learn-more and buy callbacks captured below.
     */
    public void handleGroupBuysLoaded(@NonNull final ArrayList<WishGroupBuyRowInfo> groupBuys,
                                      @Nullable final WishGroupBuyInfo groupBuyInfo,
                                      @NonNull final WishProduct wishProduct) {
        mFragment.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, ProductDetailsServiceFragment>() {
            @Override
            public void performTask(@NonNull BaseActivity activity, @NonNull ProductDetailsServiceFragment serviceFragment) {
                if (groupBuyInfo == null) {
                    setVisibility(GONE);
                    return;
                }

                // Example: zero rows with canCreate true but a null creator title hides the panel,
                // while one or more rows shows it whatever the creation fields hold.
                if (groupBuys.size() == 0
                        && (!groupBuyInfo.canCreate()
                        || groupBuyInfo.getCreatorName() == null
                        || groupBuyInfo.getCreatorTitle() == null)) {
                    // If no one is currently group buying and this person cannot create a new
                    // group buy, do not show this experience
                    setVisibility(GONE);
                    return;
                }

                setVisibility(VISIBLE);
                mBinding.title.setText(groupBuyInfo.getTitle());
                mBinding.learnMore.setText(groupBuyInfo.getLearnMoreText());

                // Under the no-instructions experiment the learn-more text is resized to
                // text_size_fourteen, applied in pixels from the dimension resource.
                if (ExperimentDataCenter.getInstance().shouldSeeGroupBuyNoInstructions()) {
                    mBinding.learnMore.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_fourteen));
                }

                mBinding.learnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(@NonNull View v) {
                        // The flag is read again at tap time, so the choice between bottom sheet
                        // and activity follows its value when tapped.
                        if (ExperimentDataCenter.getInstance().shouldSeeGroupBuyNoInstructions()) {
                            serviceFragment.showGroupBuyBottomSheet(wishProduct);
                        } else {
                            mFragment.withActivity(new BaseFragment.ActivityTask<ProductDetailsActivity>() {
                                @Override
                                public void performTask(@NonNull ProductDetailsActivity activity) {
                                    Intent intent = new Intent();
                                    // Redesign path: GroupBuyLearnMoreActivity gets the info, one
                                    // row and the product. With no rows, a placeholder row is
                                    // built from the creator fields, with null as its first and
                                    // last arguments.
                                    if (ExperimentDataCenter.getInstance().shouldSeeGroupBuyRedesign()) {
                                        intent.setClass(activity, GroupBuyLearnMoreActivity.class);
                                        intent.putExtra("ArgGroupBuyInfo", groupBuyInfo);

                                        if (!groupBuys.isEmpty()) {
                                            intent.putExtra("ArgGroupBuy", (Parcelable) groupBuys.get(0));
                                        } else {
                                            intent.putExtra("ArgGroupBuy", new WishGroupBuyRowInfo(
                                                    null,
                                                    groupBuyInfo.getCreatorImage(),
                                                    groupBuyInfo.getCreatorName(),
                                                    groupBuyInfo.getCreatorTitle(),
                                                    groupBuyInfo.getCreatorMessage(),
                                                    groupBuyInfo.getCreateButtonText(),
                                                    null));
                                        }

                                        intent.putExtra("ArgProduct", wishProduct);
                                    } else {
                                        // Otherwise a text viewer activity shows the group-buy
                                        // title and learn-more detail.
                                        intent.setClass(activity, TextViewerActivity.class);
                                        intent.putExtra("ExtraTitle", groupBuyInfo.getTitle());
                                        intent.putExtra("ExtraContent", groupBuyInfo.getLearnMoreDetail());
                                    }

                                    activity.startActivity(intent);
                                }
                            });
                        }
                    }
                });

                // A join tap tracks its event and then joins the tapped group buy by id; a create
                // tap tracks its event and then asks for a new group buy.
                mBinding.groupBuyView.setup(groupBuys, groupBuyInfo, wishProduct, mFragment.getBaseActivity(), new GroupBuyView.BuyCallback() {
                    @Override
                    public void onBuy(@NonNull String groupBuyId) {
                        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_JOIN_GROUP_BUY);
                        serviceFragment.joinGroupBuy(groupBuyId, true);
                    }

                    @Override
                    public void onCreate() {
                        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_CREATE_GROUP_BUY);
                        serviceFragment.createGroupBuy(true);
                    }
                });
            }
        });
    }
}
