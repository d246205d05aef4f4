/*
 * A capsule-shaped button for product media that shows a counter text, a second text and up to
 * three icons. The constructor requires six child views and keeps them in Binding. setProduct
 * styles the button for the chosen CapsuleMediaMode: the play icon and a label for video playback,
 * or photo and video icons with a count. It then attaches a click listener that asks the fragment
 * to scroll to that media. setCurrentItemPosition and setFragment must come before setProduct,
 * because setFirstText reads the position and the click and PlayVideo paths use the fragment.
 */
package com.dorrenia.wish.activity.productdetails;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.CapsuleMediaMode;
import unnamed.ExperimentHelper;
import unnamed.ThrowHelper;

public class ProductDetailsCapsuleButton extends LinearLayout {
    /**
     * Starting value for the video position passed to the click handler; only the PlayVideo path
     * replaces it.
     */
    public static final int DEFAULT_VALUE = 0;

    public final Binding binding;
    /**
     * Zero-based; setFirstText shows it plus one.
     */
    public int currentItemPosition = 0;
    public ProductDetailsFragment fragment;
    /**
     * Set only by setFragment, true when that call received null. While false, setProduct attaches
     * the click listener.
     */
    public boolean hasNoFragment = false;

    public ProductDetailsCapsuleButton(Context context) {
        this(context, null);
    }

