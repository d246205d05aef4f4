/*
 * Feed tile for a collection entry. The constructor inflates a layout, binds eight child views
 * into a CollectionTileViewBinding and sets a minimum height tied to screen width.
 * setCollectionTileSpec stores a spec and resets the image and selection view; setupUI then fills
 * the image, texts, chevron, timer, padding and background from the spec. onShown and onHidden
 * forward visibility changes to the image view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public final class CollectionTileView extends ConstraintLayout implements ViewCallbacks {
    /**
     * Last spec passed to setCollectionTileSpec; may be null.
     */
    public CollectionTileSpec tileSpec;
    public final CollectionTileViewBinding binding;

    public CollectionTileView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated with this view as parent, so the lookups below search this view's
        // children.
        ViewUtils.getLayoutInflater(this).inflate(2131624189, this);
        // Holds the ID currently being looked up, so the failure message below names the first
        // missing view.
        int id = 2131427652;

        View overlayView = ViewBindings.findChildViewById(this, 2131427652);
        if (overlayView != null) {
            id = 2131429002;
            NetworkImageView imageView = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429002);

            if (imageView != null) {
                id = 2131429020;
                ImageView selectionView = (ImageView) ViewBindings.findChildViewById(this, 2131429020);
                if (selectionView != null) {
                    id = 2131430819;
                    View dividerView = ViewBindings.findChildViewById(this, 2131430819);
                    if (dividerView != null) {
                        id = 2131430822;
                        ThemedTextView subtitleView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430822);
                        if (subtitleView != null) {
                            id = 2131430823;
                            TimerTextView timerView = (TimerTextView) ViewBindings.findChildViewById(this, 2131430823);
                            if (timerView != null) {
                                id = 2131430824;
                                ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430824);
                                if (titleView != null) {
                                    id = 2131431011;
                                    ThemedTextView urgencyView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131431011);
                                    if (urgencyView != null) {
                                        binding = new CollectionTileViewBinding(this, overlayView, imageView, selectionView, dividerView, subtitleView, timerView, titleView, urgencyView);

                                        // Screen width divided by the feed's span count, one
                                        // column's width. With 1080 px and 2 spans this is 540,
                                        // and the minimum height adds a dimension resource to it.
                                        int tileSpacing = FragmentScopeLocator.getScreenWidth(context) / ProductFeedHelper.getFeedSpanCount();
                                        setMinHeight(ViewUtils.getDimensionPixelSize2(2131166837, this) + tileSpacing);

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. throw null ends the path abruptly for the
        // compiler, so the final binding field need not be assigned here.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    public CollectionTileView(Context context) {
        this(context, null, 6, 0);
    }

    public CollectionTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of flags replaces attributeSet with null; defStyleAttr is always 0 and nvalue is
     * ignored. The one-argument form passes 6 (bit set), and the two-argument form passes 4 (bit
     * clear, so its attributes are kept).
     */
    public CollectionTileView(Context context, AttributeSet attributeSet, int flags, int nvalue) {
        this(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    private void setupUI(CollectionTileSpec spec) {
        CollectionTileViewBinding binding = this.binding;
        NetworkImageView imageView = binding.imageView;
        ThemedTextView subtitleView = binding.subtitleView;

        imageView.setImageUrl(spec.getImageUrl());

        CollectionTileSpec.TemplateType templateType = spec.getTemplateType();
        CollectionTileSpec.TemplateType basicTileV2 = CollectionTileSpec.TemplateType.BASIC_TILE_V2;
        int visibility;
        // The selection view is visible only for BASIC_TILE_V2 templates; 0 and 8 are View.VISIBLE
        // and View.GONE.
        if (templateType == basicTileV2) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.selectionView.setVisibility(visibility);

        // Texts are applied before the chevron step, which reads the subtitle text just set.
        WishTextViewSpec.applyTextViewSpec(binding.titleView, spec.getTitleSpec(), false);
        WishTextViewSpec.applyTextViewSpec(subtitleView, spec.getSubtitleSpec(), false);
        WishTextViewSpec.applyTextViewSpec(binding.urgencyView, spec.getTileUrgencyBannerSpec(), false);

        WishTextViewSpec subtitleSpec = spec.getSubtitleSpec();
        // No chevron is added when the subtitle spec is missing or asks to hide it.
        if (subtitleSpec != null && !subtitleSpec.hideChevron()) {

            Drawable chevron = ViewUtils.getDrawableRes(2131231778, this);
            if (chevron != null) {
                // Square bounds, with both sides taken from the same dimension resource.
                chevron.setBounds(0, 0, ViewUtils.getDimensionPixelSize2(2131166834, this), ViewUtils.getDimensionPixelSize2(2131166834, this));
            }
            if (chevron != null) {
                // Tinted with the subtitle spec's color using SRC_ATOP, which recolors the
                // drawable's pixels and keeps its alpha.
                chevron.setColorFilter(ColorParser.parseColor(-16777216, spec.getSubtitleSpec().getColor()), PorterDuff.Mode.SRC_ATOP);
            }
            if (chevron != null) {
                // The icon is appended to the current subtitle text after two spaces.
                subtitleView.setText(AbstractCodec.appendIcon(subtitleView.getText().toString(), chevron, "  "));
            }
        }

        WishTimerTextViewSpec timerSpec = spec.getTimerSpec();
        // A null spec hides the timer, so a reused tile drops the countdown it showed.
        ViewUtils.bindTimerTextView(binding.timerView, timerSpec, null);

        // Start and bottom padding share one dimension resource.
        int paddingStart = ViewUtils.getDimensionPixelSize2(2131166626, this);
        int paddingTop = ViewUtils.getDimensionPixelSize2(2131166731, this);
        int paddingEnd = ViewUtils.getDimensionPixelSize2(2131166844, this);
        int paddingBottom = ViewUtils.getDimensionPixelSize2(2131166626, this);
        binding.root.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);

        // The overlay is always hidden here.
        binding.overlayView.setVisibility(8);
        setBackgroundResource(2131232207);
    }

    public CollectionTileViewBinding getBinding() {
        return this.binding;
    }

    public CollectionTileSpec getCollectionTileSpec() {
        return this.tileSpec;
    }

    @Override
    public void onShown() {
        this.binding.imageView.onShown();
    }

    public void setCollectionTileSpec(CollectionTileSpec spec) {
        this.tileSpec = spec;
        CollectionTileViewBinding binding = this.binding;

        // Clears the old image and hides the selection view first, so a reused tile loses those
        // parts before the new spec is applied. With a null spec only these resets happen, and the
        // other views keep what they showed before.
        binding.imageView.setImage(null);

        binding.selectionView.setVisibility(8);

        CollectionTileSpec tileSpec = this.tileSpec;
        if (tileSpec != null) {
            setupUI(tileSpec);
        }
    }

    @Override
    public void onHidden() {
        this.binding.imageView.onHidden();
    }
}
