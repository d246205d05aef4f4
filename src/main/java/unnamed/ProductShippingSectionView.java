/*
 * Builds and fills the shipping section of a product details screen. inflateViews inflates the
 * layout and binds its banner, title and collapsible container into holder, failing if any is
 * absent. setup, which needs that holder, then hides the section, shows only the banner, or sets
 * up the specification container, depending on the product's variations. When the product has a
 * local shipping spec with a country code, it also shows the shipping origin header and a message
 * ending in an inline, scaled country flag.
 */
package unnamed;

import com.dorrenia.wish.R;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.activity.productdetails.DetailSectionBanner;
import com.dorrenia.wish.activity.productdetails.OutwardCollapsibleContainer;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api_models.core.product.LocalShippingSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.util.LocaleUtil;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProductShippingSectionView extends BaseSectionView {
    /**
     * Filled by inflateViews; setup reads its container and banner without null checks.
     */
    public PaymentHolder holder;
    /**
     * Kept from setup and handed to the collapsible container.
     */
    public ObservableScrollView scrollView;

    public ProductShippingSectionView(Context context) {
        this(context, null);
    }

    public ProductShippingSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void inflateViews() {
        // Passing this as parent attaches the inflated views to this section before the lookups
        // below.
        LayoutInflater.from(getContext()).inflate(R.layout.view_product_shipping_section, this);

        // Tracks the view that is checked, for the error message.
        int id = R.id.product_shipping_section_banner;
        // Lookups run in the order banner, title, container, and id is updated before each one, so
        // a failure names the first missing view.
        DetailSectionBanner view = (DetailSectionBanner) ViewBindings.findChildViewById(this, R.id.product_shipping_section_banner);
        if (view != null) {
            id = R.id.product_shipping_section_title;
            View view2 = ViewBindings.findChildViewById(this, R.id.product_shipping_section_title);
            if (view2 != null) {
                id = R.id.product_shipping_section_shipping_container;
                OutwardCollapsibleContainer view3 = (OutwardCollapsibleContainer) ViewBindings.findChildViewById(this, R.id.product_shipping_section_shipping_container);
                if (view3 != null) {
                    // With all three found, they are wrapped with this view in holder and the
                    // failure below is skipped.
                    holder = new PaymentHolder(16, this, view, view2, view3, false);
                    return;
                }
            }
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public void setup(ProductDetailsFragment proxy, WishProduct product,
                      ObservableScrollView scrollView) {
        super.setup(proxy, product);
        this.scrollView = scrollView;

        // A hidden section keeps only its banner, titled with the shipping string and given a
        // click listener, and returns before any variation or shipping data is read.
        if (shouldHideSection()) {
            ((OutwardCollapsibleContainer) holder.container).setVisibility(View.GONE);
            ((DetailSectionBanner) holder.banner).setTitle(getResources().getString(R.string.product_shipping));
            ((DetailSectionBanner) holder.banner).setOnClickListener(new IndexedClickListener(27, this));
            return;
        }

        VariationHelper variationHelper = new VariationHelper(this.getContext());
        variationHelper.bindProduct(this.getProduct());

        // When every color and size list, visible or hidden, is null or empty, there is nothing to
        // specify, so the container is hidden and only the banner is bound.
        if ((variationHelper.product.getVariationColors() == null || variationHelper.product.getVariationColors().size() <= 0)
                && (variationHelper.product.getHiddenVariationColors() == null || variationHelper.product.getHiddenVariationColors().size() <= 0)
                && (variationHelper.product.getVariationSizes() == null || variationHelper.product.getVariationSizes().size() <= 0)
                && (variationHelper.product.getHiddenVariationSizes() == null || variationHelper.product.getHiddenVariationSizes().size() <= 0)) {

            ((OutwardCollapsibleContainer) holder.container).setVisibility(GONE);
            super.bindBanner(R.id.product_shipping_section_title, (DetailSectionBanner) holder.banner);
            return;
        }

        // The banner is bound before the container is set up; opening and closing the container
        // are tracked with separate events.
        super.bindBanner(R.id.product_shipping_section_title, (DetailSectionBanner) holder.banner);

        ((OutwardCollapsibleContainer) holder.container).setup(getResources().getString(R.string.specification),
                variationHelper, TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_SPECIFICATION_OPEN,
                TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_SPECIFICATION_CLOSE,
                this.scrollView);

        LocalShippingSpec localShippingSpec = getProduct().getLocalShippingSpec();
        View view = findViewById(R.id.product_details_shipping_title_container);

        // No spec or an empty country code hides the origin row and ends setup, so the flag lookup
        // below always has a country code.
        if (localShippingSpec == null || TextUtils.isEmpty(localShippingSpec.getCountryCode())) {
            view.setVisibility(GONE);
            return;
        }

        TextView shippingOriginHeaderText = findViewById(R.id.product_details_shipping_origin_text);
        TextView shippingOriginSubheaderText = findViewById(R.id.product_details_shipping_origin_days);
        view.setVisibility(VISIBLE);
        shippingOriginHeaderText.setText(localShippingSpec.getShippingOriginHeader());
        int yeah = getResources().getDimensionPixelSize(R.dimen.shipping_flag_width);
        int yeah2 = getResources().getDimensionPixelSize(R.dimen.shipping_flag_height);
        // The flag resource must resolve to a BitmapDrawable because its bitmap is read directly.
        // It is scaled to the flag dimensions without filtering.
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(this.getContext(),
                LocaleUtil.getResIdFromCountryCode(localShippingSpec.getCountryCode()))).getBitmap();
        Drawable drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, yeah, yeah2, false));
        // Without bounds the drawable would have an empty size, and the image span would draw
        // nothing.
        drawable.setBounds(0, 0, yeah, yeah2);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Each pending span records only its start; its end is known once the text after it has
        // been appended.
        Deque<PendingSpan> pendingSpans = new ArrayDeque<>();

        builder.append(localShippingSpec.getShippingOriginMessage());
        builder.append(" ");
        // The span starts after the first space and, once the second space is added, covers just
        // that space, so the flag takes its place. The 1 aligns the image to the text baseline.
        pendingSpans.addLast(new PendingSpan(builder.length(), new ImageSpan(drawable, 1)));
        builder.append(" ");

        while (!pendingSpans.isEmpty()) {
            PendingSpan spanToAdd = pendingSpans.removeLast();
            // 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span ends at the builder's length when it is
            // applied.
            builder.setSpan(spanToAdd.span, spanToAdd.start, builder.length(), 17);
        }

        shippingOriginSubheaderText.setText(builder);
    }

    public static final int DEFAULT_INDEX = 0;
}
