package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The views of the product feed tile that ProductFeedTileView looks up, in the order it passes
 * them; getRoot returns the inflated ConstraintLayout.
 */
public final class ProductFeedTileBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout linearLayout;
    public final NetworkImageView networkImage;
    public final ThemedTextView firstText;
    public final NetworkImageView productImage;
    public final ThemedTextView secondText;
    public final ThemedTextView thirdText;
    public final ThemedTextView fourthText;
    public final ThemedTextView fifthText;
    public final ThemedTextView sixthText;
    public final AutoReleasableImageView releasableImage;
    public final ThemedTextView seventhText;
    public final FrameLayout frameLayout;

    public ProductFeedTileBinding(ConstraintLayout root, LinearLayout linearLayout, NetworkImageView networkImage,
            ThemedTextView firstText, NetworkImageView productImage, ThemedTextView secondText,
            ThemedTextView thirdText, ThemedTextView fourthText, ThemedTextView fifthText,
            ThemedTextView sixthText, AutoReleasableImageView releasableImage, ThemedTextView seventhText,
            FrameLayout frameLayout) {
        this.root = root;
        this.linearLayout = linearLayout;
        this.networkImage = networkImage;
        this.firstText = firstText;
        this.productImage = productImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.releasableImage = releasableImage;
        this.seventhText = seventhText;
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
