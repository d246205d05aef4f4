package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A product page module's lazy view model lookup. Kind 27 (PriceModuleView) and kind 0 (the variation
 * picker rows, VariationPickerView) return the activity's shared PdpViewModel, the one the other
 * product page modules look up under the default key.
 */
public final class ViewModelLoader implements NullaryFunction<Object> {
    public final int kind;
    public final Object target;

    public ViewModelLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        View view = (View) this.target;
        BaseActivity activity = ViewUtils.getBaseActivityOrThrow(view);
        return new ViewModelProvider(activity).get(PdpViewModel.class);
    }
}
