/*
 * A circular avatar: a frame holding a picture view and an initials text view, of which setup
 * shows one and hides the other. Sizes and an optional border come from XML attributes, from
 * resource defaults or from constructor arguments. initViews inflates the layout, binds both
 * children into mViews and applies those sizes, so no other method may run before it has finished.
 * The picture is loaded through an image request builder tied to the picture view, as a square
 * crop of mImageSize pixels.
 */
package com.dorrenia.wish.ui.view;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.AttributionTracker;
import unnamed.ImageRequestBuilder;
import unnamed.PaymentHolder;
import unnamed.ThrowHelper;
import unnamed.ViewModelHolder2;

public class ProfileImageView extends FrameLayout {
    /**
     * Binds the inflated root frame (as container) and the two child views; set by initViews and
     * read by every other method.
     */
    public PaymentHolder mViews;
    /**
     * Pixel edge of both the picture and initials views, also used as the requested crop size of
     * the loaded image.
     */
    public int mImageSize;
    public int mTextSize;
    /**
     * Stroke width in pixels of the oval border ring; zero or less draws no ring.
     */
    public int mBorderWidth;
    public int mBorderColor;

    public ProfileImageView(Context context) {
        this(context, null);
    }

    public ProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Resource defaults come first, so an attribute missing from XML keeps them.
        mImageSize = context.getResources().getDimensionPixelSize(2131166472);
        mTextSize = context.getResources().getDimensionPixelSize(2131166804);
        mBorderWidth = 0;
        mBorderColor = Color.WHITE;

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProfileImageView, 0, 0);
            try {
                mImageSize = a.getDimensionPixelSize(R.styleable.ProfileImageView_profileImageSize, mImageSize);
                mTextSize = a.getDimensionPixelSize(R.styleable.ProfileImageView_profileTextSize, mTextSize);
                mBorderWidth = a.getDimensionPixelSize(R.styleable.ProfileImageView_profileBorderWidth, 0);
                mBorderColor = a.getColor(R.styleable.ProfileImageView_profileBorderColor, Color.WHITE);
            } finally {
                // Recycled in finally so the typed array is returned even if a lookup throws.
                a.recycle();
            }
        }

        initViews();
    }

    /**
     * Sizes are in pixels; the border fields keep Java defaults, width 0, so no ring is drawn.
     */
    public ProfileImageView(Context context, int imageSize, int textSize) {
        super(context, null);
        mImageSize = imageSize;
        mTextSize = textSize;

        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so the root is added exactly once, by addView on the next
        // line.
        View view = inflater.inflate(2131624681, this, false);
        addView(view);

        // missingId always holds the ID of the lookup about to run, so the error below names
        // whichever child was not found.
        int missingId = R.id.view_profile_image_view__profile_picture;
        ImageView profilePicture = (ImageView) ViewBindings.findChildViewById(view, R.id.view_profile_image_view__profile_picture);
        if (profilePicture != null) {
            FrameLayout container = (FrameLayout) view;
            missingId = R.id.view_profile_image_view__initials_text;
            ThemedTextView initialsText = (ThemedTextView) ViewBindings.findChildViewById(view, R.id.view_profile_image_view__initials_text);
            if (initialsText != null) {
                mViews = new PaymentHolder(20, container, profilePicture, container, initialsText, false);
                applySizes();

                // The container is padded by the stroke width so the children sit inside the oval
                // ring instead of covering it.
                if (mBorderWidth > 0) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setStroke(mBorderWidth, mBorderColor);
                    ((FrameLayout) mViews.container).setPadding(mBorderWidth, mBorderWidth, mBorderWidth, mBorderWidth);
                    ((FrameLayout) mViews.container).setBackground(circle);
                }
                return;
            }
        }
        // Reached only when a lookup returned null, since success returns above.
        ThrowHelper.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Writes the sizes straight into both children's layout params; text size uses pixel units
     * because mTextSize is a pixel value.
     */
    public final void applySizes() {
        ((ImageView) mViews.profileImage).getLayoutParams().height = mImageSize;
        ((ImageView) mViews.profileImage).getLayoutParams().width = mImageSize;
        ((ThemedTextView) mViews.initialsText).setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        ((ThemedTextView) mViews.initialsText).getLayoutParams().height = mImageSize;
        ((ThemedTextView) mViews.initialsText).getLayoutParams().width = mImageSize;
    }

    public ImageView getProfileImage() {
        return (ImageView) mViews.profileImage;
    }

    public void setSize(int imageSize, int textSize) {
        mImageSize = imageSize;
        mTextSize = textSize;
        applySizes();
    }

    /**
     * Calls clear on the picture view's request builder, then shows the picture view and hides the
     * initials.
     */
    public final void showImage() {
        ImageRequestBuilder request = ViewModelHolder2.getViewModelForView((ImageView) mViews.profileImage);
        request.clear((ImageView) mViews.profileImage);
        ((ImageView) mViews.profileImage).setVisibility(View.VISIBLE);
        ((ThemedTextView) mViews.initialsText).setVisibility(View.GONE);
    }

    /**
     * Unlike setup, leaves the initials view's visibility as it is.
     */
    public final void setImage(WishImage profileImage){
        setupProfileImage(profileImage);
        ((ImageView) mViews.profileImage).setVisibility(View.VISIBLE);
    }

    public void setup(WishImage profileImage, String name) {
        // A non-null image with a non-empty base URL wins over the name.
        if (profileImage != null && !profileImage.getBaseUrlString().isEmpty()) {
            setupProfileImage(profileImage);
            ((ImageView) mViews.profileImage).setVisibility(View.VISIBLE);
            ((ThemedTextView) mViews.initialsText).setVisibility(View.GONE);
        } else {
            // Uses the first letter after trimming and upper-casing, e.g. "  anna " gives "A"; a
            // null or blank name falls back to "W".
            if (name != null && name.trim().length() > 0) {
                ((ThemedTextView) mViews.initialsText).setText(name.trim().toUpperCase().substring(0, 1));
            } else {
                ((ThemedTextView) mViews.initialsText).setText("W");
            }
            ((ThemedTextView) mViews.initialsText).setFontResizable(true);
            ((ImageView) mViews.profileImage).setVisibility(View.GONE);
            ((ThemedTextView) mViews.initialsText).setVisibility(View.VISIBLE);
            // Only an image object whose URL is empty, not a null image, gets the extra text
            // colour and background.
            if (profileImage != null && profileImage.getBaseUrlString().isEmpty()) {
                ((ThemedTextView) mViews.initialsText).setTextColor(getResources().getColor(2131100464));
                ((ThemedTextView) mViews.initialsText).setBackgroundResource(2131232218);
            }
        }
    }

    public void setup(WishImage defaultProfileImage, String name, boolean isVacationMode) {
        // Vacation mode shows the initials view blank over its own background and ignores both
        // image and name.
        if (isVacationMode) {
            ((ThemedTextView) mViews.initialsText).setBackgroundResource(2131231278);
            ((ThemedTextView) mViews.initialsText).setText("");
            ((ImageView) mViews.profileImage).setVisibility(View.GONE);
            ((ThemedTextView) mViews.initialsText).setVisibility(View.VISIBLE);
        } else {
            setup(defaultProfileImage, name);
            // This background replaces any the two-argument setup set, including the one for an
            // empty URL.
            if (AttributionTracker.INSTANCE.isEnabled()) {
                ((ThemedTextView) mViews.initialsText).setBackgroundResource(2131232220);
            } else {
                ((ThemedTextView) mViews.initialsText).setBackgroundResource(2131232219);
            }
        }
    }

    private void setupProfileImage(WishImage profileImage) {
        // Requests a square crop at mImageSize pixels, so the fetched image matches the view edge.
        String imageUrl = profileImage.getResizedSquareImageUrl(WishImage.ResizeType.CROP, mImageSize);
        ImageRequestBuilder load = (ImageRequestBuilder) ViewModelHolder2.getViewModelForView((ImageView) this.mViews.profileImage);
        load.url = imageUrl;
        // Each load gets fresh default options before being sent into the picture view.
        load.requestOptions = new RequestOptions();
        load.into((ImageView) mViews.profileImage);
    }
}
