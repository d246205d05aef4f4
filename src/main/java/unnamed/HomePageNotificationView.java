/*
 * A header notification card showing up to three network images and a title. Construction inflates
 * the layout and looks up the child views. setNotification then binds images and text, onShown and
 * onHidden restore and release image memory as visibility changes, and release also unbinds the
 * images. setImagePrefetcher hands one prefetch queue to all three images.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

public class HomePageNotificationView extends RelativeLayout implements ViewCallbacks, ImageBindable {
    public NetworkImageView primaryImage;
    public NetworkImageView secondaryImage;
    public NetworkImageView tertiaryImage;
    public ThemedTextView titleText;
    public WishHomePageInfo.HomePageNotificationItemHolder notificationItem;

    /**
     * Every constructor calls initViews after super, so the image and title fields are set once
     * construction finishes.
     */
    public HomePageNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HomePageNotificationView(Context context) {
        super(context);
        initViews();
    }

    public HomePageNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void setImages(ArrayList<String> imageUrls) {
        // No URLs hides only the primary image; secondary and tertiary keep whatever visibility
        // they had.
        if (imageUrls.size() == 0 ) {
            this.primaryImage.setVisibility(View.GONE);
        } else if (imageUrls.size() <= 2) {
            // One or two URLs show only the first image, stretched to fill its parent (-1 is
            // MATCH_PARENT for both sides); a second URL is ignored.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,-1);
            this.primaryImage.setVisibility(View.VISIBLE);
            this.secondaryImage.setVisibility(View.GONE);
            this.tertiaryImage.setVisibility(View.GONE);
            this.primaryImage.setLayoutParams(params);
            this.primaryImage.setImage(new WishImage(imageUrls.get(0)));
        } else if (imageUrls.size() == 3) {
            this.primaryImage.setVisibility(View.VISIBLE);
            this.secondaryImage.setVisibility(View.VISIBLE);
            this.tertiaryImage.setVisibility(View.VISIBLE);
            this.primaryImage.setImage(new WishImage(imageUrls.get(0)));
            this.secondaryImage.setImage(new WishImage(imageUrls.get(1)));
            this.tertiaryImage.setImage(new WishImage(imageUrls.get(2)));
        }
    }

    @Override
    public final void release() {
        // Each image is released and then unbound, unlike onHidden, which keeps the binding.
        this.primaryImage.releaseImages();
        this.primaryImage.setImage(null);
        this.secondaryImage.releaseImages();
        this.secondaryImage.setImage(null);
        this.tertiaryImage.releaseImages();
        this.tertiaryImage.setImage(null);
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout's children directly to this view.
        View layout = ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.home_page_header_notification, this);
        this.primaryImage = (NetworkImageView) layout.findViewById(R.id.notification_image_primary);
        this.secondaryImage = (NetworkImageView) layout.findViewById(R.id.notification_image_secondary);
        this.tertiaryImage = (NetworkImageView) layout.findViewById(R.id.notification_image_tertiary);
        Matrix matrix = new Matrix();
        // Maps a source rectangle sized from the card-width dimension onto one whose width is the
        // notification drawable height, scaling uniformly and aligning to the right and bottom.
        matrix.setRectToRect(new RectF(0.0f, 0.0f, StringUtils.getDimension(WishApplication.Companion, R.dimen.home_page_product_feed_card_width), WishAppUtils.getInstance().getResources().getDimensionPixelSize(R.dimen.home_page_product_feed_card_width)), new RectF(0.0f, 0.0f, WishAppUtils.getInstance().getResources().getDimensionPixelSize(R.dimen.home_page_header_notification_drawable_height), WishAppUtils.getInstance().getResources().getDimensionPixelSize(R.dimen.home_page_product_feed_card_width)), Matrix.ScaleToFit.END);
        // Only the secondary and tertiary images get this matrix; the primary keeps its default.
        this.tertiaryImage.setImageMatrix(matrix);
        this.secondaryImage.setImageMatrix(matrix);
        this.titleText = (ThemedTextView) layout.findViewById(R.id.notification_title);
    }

    @Override
    public final void onShown() {
        this.primaryImage.restoreImages();
        this.tertiaryImage.restoreImages();
        this.secondaryImage.restoreImages();
    }

    @Override
    public final void onHidden() {
        this.primaryImage.releaseImages();
        this.secondaryImage.releaseImages();
        this.tertiaryImage.releaseImages();
    }

    public void setImagePrefetcher(ImagePrefetchQueue imagePrefetcher) {
        this.primaryImage.setImagePrefetcher(imagePrefetcher);
        this.secondaryImage.setImagePrefetcher(imagePrefetcher);
        this.tertiaryImage.setImagePrefetcher(imagePrefetcher);
    }

    public void setNotification(WishHomePageInfo.HomePageNotificationItemHolder notificationHolder) {
        this.notificationItem = notificationHolder;
        // notificationHolder and its image URL list must be non-null, since setImages calls size()
        // on the list.
        setImages(notificationHolder.getImageUrls());
        titleText.setText(this.notificationItem.getText());
    }
}
