package unnamed;

import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsAdapter;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsFragment;
import com.dorrenia.wish.api.model.DataControlSettingsSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * An activity task; kind picks the work. Kind 25: the data control settings arrived
 * (DataControlSettingsServiceFragment.dispatchSuccess, after a load or an update) - the page lists
 * them, its disclaimer below them, and a switch's change goes out as a settings update
 * (DataControlUpdater).
 */
public final class TaskAdapter implements BaseFragment.ActivityTask<BaseActivity> {
    public final int kind;
    public final Object value;

    public TaskAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void performTask(BaseActivity activity) {
        if (kind != 25) {
            return;
        }
        DataControlSettingsSpec spec = (DataControlSettingsSpec) value;
        DataControlSettingsFragment page = (DataControlSettingsFragment) activity.getUiFragment();
        if (page == null || page.listView == null) {
            return;
        }
        // The disclaimer is added once; a later answer only refreshes its text.
        if (page.themedTextView == null && spec.getDisclaimerTextSpec() != null) {
            page.themedTextView = new ThemedTextView(activity);
            // A list row's size: the binder sizes the text by its layout params.
            page.themedTextView.setLayoutParams(new android.widget.AbsListView.LayoutParams(android.widget.AbsListView.LayoutParams.MATCH_PARENT, android.widget.AbsListView.LayoutParams.WRAP_CONTENT));
            page.listView.addFooterView(page.themedTextView, null, false);
        }
        if (page.themedTextView != null && spec.getDisclaimerTextSpec() != null) {
            TextViewBinder.bindTextView(page.themedTextView, TextViewBinder.fromTextViewSpec(spec.getDisclaimerTextSpec()));
        }
        page.listView.setAdapter(new DataControlSettingsAdapter(spec.getSettings(),
                (setting, isChecked) -> page.withServiceFragment(new DataControlUpdater(setting.getId(), isChecked))));
    }
}
