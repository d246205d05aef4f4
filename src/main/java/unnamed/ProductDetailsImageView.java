/*
 * Image view on the product details screen that is shown only when the app config has a badge URL.
 * createWithFragment builds the view in code, applies its layout parameters and padding from
 * dimension resources, and then calls setup. setup either passes the view to the fragment inside a
 * badge callback run on the activity, or hides the view.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;

public class ProductDetailsImageView extends AppCompatImageView {

    public ProductDetailsImageView(Context context) {
        super(context);
    }

    public ProductDetailsImageView(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductDetailsImageView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static ProductDetailsImageView createWithFragment(Context context, ProductDetailsFragment fragment) {
        ProductDetailsImageView view = new ProductDetailsImageView(context);
        view.setDefaultAttributes(context);
        view.setup(fragment);
        return view;
    }

    private void setDefaultAttributes(Context context) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The margins use the
        // twelve-padding dimension on both sides and eight-padding at the top, with no bottom
        // margin.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-1, -2);
        layoutParams.setMargins(
                context.getResources().getDimensionPixelSize(R.dimen.twelve_padding),
                context.getResources().getDimensionPixelSize(R.dimen.eight_padding),
                context.getResources().getDimensionPixelSize(R.dimen.twelve_padding),
                0);
        // 48 is Gravity.TOP.
        layoutParams.gravity = 48;
        // Horizontal padding uses the sixteen-padding dimension; vertical padding is zero.
        setPadding(
                context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding),
                0,
                context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding),
                0);
        setLayoutParams(layoutParams);
    }

    public void setup(final ProductDetailsFragment fragment) {
        // With no badge URL the view is set to GONE, so it takes no layout space. Otherwise the
        // fragment's activity runs the callback with this view.
        if (AppConfig.instance.klarnaBadgeUrl != null) {
            fragment.runActivityCallback(new KlarnaBadgeCallback(this, fragment));
        } else {
            setVisibility(GONE);
        }
    }
}
