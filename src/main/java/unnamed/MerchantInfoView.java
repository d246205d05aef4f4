/*
 * Custom ConstraintLayout that shows a merchant summary on a product details screen: name and
 * image, star rating, a shipping note with a country flag, a badge, a record-store block, a banner
 * and a store link. The constructor inflates the layout into itself and looks up each required
 * child in a fixed order. It throws with the resource name of the first one missing, and keeps the
 * found views in the binding. setup then fills and wires those views from one product, and hides
 * the whole view unless the product has merchant info and is a commerce product. Click listeners
 * and openMerchantStorefront send the user to a storefront web page or the merchant profile. The
 * hide and show callbacks pause or resume child animations, and a tracking callback records an
 * impression.
 */
package unnamed;

import com.dorrenia.wish.util.LocaleUtil;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.MerchantRecordStoreInfo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishShippingBadge;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Arrays;
import java.util.Locale;

public final class MerchantInfoView extends ConstraintLayout implements ViewCallbacks, ObservableScrollView.ScrollListener {

    public static final CompanionObject Companion;
    /**
     * Holds every child view found in the constructor; it is assigned only when all of them exist.
     */
    public final ProductViewBinding binding;

    static {
        Companion = new CompanionObject();
    }

    public MerchantInfoView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set passed on is null.
        this(context, (AttributeSet)null, 6, 0);
    }

    public MerchantInfoView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public MerchantInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        LayoutInflater mInflater = LayoutInflater.from(context);
        // The layout is inflated into this view as its parent, so the lookups below search its own
        // children.
        mInflater.inflate(2131624485, this);
        // missingId always holds the ID currently being looked up, so the error after the chain
        // can name the view that failed.
        int missingId = 2131427431;
        // Each lookup is nested inside the previous one, so the first null ends the chain and
        // falls through to the error.
        ThemedTextView visitStore = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427431);
        if (visitStore != null) {
            missingId = 2131427574;
            ThemedTextView ratingScore = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427574);
            if (ratingScore != null) {
                missingId = 2131427583;
                View badgeBackground = ViewBindings.findChildViewById(this, 2131427583);
                if (badgeBackground != null) {
                    missingId = 2131427586;
                    ThemedTextView badgeSubtitle = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427586);
                    if (badgeSubtitle != null) {
                        missingId = 2131427588;
                        View badgeDivider = ViewBindings.findChildViewById(this, 2131427588);
                        if (badgeDivider != null) {
                            missingId = 2131427589;
                            Group badgeGroup = (Group) ViewBindings.findChildViewById(this, 2131427589);
                            if (badgeGroup != null) {
                                missingId = 2131427590;
                                NetworkImageView badgeImage = (NetworkImageView) ViewBindings.findChildViewById(this, 2131427590);
                                if (badgeImage != null) {
                                    missingId = 2131427592;
                                    ThemedTextView badgeTitle = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427592);
                                    if (badgeTitle != null) {
                                        missingId = 2131428205;
                                        TextView storeLink = (TextView) ViewBindings.findChildViewById(this, 2131428205);
                                        if (storeLink != null) {
                                            missingId = 2131429002;
                                            NetworkImageView merchantImage = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429002);
                                            if (merchantImage != null) {
                                                missingId = 2131429011;
                                                // Barriers are only checked for presence and are not
                                                // stored in the binding.
                                                if ((Barrier) ViewBindings.findChildViewById(this, 2131429011) != null) {
                                                    missingId = 2131429451;
                                                    IconedBannerView banner = (IconedBannerView) ViewBindings.findChildViewById(this, 2131429451);
                                                    if (banner != null) {
                                                        missingId = 2131429473;
                                                        ThemedTextView merchantTitle = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429473);
                                                        if (merchantTitle != null) {
                                                            missingId = 2131430103;
                                                            ThemedTextView recordLabel = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430103);
                                                            if (recordLabel != null) {
                                                                missingId = 2131430436;
                                                                View shippingDivider = ViewBindings.findChildViewById(this, 2131430436);
                                                                if (shippingDivider != null) {
                                                                    missingId = 2131430437;
                                                                    Group shippingGroup = (Group) ViewBindings.findChildViewById(this, 2131430437);
                                                                    if (shippingGroup != null) {
                                                                        missingId = 2131430438;
                                                                        ImageView shippingIcon = (ImageView) ViewBindings.findChildViewById(this, 2131430438);
                                                                        if (shippingIcon != null) {
                                                                            missingId = 2131430441;
                                                                            ThemedTextView shippingText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430441);
                                                                            if (shippingText != null) {
                                                                                missingId = 2131430588;
                                                                                if ((Barrier) ViewBindings.findChildViewById(this, 2131430588) != null) {
                                                                                    missingId = 2131430590;
                                                                                    RedesignedPrimaryStarRatingView primaryStars = (RedesignedPrimaryStarRatingView) ViewBindings.findChildViewById(this, 2131430590);
                                                                                    if (primaryStars != null) {
                                                                                        missingId = 2131430598;
                                                                                        ColorableStarRatingView ratingStars = (ColorableStarRatingView) ViewBindings.findChildViewById(this, 2131430598);
                                                                                        if (ratingStars != null) {
                                                                                            missingId = 2131430636;
                                                                                            ThemedTextView ratingCount = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430636);
                                                                                            if (ratingCount != null) {
                                                                                                missingId = 2131430850;
                                                                                                ThemedTextView recordDescription = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430850);
                                                                                                if (recordDescription != null) {
                                                                                                // Reached only when every lookup succeeded; the
                                                                                                // return skips the error below.
                                                                                                binding = new ProductViewBinding(this, visitStore, ratingScore, badgeBackground, badgeSubtitle,
                                                                                                        badgeDivider, badgeGroup, badgeImage, badgeTitle, storeLink,
                                                                                                        merchantImage, banner, merchantTitle, recordLabel, shippingDivider,
                                                                                                        shippingGroup, shippingIcon, shippingText, primaryStars, ratingStars,
                                                                                                        ratingCount, recordDescription);
                                                                                                return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throws with the resource name of the missing view; the throw null after it ensures the
        // constructor can never finish normally.
        Errors.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    // Default-arguments constructor: bit 2 of the mask drops the attributes
    public MerchantInfoView(Context context, AttributeSet attrs, int mask, int marker) {
        // defStyleAttr is always 0 on this path, and marker is not used.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * Always logs the visit-store click first. With a storefront link it opens that URL in a web
     * view; otherwise it opens the merchant profile in store-identity mode. Nothing opens when the
     * fragment has no activity, and the hosting activity must be a ProductDetailsActivity for the
     * cast to succeed.
     */
    public static void openMerchantStorefront(ProductDetailsFragment fragment, WishProduct mProduct) {

        EventTracker4.trackEventWithMode(TrackingEvent.CLICK_MOBILE_RATINGS_VISIT_STORE, null, 6);
        if(mProduct.getMerchantStorefrontLink() != null) {
            String url = mProduct.getMerchantStorefrontLink();
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            if (activity != null) {
                BaseActivity detailsActivity = (ProductDetailsActivity) activity;
                Intent intent = new Intent(detailsActivity, WebViewActivity.class);
                // The URL is passed under the "ExtraUrl" key.
                intent.putExtra("ExtraUrl", url);
                detailsActivity.startActivitySafely(intent, false, false);
                return;
            }
        } else {
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            if (activity != null) {
                ((ProductDetailsActivity) activity)
                        .startActivitySafely(MerchantProfileActivity.createIntentWithFeedData(mProduct.getMerchantId(),
                                mProduct.getMerchantName(), DisplayMode.STORE_IDENTITY_PDP, null), false, false);
            }
        }
    }

    @Override
    public final void onHidden() {
        // Hiding the view stops its children's animations; onShown resumes them.
        ChildAnimations.stopChildAnimations((View)this);
    }

    @Override
    public final void onScrollChanged() {
    }

    @Override
    public final void onShown() {
        ChildAnimations.resumeChildAnimations((View)this);
    }

    @Override
    public final void onVisibilityTracked() {
        TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_MERCHANT_INFO.track();
    }

    /**
     * A null fragment or product throws NullPointerException. Each call sets visibility, text and
     * listeners again from the given product.
     */
    public final void setup(ProductDetailsFragment fragment, WishProduct product) {
        fragment.getClass();
        product.getClass();
        // 8 is View.GONE and 0 is View.VISIBLE.
        if(!product.hasMerchantInfo()) {
            this.setVisibility(8);
        } else if(product.isCommerceProduct()) {
            this.setVisibility(0);
            boolean hideMerchantStore = product.shouldHideMerchantStore();
            ProductViewBinding binding = this.binding;
            // The image and title open the store only when it isn't hidden; the visit-store
            // listener is attached either way, but its text is hidden further down when the store
            // is hidden.
            if(!hideMerchantStore) {
                ((NetworkImageView) binding.merchantImage).setOnClickListener(new MerchantClickListener(this, fragment, product, 1));
                binding.merchantTitle.setOnClickListener(new MerchantClickListener(this, fragment, product, 2));
            }

            View visitStore = binding.visitStore;
            IconedBannerView banner = (IconedBannerView) binding.banner;
            ThemedTextView recordDescription = binding.recordDescription;
            // visitStore and visitStoreText are the same view under two types.
            TextView visitStoreText = binding.visitStore;
            ThemedTextView ratingCount = binding.ratingCount;
            NetworkImageView merchantImage = (NetworkImageView) binding.merchantImage;
            ColorableStarRatingView ratingStars = binding.ratingStars;
            visitStore.setOnClickListener(new MerchantClickListener(this, fragment, product, 3));
            ratingStars.setOnClickListener(new RatingClickListener(fragment, 0));
            ratingCount.setOnClickListener(new RatingClickListener(fragment, 1));

            String shippingText = product.getMerchantInfoShippingText();
            String countryCode = product.getMerchantInfoShippingCountryCode();
            Group shippingGroup = (Group) binding.shippingGroup;

            // The shipping row appears only when there is shipping text.
            if(shippingText == null) {
                shippingGroup.setVisibility(View.GONE);
            } else {
                ImageView shippingIcon = binding.shippingIcon;
                shippingGroup.setVisibility(0);
                binding.shippingText.setText(shippingText);
                int flagRes = LocaleUtil.getResIdFromCountryCode(countryCode);
                // The flag icon is shown only when the country code maps to a nonzero drawable
                // resource.
                ViewUtils.setVisibilityState((View)shippingIcon, flagRes != 0, false);
                if (flagRes != 0) {
                    shippingIcon.setImageResource(flagRes);
                }
            }

            int merchantRatingCount = product.getMerchantRatingCount();
            double merchantRating = product.getMerchantRating();
            View primaryStars = (RedesignedPrimaryStarRatingView) binding.primaryStars;
            ThemedTextView ratingScore = binding.ratingScore;
            // Both star views start hidden; only ratingStars can be shown again below, while
            // primaryStars stays hidden.
            primaryStars.setVisibility(View.GONE);
            ratingStars.setVisibility(View.GONE);
            // The rating appears only when both the count and the rating are nonzero: 4.26 with
            // 130 ratings shows "4.3" and "(130)", formatted with the default locale.
            if(merchantRatingCount != 0 && merchantRating != 0.0D) {
                Object[] scoreArgs = new Object[]{Double.valueOf(merchantRating)};
                ratingScore.setText(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(scoreArgs, 1)));
                int starColor = ViewUtils.getColorRes(2131099756, (View)this);
                ratingStars.setup(merchantRating, starColor, null, StarSize.SMALL);
                ratingStars.setVisibility(0);
                Object[] countArgs = new Object[]{Integer.valueOf(merchantRatingCount)};
                ratingCount.setText(String.format(Locale.getDefault(), "(%1$d)", Arrays.copyOf(countArgs, 1)));
            } else {
                // With no rating, the score and count are hidden too; ratingStars was already
                // hidden above.
                ratingScore.setVisibility(View.GONE);
                ratingCount.setVisibility(View.GONE);
            }

            WishShippingBadge badge = product.getBadge();
            boolean authorizedBrand = product.getAuthorizedBrand() != null;
            Group badgeGroup = (Group) binding.badgeGroup;
            if(badge == null) {
                badgeGroup.setVisibility(View.GONE);
            } else {
                NetworkImageView badgeImage = (NetworkImageView) binding.badgeImage;
                ThemedTextView badgeSubtitle = binding.badgeSubtitle;
                ThemedTextView badgeTitle = binding.badgeTitle;
                badgeGroup.setVisibility(0);
                // Badges without an authorized brand use the badge colour for the title and
                // subtitle and, through the helper with alpha 13, for the background;
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse.
                if(!authorizedBrand) {
                    int badgeColor = Color.parseColor(badge.getColorString());
                    badgeTitle.setTextColor(badgeColor);
                    badgeSubtitle.setTextColor(badgeColor);
                    binding.badgeBackground.setBackgroundColor(ColorHelper.withAlpha(badgeColor, 13));
                } else {
                    // Authorized-brand badges keep their default colours and drop the title top
                    // margin, subtitle bottom margin and image left margin, each only when its
                    // params are ConstraintLayout params.
                    ViewGroup.LayoutParams titleLayoutParams = badgeTitle.getLayoutParams();
                    ViewGroup.MarginLayoutParams imageParams = null;
                    ViewGroup.MarginLayoutParams titleParams;
                    if(titleLayoutParams instanceof ConstraintLayout.LayoutParams) {
                        titleParams = (ConstraintLayout.LayoutParams) titleLayoutParams;
                    } else {
                        titleParams = null;
                    }

                    if(titleParams != null) {
                        titleParams.topMargin = 0;
                    }

                    ViewGroup.LayoutParams subtitleLayoutParams = badgeSubtitle.getLayoutParams();
                    ViewGroup.MarginLayoutParams subtitleParams;
                    if(subtitleLayoutParams instanceof ConstraintLayout.LayoutParams) {
                        subtitleParams = (ConstraintLayout.LayoutParams) subtitleLayoutParams;
                    } else {
                        subtitleParams = null;
                    }

                    if(subtitleParams != null) {
                        subtitleParams.bottomMargin = 0;
                    }

                    ViewGroup.LayoutParams imageLayoutParams = badgeImage.getLayoutParams();
                    if(imageLayoutParams instanceof ConstraintLayout.LayoutParams) {
                        imageParams = (ConstraintLayout.LayoutParams) imageLayoutParams;
                    }

                    if(imageParams != null) {
                        imageParams.leftMargin = 0;
                    }
                }

                badgeTitle.setText((CharSequence)badge.getTitle());
                badgeSubtitle.setText((CharSequence)badge.getSubtitle());
                badgeImage.setUseDynamicScaling(true);
                badgeImage.setImageUrl(badge.getImageUrl());
            }

            binding.merchantTitle.setText((CharSequence)product.getMerchantInfoTitle());
            merchantImage.setVisibility(0);
            merchantImage.setImageUrl(product.getMerchantInfoImageUrl());
            merchantImage.setCircleCrop(true);
            visitStoreText.setText(product.getMerchantInfoActionText());
            // The visit-store text is hidden whenever the product hides the merchant store.
            ViewUtils.setVisibilityState((View)visitStoreText, !product.shouldHideMerchantStore(), false);
            MerchantRecordStoreInfo recordStoreInfo = product.getMerchantRecordStoreInfo();
            // The record-store text is filled and shown only when the product has that info;
            // otherwise the views are left as they were.
            if(recordStoreInfo != null) {
                binding.recordLabel.setText((CharSequence)recordStoreInfo.getLabel());
                recordDescription.setText((CharSequence)recordStoreInfo.getDescription());
                recordDescription.setVisibility(0);
            }

            IconedBannerSpec bannerSpec = product.getMerchantPdpBannerSpec();
            if(bannerSpec != null) {
                // The banner is shown only when the product supplies a spec.
                banner.applySpec(bannerSpec, BannerSize.FULL);
                banner.setVisibility(0);
            }

            TextView storeLinkView = (TextView) binding.storeLink;
            storeLinkView.setVisibility(0);
            Context context = storeLinkView.getContext();
            context.getClass();
            // The link text is a string resource; when the drawable exists it is sized to a square
            // of the given dimension and placed before the text with three spaces.
            String storeLink = context.getString(2131952113);
            CharSequence linkText = (CharSequence)storeLink;
            Drawable drawable = ContextCompat.getDrawable(context, 2131231202);
            // If the drawable is missing, the link shows the plain string.
            if (drawable != null) {
                int drawableSize = context.getResources().getDimensionPixelSize(2131165782);
                drawable.setBounds(0, 0, drawableSize, drawableSize);
                linkText = DrawableSpans.prependImage(drawable, storeLink, "   ");
                linkText.getClass();
            }

            storeLinkView.setText(linkText);
            storeLinkView.setOnClickListener(new DispatchingClickListener(20, product, storeLinkView));

        } else {
            // Products that have merchant info but are not commerce products also hide the whole
            // view.
            this.setVisibility(8);
        }
    }
}