    public ProductDetailsCapsuleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2131624635, this);

        // missingId follows the current lookup, so the error names the first view that was not
        // found.
        int missingId = 2131428781;
        ThemedTextView firstText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131428781);
        if (firstText != null) {
            missingId = 2131428782;
            ThemedTextView secondText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131428782);
            if (secondText != null) {
                missingId = 2131428783;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(this, 2131428783);
                if (container != null) {
                    missingId = 2131428784;
                    AutoReleasableImageView photoIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131428784);
                    if (photoIcon != null) {
                        missingId = 2131428785;
                        AutoReleasableImageView playIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131428785);
                        if (playIcon != null) {
                            missingId = 2131428786;
                            AutoReleasableImageView videoIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131428786);
                            if (videoIcon != null) {
                                binding = new Binding(firstText, secondText, container, photoIcon, playIcon, videoIcon);
                                // Orientation and wrap-content layout params are applied only
                                // after every lookup succeeds.
                                setOrientation(LinearLayout.VERTICAL);
                                setLayoutParams(new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT));
                                return;
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Marks the end of the constructor for the compiler, and raises a NullPointerException if
        // throwNullPointer returns.
        throw null;
    }

    public void setAdBadge(String badgeText) {
        // The container is set to wrap its content, padded and given a badge background. The badge
        // text then replaces whatever the first text showed.
        ViewGroup.LayoutParams layoutParams = ((LinearLayout) binding.fourth).getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        ((LinearLayout) binding.fourth).setLayoutParams(layoutParams);

        int padding = getResources().getDimensionPixelSize(2131165777);
        ((LinearLayout) binding.fourth).setPadding(padding, padding, padding, padding);
        ((LinearLayout) binding.fourth).setBackgroundResource(2131231041);
        ((ThemedTextView) binding.second).setVisibility(VISIBLE);
        ((ThemedTextView) binding.second).setText(badgeText);
    }

    public void setCurrentItemPosition(int currentItemPosition) {
        this.currentItemPosition = currentItemPosition;
    }

    public void setFirstText(String firstText) {
        ((ThemedTextView) binding.second).setVisibility(VISIBLE);
        // For example, position 0 and firstText "6" give "1", then a string resource, then "6".
        String counterText = Integer.toString(currentItemPosition + 1);
        ((ThemedTextView) binding.second).setText(new StringBuilder(counterText)
                .append(getResources().getString(2131952427))
                .append(firstText).toString());
    }

    public void setFragment(ProductDetailsFragment fragment) {
        this.hasNoFragment = (fragment == null);
        this.fragment = fragment;
    }

    public void setProduct(WishProduct product, CapsuleMediaMode mediaState) {
        // Zero counts mean PhotoVideoCount mode shows no icons and leaves the first text
        // unchanged.
        setProduct(product, mediaState, 0, 0);
    }

    public void setProduct(WishProduct product, CapsuleMediaMode mediaState, int photoCount, int videoCount) {
        setProduct(product, mediaState, photoCount, videoCount, false);
    }

    /**
     * Each call replaces the click listener, and the listener captures this call's mediaState and
     * video position.
     */
    public void setProduct(WishProduct product, CapsuleMediaMode mediaState, int photoCount, int videoCount, boolean hairStrawDesign) {
        int videoPosition = DEFAULT_VALUE;
        if (hairStrawDesign) {
            ((LinearLayout) binding.fourth).setBackgroundResource(2131232128);
        } else {
            // The non-straw style tints the fifth and sixth icons and both texts with one color
            // resource. The seventh icon is not tinted.
            int color = ContextCompat.getColor(getContext(), 2131099813);
            ((AutoReleasableImageView) binding.sixth).setColorFilter(color);
            ((AutoReleasableImageView) binding.fifth).setColorFilter(color);
            ((ThemedTextView) binding.second).setTextColor(color);
            ((ThemedTextView) binding.third).setTextColor(color);
            ((LinearLayout) binding.fourth).setBackgroundResource(2131232127);
        }

        // Both param objects are fetched up front but are written back only in the branches that
        // resize their icon.
        LinearLayout.LayoutParams playColumnParams = (LinearLayout.LayoutParams) ((AutoReleasableImageView) binding.sixth).getLayoutParams();
        LinearLayout.LayoutParams photoColumnParams = (LinearLayout.LayoutParams) ((AutoReleasableImageView) binding.fifth).getLayoutParams();
        if (mediaState == CapsuleMediaMode.PlayVideo) {
            ((AutoReleasableImageView) binding.sixth).setVisibility(VISIBLE);
            ((AutoReleasableImageView) binding.sixth).setImageResource(2131232568);
            // Width and height come from the same dimension, so the play icon is square.
            playColumnParams.width = getResources().getDimensionPixelSize(2131166885);
            playColumnParams.height = getResources().getDimensionPixelSize(2131166885);
            ((AutoReleasableImageView) binding.sixth).setLayoutParams(playColumnParams);
            ((ThemedTextView) binding.third).setText(getContext().getString(2131952950));

            // This is the only place the fragment is read before the click, so PlayVideo needs
            // setFragment to have been called first.
            videoPosition = fragment.resolveVideoPosition();
        } else if (mediaState == CapsuleMediaMode.PhotoVideoCount) {
            // With both counts present, the photo and video icons share a width, and the video
            // icon gets a left margin. The text shows the total: 4 photos and 2 videos at position
            // 0 give "1", the resource string, then "6".
            if (photoCount > 0 && videoCount > 0) {
                ((AutoReleasableImageView) binding.fifth).setVisibility(VISIBLE);
                ((AutoReleasableImageView) binding.fifth).setImageResource(2131231891);
                int imageColumnWidth = getResources()
                        .getDimensionPixelSize(2131166394);
                photoColumnParams.width = imageColumnWidth;
                photoColumnParams.height = getResources()
                        .getDimensionPixelSize(2131166392);
                ((AutoReleasableImageView) binding.fifth).setLayoutParams(photoColumnParams);

                ((AutoReleasableImageView) binding.seventh).setVisibility(VISIBLE);
                ((AutoReleasableImageView) binding.seventh).setImageResource(2131232568);
                LinearLayout.LayoutParams videoColumnParams = (LinearLayout.LayoutParams) ((AutoReleasableImageView) binding.seventh).getLayoutParams();
                videoColumnParams.width = imageColumnWidth;
                videoColumnParams.height = getResources()
                        .getDimensionPixelSize(2131166392);
                // Left margin on the video icon's parameters, spacing it from the icon before it.
                videoColumnParams.leftMargin = getResources()
                        .getDimensionPixelSize(2131165693);
                ((AutoReleasableImageView) binding.seventh).setLayoutParams(videoColumnParams);

                setFirstText(Integer.toString(photoCount + videoCount));
            } else {
                // Only one count can be positive here. If both are zero, no icon is shown and the
                // first text is left as it was.
                if (photoCount > 0) {
                    ((AutoReleasableImageView) binding.fifth).setVisibility(VISIBLE);
                    ((AutoReleasableImageView) binding.fifth).setImageResource(2131231891);
                    photoColumnParams.width = getResources()
                            .getDimensionPixelSize(2131166394);
                    photoColumnParams.height = getResources()
                            .getDimensionPixelSize(2131166392);
                    ((AutoReleasableImageView) binding.fifth).setLayoutParams(photoColumnParams);

                    setFirstText(Integer.toString(photoCount));
                }

                // In the video-only case the sixth icon is used rather than the seventh, with the
                // same size and margin as in the both-counts layout.
                if (videoCount > 0) {
                    ((AutoReleasableImageView) binding.sixth).setVisibility(VISIBLE);
                    ((AutoReleasableImageView) binding.sixth).setImageResource(2131232568);
                    playColumnParams.width = getResources()
                            .getDimensionPixelSize(2131166394);
                    playColumnParams.height = getResources()
                            .getDimensionPixelSize(2131166392);
                    playColumnParams.leftMargin = getResources()
                            .getDimensionPixelSize(2131165693);
                    ((AutoReleasableImageView) binding.sixth).setLayoutParams(playColumnParams);

                    setFirstText(Integer.toString(videoCount));
                }
            }
        }

        // Modes other than PlayVideo and PhotoVideoCount reach this point with only the
        // background, tint and listener changed.
        if (!hasNoFragment) {
            final int finalVideoPosition = videoPosition;
            setOnClickListener(v -> fragment.scrollToProductMediaOption(mediaState, finalVideoPosition));
        }
    }

    /**
     * Shows the third view; nothing in this class hides it again.
     */
    public void setSecondText(String secondText) {
        ((ThemedTextView) binding.third).setVisibility(VISIBLE);
        ((ThemedTextView) binding.third).setText(secondText);
    }

    /**
     * The button's views in layout order (second: first text, third: second text, fourth: the
     * container, fifth to seventh: the photo, play and video icons).
     */
    public static final class Binding {
        /**
         * Filled by setFirstText and setAdBadge; both make it visible.
         */
        public final ThemedTextView second;
        public final ThemedTextView third;
        /**
         * The container's background marks the chosen style or the ad badge.
         */
        public final LinearLayout fourth;
        public final AutoReleasableImageView fifth;
        /**
         * Used for the play icon in PlayVideo mode and for the video icon when only videos are
         * counted.
         */
        public final AutoReleasableImageView sixth;
        /**
         * Used only when both photo and video counts are positive.
         */
        public final AutoReleasableImageView seventh;

        Binding(ThemedTextView second, ThemedTextView third, LinearLayout fourth,
                AutoReleasableImageView fifth, AutoReleasableImageView sixth, AutoReleasableImageView seventh) {
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
        }
    }
}
