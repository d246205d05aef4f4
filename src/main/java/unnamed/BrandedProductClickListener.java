/*
 * Handles two click actions of a branded product banner, chosen by the classId fixed at
 * construction: 0 hides the banner container, and any other value opens the branded category list.
 * Each action logs its own tracking event before acting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.feed.outlet.BrandedCategoryListActivity;

import java.util.ArrayList;
import java.util.List;

public final class BrandedProductClickListener implements View.OnClickListener {
    public final int classId;
    public final BrandedProductBanner banner;

    public BrandedProductClickListener(BrandedProductBanner brandedProductBanner, int i) {
        this.classId = i;
        this.banner = brandedProductBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        BrandedProductBanner brandedProductBanner = this.banner;
        switch (i) {
            case 0:
                int i2 = BrandedProductBanner.DEFAULT_STYLE;
                TrackingEvent.CLICK_BRANDED_PRODUCT_HIDE_BANNER.log();
                // 8 is View.GONE, so the hidden container also stops taking layout space.
                brandedProductBanner.bannerContainer.setVisibility(8);
                break;
            default:
                int i3 = BrandedProductBanner.DEFAULT_STYLE;
                TrackingEvent.CLICK_BRANDED_PRODUCT_CATEGORY_VIEW_ALL.log();
                // Without loaded categories the click is still logged, but nothing opens.
                if (brandedProductBanner.categories != null) {
                    Context context = brandedProductBanner.getContext();
                    List list = brandedProductBanner.categories;
                    int i4 = BrandedCategoryListActivity.DEFAULT_POSITION;
                    Intent intent = new Intent(context, (Class<?>) BrandedCategoryListActivity.class);
                    // The list is copied into a new ArrayList because putParcelableArrayListExtra
                    // takes an ArrayList; the elements must be Parcelable for the intent to carry
                    // them.
                    intent.putParcelableArrayListExtra("ExtraCategories", new ArrayList<>(list));
                    // Starts the activity from the banner's own context.
                    brandedProductBanner.getContext().startActivity(intent);
                    break;
                }
                break;
        }
    }
}
