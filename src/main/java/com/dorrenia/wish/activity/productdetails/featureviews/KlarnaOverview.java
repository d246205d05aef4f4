/*
 * Shows a Klarna payment-method banner image on the product details page, or hides itself when no
 * Klarna country code is configured. createView sets margins, top gravity and horizontal padding
 * first, so that setup can later resize the same layout params it gets back from getLayoutParams.
 * The image width is the screen width minus the screen padding on both sides, and the image URL is
 * requested for that width.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import unnamed.AppConfig;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.payments.processing.KlarnaPaymentProcessor;
import com.dorrenia.wish.ui.image.NetworkImageView;

public class KlarnaOverview extends NetworkImageView {
    @NonNull
    public static View createView(@NonNull Context context, @NonNull ProductDetailsFragment fragment) {
        KlarnaOverview view = new KlarnaOverview(context);
        view.setDefaultAttributes(context);
        view.setup(fragment);

        return view;
    }

    public KlarnaOverview(@NonNull Context context) {
        super(context);
    }

    private void setDefaultAttributes(@NonNull Context context) {
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        // The side margins share one dimension, the top margin has its own, and the bottom margin
        // is zero.
        layoutParams.setMargins(
                context.getResources().getDimensionPixelSize(R.dimen.product_details_fragment_klarna_image_margin_left_right),
                context.getResources().getDimensionPixelSize(R.dimen.product_details_fragment_klarna_image_margin_top),
                context.getResources().getDimensionPixelSize(R.dimen.product_details_fragment_klarna_image_margin_left_right),
                0);
        layoutParams.gravity = Gravity.TOP;
        // Padding is applied on the left and right only.
        setPadding(context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding), 0, context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding), 0);
        setLayoutParams(layoutParams);
    }

    public void setup(@NonNull ProductDetailsFragment fragment) {
        final AppConfig configDataCenter = AppConfig.INSTANCE;
        // The banner appears only when AppConfig holds a Klarna country code; otherwise the view
        // is set GONE and no image is loaded.
        if (configDataCenter.klarnaCountryCode != null) {
            // Sizing needs the activity's window manager, so the work runs in a task handed to
            // fragment.withActivity rather than immediately.
            fragment.withActivity(new BaseFragment.ActivityTask<ProductDetailsActivity>() {
                @Override
                public void performTask(@NonNull ProductDetailsActivity activity) {
                    setScaleType(ImageView.ScaleType.FIT_CENTER);
                    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    // For example, a 1080-pixel display with 24-pixel screen padding gives 1080 -
                    // 48 = 1032, and the height below becomes (int)(1032 * 0.19) = 196.
                    int width = windowManager.getDefaultDisplay().getWidth() - (activity.getResources().getDimensionPixelOffset(R.dimen.screen_padding) * 2);
                    // When the view is built through createView, these are the params set in
                    // setDefaultAttributes, and the height is changed on that object in place.
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // Height follows the banner's fixed aspect ratio
                    params.height = (int) (width * 0.19);

                    // The payment-method image URL is requested for the computed width.
                    setImage(new WishImage(KlarnaPaymentProcessor.getPaymentMethodImageUrl(width)));
                }
            });
        } else {
            setVisibility(View.GONE);
        }
    }
}
