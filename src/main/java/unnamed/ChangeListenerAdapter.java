/*
 * Observer whose index chooses the reaction to each change. Index 0 passes the value to the target
 * as a FilterState to render. Any other index treats it as a UiEvent: TextValue2 shows its text
 * through the enclosing BaseActivity, NoneObject calls finishWithReloadResult, and other events
 * are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ChangeListenerAdapter implements Observer {
    public final int index;
    public final ViewModelAdapterView target;

    public ChangeListenerAdapter(ViewModelAdapterView target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.index;
        // The field is typed ViewModelAdapterView but assigned to a PagedListView variable, so
        // that type is a PagedListView.
        PagedListView pagedListView = this.target;
        switch (kind) {
            case 0:
                pagedListView.renderState((FilterState) value);
                return;
            default:
                UiEvent uiEvent = (UiEvent)value;
                int mode = ViewModelAdapterView.DEFAULT_FLAGS;
                if (!(uiEvent instanceof TextValue2)) {
                    if (uiEvent instanceof NoneObject) {
                        pagedListView.finishWithReloadResult();
                    }
                } else {
                    String text = ((TextValue2)uiEvent).text;
                    BaseActivity baseActivity = ViewUtils.findBaseActivity(pagedListView);
                    // When the view has no BaseActivity ancestor, the message is dropped silently.
                    if (baseActivity != null) {
                        BaseActivityCompanion companion = BaseActivity.Companion;
                        baseActivity.showMessage(text, false);
                    }
                }
        }
    }
}
