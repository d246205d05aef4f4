package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dorrenia.wish.R;

/**
 * The size page of the add-to-cart variation dialog (TitleView is its colour page): the product's
 * sizes as the dialog view model's selection builds them.
 */
public final class SizeSelectorView extends VariationSectionView {

    public SizeSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The callers' default-arguments form: bit 2 of the mask drops the attribute set. */
    public SizeSelectorView(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.color_and_sizes_sizes);
    }

    @Override
    public void observeLifecycle(VariationSelectionViewModel viewModel) {
        LiveData<VariationSelectionState> liveData = viewModel.selectionState;
        Observer<VariationSelectionState> observer = state -> {
            if (state != null && this.adapter != null) {
                this.adapter.submitList((java.util.List) state.getSizeVariations());
            }
        };
        liveData.observeForever(observer);
        addOnAttachStateChangeListener(new AttachListener2(0, liveData, observer));
    }
}
