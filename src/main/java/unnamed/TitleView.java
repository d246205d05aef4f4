/*
 * Variation section view whose title comes from a string resource and which watches the view
 * model's selectionState.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class TitleView extends VariationSectionView {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleView(Context context) {
        // Mask 6 has bit 2 set, so the bridge passes a null attribute set.
        this(context, null, 6, 0);
    }

    public TitleView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public TitleView(Context context,
                     AttributeSet attributeSet,
                     int i) {
        super(context, attributeSet, i);
    }

    // Default-arguments bridge: bit 2 of the mask drops the attribute set.
    public TitleView(Context context,
                     AttributeSet attributeSet,
                     int mask,
                     int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public String getTitle() {
        return ViewUtils.getStringFromRes(2131953154, this);
    }

    @Override
    public final void observeLifecycle(VariationSelectionViewModel viewModel) {
        androidx.lifecycle.LiveData liveData = viewModel.selectionState;
        // observeForever is not bound to a lifecycle; the attach-state listener is handed the same
        // LiveData and observer.
        ChangeDispatcher observer = new ChangeDispatcher(22, this);
        liveData.observeForever(observer);
        addOnAttachStateChangeListener(new AttachListener2(0, liveData, observer));
    }
}
