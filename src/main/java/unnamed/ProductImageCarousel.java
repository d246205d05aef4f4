package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

import java.util.HashMap;

/**
 * The new product page's main image module (ProductImageModuleAdapter renders it for the page's
 * ProductImageModuleSpec): the product's photos and video in the module's pager, the capsule with
 * their counts, and the image viewer on a tap. The full-size sibling of the browsy card's
 * BrowsyImageModuleView; swiping logs the scroll through ProductImagePageListener.
 */
public class ProductImageCarousel extends ProductImageModule implements ImageSpecListener, Dismissable3 {
    /** The page's view model (the activity's, as the page's fragments share it); set by setup. */
    public PdpViewModel viewModel;

    public ProductImageCarousel(Context context) {
        this(context, null, 0);
    }

    public ProductImageCarousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The first page needs no action. */
    @Override
    public void onFirstItemShown() {
    }

    /** A tapped photo or video opens the image viewer at that position. */
    @Override
    public void onImageSelected(int position) {
        openImageViewer(position, PdpBannerSize.FULL);
    }

    /** A swipe to page i: it becomes the selected photo (video playback, capsule position). */
    public final void selectImage(int i) {
        selectPhoto(i);
    }

    /**
     * Binds the module's spec: media pager from page 0, the page listener (set again, not
     * stacked, on every setup), the capsule's photo and video counts and the pager indicator.
     */
    public final void setup(PdpModuleSpec.ProductImageModuleSpec spec) {
        this.viewModel = new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(this)).get(PdpViewModel.class);
        setImageSpecAndVideoInfo(spec, this, this, true, PdpBannerSize.FULL);
        ProductImageBinding binding = getBinding();
        SafeViewPager pager = binding.productViewPager;
        if (spec.getVideoInfo() != null) {
            // With a video present, three pages on each side stay alive offscreen.
            pager.setOffscreenPageLimit(3);
        }
        pager.setTag("IMAGE_CAROUSEL");
        pager.setAdapter(getPhotoAdapter());
        setMediaSources(true, PdpBannerSize.FULL);
        pager.clearOnPageChangeListeners();
        pager.setCurrentItem(0);
        pager.addOnPageChangeListener(new ProductImagePageListener(this));
        // The listener reports no event for page 0, so it is tracked here.
        maybeTrackMerchantVideo(0);
        binding.productButton.setFragment(null);
        binding.productButton.setProduct(null, CapsuleMediaMode.PhotoVideoCount, getPhotoAdapter().imageCount, getPhotoAdapter().videoCount, true);
        resetDisappearTimer();
        setViewPagerIndicator();
    }

    /** The log extras of a carousel swipe: the page, and whether it is the video's page. */
    public static HashMap<String, String> videoExtraInfoOf(ProductImageCarousel carousel) {
        HashMap<String, String> info = new HashMap<>();
        int currentItem = carousel.getBinding().productViewPager.getCurrentItem();
        info.put("position", String.valueOf(currentItem));
        info.put("is_video", String.valueOf(carousel.getImageSpec().getVideoPosition() == currentItem));
        return info;
    }
}
