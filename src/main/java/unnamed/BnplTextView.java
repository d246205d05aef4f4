/*
 * Text view for the buy-now-pay-later module of a product page. setup styles the text from the
 * module spec and fills in any missing top or bottom padding. On its first call, setup also
 * subscribes to the page view model's variation state. The view model is built lazily, on first
 * access through viewModelLazy.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.R;

public final class BnplTextView extends ThemedTextView {

    public static final int DEFAULT = 0;

    /**
     * Set after the first setup, so later calls restyle the text without adding another observer.
     */
    public boolean initialized;

    public PdpModuleSpec.BNPLModuleSpec moduleSpec;

    public final Lazy viewModelLazy;

    public BnplTextView(Context context) {
        this(context, null, 6, 0);
    }

    public BnplTextView(Context context, AttributeSet attrs, int style, int i5) {
        // Bit 2 of i5 drops attrs, and style is always replaced by 0. The one-argument constructor
        // passes 6, so 6 & 2 = 2 and attrs becomes null. The two-argument constructor passes 4, so
        // 4 & 2 = 0 and attrs is kept.
        this(context, (i5 & 2) != 0 ? null : attrs, 0);
    }

    public BnplTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public BnplTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        ActionDispatcher10 initializer = new ActionDispatcher10(17, this);
        this.viewModelLazy = LazyKt.lazy(initializer);
    }

    private final PdpViewModel getViewModel() {
        return (PdpViewModel) this.viewModelLazy.getValue();
    }

    public final void setup(PdpModuleSpec.BNPLModuleSpec moduleSpec) {
        moduleSpec.getClass();
        TextSpec textSpec = moduleSpec.getTextSpec();
        Integer paddingBottomDp = textSpec.getPaddingBottomDp();
        // Writes into the caller's TextSpec, so the filled-in padding stays on that spec after
        // this call.
        textSpec.setPaddingBottomDp(paddingBottomDp == null ? Integer.valueOf(ViewUtils.getDimensionPixelSize(R.dimen.thin_padding, this)) : paddingBottomDp);
        Integer paddingTopDp = textSpec.getPaddingTopDp();
        textSpec.setPaddingTopDp(paddingTopDp == null ? Integer.valueOf(ViewUtils.getDimensionPixelSize(R.dimen.thin_padding, this)) : paddingTopDp);
        this.moduleSpec = moduleSpec;
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this, new WishTextViewSpec(moduleSpec.getTextSpec()), true);
        if (this.initialized) {
            return;
        }
        LiveData liveData = getViewModel().getVariationState();
        ChangeDispatcher observer = new ChangeDispatcher(2, this);
        liveData.observeForever(observer);
        // The LiveData and its observer go to the attach-state listener together, because
        // observeForever is not tied to a lifecycle.
        addOnAttachStateChangeListener(new AttachListener2(0, liveData, observer));
        this.initialized = true;
    }

    public static final PdpViewModel access$getViewModel(BnplTextView bnplTextView) {
        return bnplTextView.getViewModel();
    }
}
