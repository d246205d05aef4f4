package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

/**
 * The flat-rate shipping section of the product page's "view all shipping options" popup
 * (ActionClickListener 10 builds it and fills its views): its views (KlarnaViewBinding's third
 * form) and the product page's view model, whose variation state gives the options.
 */
public final class FlatRateShippingSectionView extends ConstraintLayout {
    /** Inflated once the super constructor has set the context. */
    public final KlarnaViewBinding binding = KlarnaViewBinding.inflateFlatRateSection(LayoutInflater.from(getContext()), this);
    /** The hosting product page's PdpViewModel, the instance its other views share. */
    public final PdpViewModel viewModel;

    public FlatRateShippingSectionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewModel = new ViewModelProvider(ViewUtils.requireBaseActivity(this)).get(PdpViewModel.class);
    }

    /**
     * The form the popup calls: bit 2 of the mask drops the attribute set; the style is always 0.
     */
    public FlatRateShippingSectionView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
