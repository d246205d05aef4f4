/*
 * Product-details section that shows the product description in one of three ways. initViews
 * inflates the layout and gathers three required children into viewHolder. setup reads viewHolder,
 * so initViews must run before it. With no description, the collapsible container is hidden and
 * only the section banner is bound. When shouldShowAsBanner holds, a titled, clickable banner
 * replaces the container. Otherwise the container is filled with a DescriptionDetailsView that
 * carries the description text, open and close tracking events, and the scroll view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.DescriptionDetailsView;
import com.dorrenia.wish.activity.productdetails.DetailSectionBanner;
import com.dorrenia.wish.activity.productdetails.OutwardCollapsibleContainer;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class ProductDescriptionView extends BaseSectionView {
    public ObservableScrollView scrollView;
    public AppSessionController viewHolder;

    /**
     * Delegates with null attributes, so no XML attributes are applied.
     */
    public ProductDescriptionView(Context context) {
        this(context, null);
    }

    @Override
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(2131624252, this);
        // id reported if a required child view is missing
        int missingId = 2131428412;
        // missingId is set to each child's ID before that child is looked up, so any failure
        // reports the first child that is absent.
        DetailSectionBanner secondary = (DetailSectionBanner) ViewBindings.findChildViewById(this, 2131428412);
        if (secondary != null) {
            missingId = 2131428413;
            View tertiary = ViewBindings.findChildViewById(this, 2131428413);
            if (tertiary != null) {
                missingId = 2131428414;
                OutwardCollapsibleContainer quaternary = (OutwardCollapsibleContainer) ViewBindings.findChildViewById(this, 2131428414);
                if (quaternary != null) {
                    this.viewHolder = new AppSessionController(this, secondary, tertiary, quaternary, 11);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public void setup(ProductDetailsFragment fragment, WishProduct product, ObservableScrollView scrollView) {
        super.setup(fragment, product);
        this.scrollView = scrollView;
        // TextUtils.isEmpty is true for both null and "", so a missing description takes this
        // path. Visibility 8 is View.GONE.
        if (TextUtils.isEmpty(getProduct().getDescription())) {
            ((OutwardCollapsibleContainer) this.viewHolder.tertiary).setVisibility(8);
            bindSectionBanner(2131428413, (DetailSectionBanner) this.viewHolder.secondary);
            return;
        }
        // Only a tappable banner is shown instead of the collapsible description
        if (shouldShowAsBanner()) {
            ((OutwardCollapsibleContainer) this.viewHolder.tertiary).setVisibility(8);
            ((DetailSectionBanner) this.viewHolder.secondary).setTitle(getResources().getString(2131952991));
            ((DetailSectionBanner) this.viewHolder.secondary).setOnClickListener(new ClickListener3(21, this));
            // Returns before the collapsible container is set up, so it stays hidden.
            return;
        }
        // In this path the banner is bound as well as the collapsible container.
        bindSectionBanner(2131428413, (DetailSectionBanner) this.viewHolder.secondary);
        DescriptionDetailsView descriptionDetailsView = new DescriptionDetailsView(getContext());
        ((ThemedTextView) descriptionDetailsView.binding.secondary).setText(getProduct().getDescription());
        ((OutwardCollapsibleContainer) this.viewHolder.tertiary).setup(getContext().getString(2131952991), descriptionDetailsView, TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_OPEN, TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_CLOSE, this.scrollView, descriptionDetailsView);
    }

    public ProductDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
