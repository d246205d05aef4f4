package unnamed;

import android.view.View;

/**
 * Focus listeners of the app's views, kind picks the view. Kind 6: the survey's "other" answer
 * input (SurveyAnswerView.setupOtherOption shows the keyboard for it when the option is chosen);
 * when the input loses focus the keyboard goes away again.
 */
public final class IndexedFocusListener implements View.OnFocusChangeListener {
    public final int kind;

    public IndexedFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 6 && !hasFocus) {
            FragmentScopeLocator.hideKeyboard(view);
        }
    }
}
